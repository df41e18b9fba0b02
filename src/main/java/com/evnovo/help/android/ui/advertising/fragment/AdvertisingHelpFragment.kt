/*
 * Builds the advertising help screen from one inflated layout and gives its included sub-layouts
 * to the agent care actions, progress bar and toolbar holders. Through the holder interfaces'
 * properties, the fragment supplies each section's view model and binding, so shared holder code
 * can drive a section without knowing this layout. All four view models are created lazily in the
 * fragment's own store by the injected factory. They therefore belong to this fragment rather than
 * to the activity. The binding getters read binding on every access rather than caching it, so
 * they always follow the binding the base class currently holds.
 */
package com.evnovo.help.android.ui.advertising.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy

import com.evnovo.help.android.databinding.FragmentAdvertisingBinding
import com.evnovo.help.android.databinding.LayoutAdvertisingHeaderBinding
import com.evnovo.help.android.databinding.LayoutAgentCareActionsBinding
import com.evnovo.help.android.databinding.LayoutHelpProgressBarBinding
import com.evnovo.help.android.databinding.LayoutHelpToolbarBinding
import com.evnovo.help.android.ui.actions.view.AgentCareActionsHolder
import com.evnovo.help.android.ui.actions.view.AndroidAgentCareActionsViewModel
import com.evnovo.help.android.ui.advertising.view.AndroidAdvertisingHelpViewModel
import com.evnovo.help.android.ui.progress.view.AndroidHelpProgressBarViewModel
import com.evnovo.help.android.ui.progress.view.HelpProgressHolder
import com.evnovo.help.android.ui.toolbar.view.AndroidHelpToolbarViewModel
import com.evnovo.help.android.ui.toolbar.view.HelpToolbarHolder
import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment

class AdvertisingHelpFragment : ViewBindingViewModelFragment<FragmentAdvertisingBinding>(), AgentCareActionsHolder, HelpProgressHolder, HelpToolbarHolder {
    // View models are stored in this fragment's own store and built by the injected factory.
    val adHelpViewModel: AndroidAdvertisingHelpViewModel by createViewModelLazy(AndroidAdvertisingHelpViewModel::class, { viewModelStore }, factoryProducer = { viewModelFactory })
    /**
     * Because these use the same store, repeated access returns the same instance for as long as
     * that store lives.
     */
    override val actionsViewModel: AndroidAgentCareActionsViewModel by createViewModelLazy(AndroidAgentCareActionsViewModel::class, { viewModelStore }, factoryProducer = { viewModelFactory })
    override val helpProgressBarViewModel: AndroidHelpProgressBarViewModel by createViewModelLazy(AndroidHelpProgressBarViewModel::class, { viewModelStore }, factoryProducer = { viewModelFactory })
    override val helpToolbarViewModel: AndroidHelpToolbarViewModel by createViewModelLazy(AndroidHelpToolbarViewModel::class, { viewModelStore }, factoryProducer = { viewModelFactory })
    override val actionsViewBinding: LayoutAgentCareActionsBinding
    get() = binding.agentCareActions

    /**
     * This belongs to no holder interface and exposes the advertising header include for code that
     * works with this fragment directly.
     */
    val advertisingBinding: LayoutAdvertisingHeaderBinding
    get() = binding.advertisingContainer

    override val helpProgressViewBinding: LayoutHelpProgressBarBinding
    get() = binding.helpProgressBar

    override val helpToolbarViewBinding: LayoutHelpToolbarBinding
    get() = binding.helpToolbar

    /**
     * attachToParent is false because the fragment system adds the returned root to the container
     * itself, and attaching it here as well would add the view twice.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAdvertisingBinding {
        return FragmentAdvertisingBinding.inflate(inflater, container, false)
    }
}
