/*
 * Binds the contact's team assignment section. When a contact loads, the mapper turns it into a
 * view state that is kept, reported to the presenter and drawn once a binding exists. The binding
 * and the contact may arrive in either order, because each path calls bind and bind does nothing
 * until a state exists. Taps on the footer link go to the presenter.
 */
package com.evnovo.android.contact.android.ui.teamassignment

import android.view.View
import com.evnovo.android.contact.databinding.ModuleContactDetailTeamAssignmentBinding
import com.evnovo.android.contact.presentation.view.callbacks.ContactViewModelLoadCallbacks
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.core.android.ui.paxl.view.bindFooterStartLinkTextRes
import com.evnovo.core.android.ui.paxl.view.bindFooterStartLinkVisibility
import com.evnovo.lib.android.legacy.presentation.PresenterView

class TeamAssignmentView(
    override val presenter: TeamAssignmentPresenter,
    private val mapper: TeamAssignmentViewMapper,
    private val navigator: TeamAssignmentNavigator
) : PresenterView(), TeamAssignmentModuleCallbacks, ContactViewModelLoadCallbacks {
    private var binding: ModuleContactDetailTeamAssignmentBinding? = null
    private var viewState: TeamAssignmentViewState? = null

    override fun onContactLoaded(contactViewModel: ContactViewModel) {
        viewState = mapper.toTeamAssignmentState(contactViewModel)
        presenter.setContact(contactViewModel, viewState?.isContainerVisible == true)
        binding?.let { bind(it) }
    }

    override fun onReassignClicked() {
        presenter.onReassignClicked()
    }

    fun launchReassignDialog(contactId: Long) {
        navigator.launchReassignDialog(contactId, "contactDetails")
    }

    fun onView(binding: ModuleContactDetailTeamAssignmentBinding) {
        this.binding = binding
        bind(binding)
    }

    private fun bind(binding: ModuleContactDetailTeamAssignmentBinding) = viewState?.also {
        with(checkNotNull(binding.root)) {
            visibility = if (it.isContainerVisible) View.VISIBLE else View.GONE
            // The listener is set again on every bind and routes taps through onReassignClicked to
            // the presenter.
            footerStartLinkListener = { onReassignClicked() }
            bindFooterStartLinkTextRes(it.ctaText)
            bindFooterStartLinkVisibility(it.isCtaVisible)
        }

        // Calling setText with resource id 0 would throw, so a zero label clears the text instead.
        if (it.labelText != 0) {
            binding.contactDetailAssignmentLabel.setText(it.labelText)
        } else {
            binding.contactDetailAssignmentLabel.text = null
        }
        binding.contactDetailAssignmentValue.text = it.agentNameText
    }
}
