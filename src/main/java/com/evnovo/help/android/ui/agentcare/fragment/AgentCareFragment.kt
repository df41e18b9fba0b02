/*
 * Shows the agent care screen as a bottom sheet whose layout is inflated here and whose included
 * action and progress-bar sub-layouts are handed, with matching view models, to the
 * AgentCareActionsHolder and HelpProgressHolder interfaces. Both view models come lazily from this
 * fragment's own store through the base class's viewModelFactory, so they live as long as the
 * fragment, not its view. The sub-layout getters read the nullable binding with !!, so the holders
 * may only touch them while the view exists.
 */
package com.evnovo.help.android.ui.agentcare.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.evnovo.help.android.databinding.FragmentAgentCareBinding
import com.evnovo.help.android.databinding.LayoutAgentCareActionsBinding
import com.evnovo.help.android.databinding.LayoutHelpProgressBarBinding
import com.evnovo.help.android.ui.actions.view.AgentCareActionsHolder
import com.evnovo.help.android.ui.actions.view.AndroidAgentCareActionsViewModel
import com.evnovo.help.android.ui.progress.view.AndroidHelpProgressBarViewModel
import com.evnovo.help.android.ui.progress.view.HelpProgressHolder
import com.evnovo.lib.android.fragment.ViewBindingBottomSheetViewModelFragment

class AgentCareFragment : ViewBindingBottomSheetViewModelFragment<FragmentAgentCareBinding>(),
    AgentCareActionsHolder, HelpProgressHolder {

    override val bottomSheetHeightRatio = 1.0

    /**
     * Read fresh on each access rather than cached, so it reflects the current view; it throws
     * NullPointerException before inflation or after the view is destroyed.
     */
    override val actionsViewBinding: LayoutAgentCareActionsBinding
        get() = binding!!.agentCareActions

    // Scoped to this fragment's store and built by the fragment's injected factory
    override val actionsViewModel: AndroidAgentCareActionsViewModel by createViewModelLazy(
        AndroidAgentCareActionsViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory },
    )

    /**
     * Built the same way as the actions view model; because the store keys instances by class, the
     * two view models never collide.
     */
    override val helpProgressBarViewModel: AndroidHelpProgressBarViewModel by createViewModelLazy(
        AndroidHelpProgressBarViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory },
    )

    override val helpProgressViewBinding: LayoutHelpProgressBarBinding
        get() = binding!!.helpProgressBar

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentAgentCareBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself; passing true would make that later add fail, since the view would
        // already have a parent.
        return FragmentAgentCareBinding.inflate(inflater, container, false)
    }
}
