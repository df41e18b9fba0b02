/*
 * Builds the help screen from one inflated layout and hands its nested sections (header, agent
 * care actions, progress bar and toolbar) to view models obtained through injectedViewModels().
 * Each of the three holder interfaces gets a view model plus its matching sub-binding, so shared
 * code for those sections can bind against this fragment. Parameters come from the hosting
 * activity's navigation arguments.
 */
package com.evnovo.help.android.ui.help.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnovo.help.android.databinding.FragmentHelpBinding
import com.evnovo.help.android.databinding.LayoutAgentCareActionsBinding
import com.evnovo.help.android.databinding.LayoutHelpHeaderBinding
import com.evnovo.help.android.databinding.LayoutHelpProgressBarBinding
import com.evnovo.help.android.databinding.LayoutHelpToolbarBinding
import com.evnovo.help.android.ui.actions.view.AgentCareActionsHolder
import com.evnovo.help.android.ui.actions.view.AndroidAgentCareActionsViewModel
import com.evnovo.help.android.ui.help.view.AndroidHelpHeaderViewModel
import com.evnovo.help.android.ui.progress.view.AndroidHelpProgressBarViewModel
import com.evnovo.help.android.ui.progress.view.HelpProgressHolder
import com.evnovo.help.android.ui.toolbar.view.AndroidHelpToolbarViewModel
import com.evnovo.help.android.ui.toolbar.view.HelpToolbarHolder
import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment
import com.evnovo.lib.android.fragment.activityNavArgs
import com.evnovo.lib.android.fragment.injectedViewModels

class HelpFragment : ViewBindingViewModelFragment<FragmentHelpBinding>(),
    AgentCareActionsHolder,
    HelpProgressHolder,
    HelpToolbarHolder {
    /**
     * Passing false for attachToRoot lets the container supply layout parameters while the
     * fragment machinery attaches the returned root itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHelpBinding.inflate(inflater, container, false)

    // Navigation arguments are read from the hosting activity's intent extras.
    private val args: HelpFragmentArgs by activityNavArgs()

    val headerViewModel: AndroidHelpHeaderViewModel by injectedViewModels()
    /**
     * Not part of any holder interface; the getter reads binding on every access, so it returns
     * the section of whichever view is currently inflated.
     */
    val headerBinding: LayoutHelpHeaderBinding
        get() = binding.helpHeaderContainer

    override val actionsViewModel: AndroidAgentCareActionsViewModel by injectedViewModels()
    /**
     * Each override pair satisfies one holder interface; like headerBinding, these getters go
     * through binding on every read.
     */
    override val actionsViewBinding: LayoutAgentCareActionsBinding
        get() = binding.agentCareActions

    override val helpProgressBarViewModel: AndroidHelpProgressBarViewModel by injectedViewModels()
    override val helpProgressViewBinding: LayoutHelpProgressBarBinding
        get() = binding.helpProgressBar

    override val helpToolbarViewModel: AndroidHelpToolbarViewModel by injectedViewModels()
    override val helpToolbarViewBinding: LayoutHelpToolbarBinding
        get() = binding.helpToolbar

    /**
     * Exposes args.StringNavArgs as HelpFragmentParams, so callers need not touch the navigation
     * argument class.
     */
    val params: HelpFragmentParams
        get() = args.StringNavArgs
}
