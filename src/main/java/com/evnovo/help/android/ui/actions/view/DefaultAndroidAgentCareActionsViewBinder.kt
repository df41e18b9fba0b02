/*
 * Shows or hides the call, SMS and email contact actions, plus an email text link, according to
 * each state emitted by the view model, and sends taps to the callbacks. When its lifecycle owner
 * is created it hides every action, then rebinds all of them on each new state. The binding, view
 * model and callbacks come through dagger Lazy, so none is built until a getter first reads it.
 */
package com.evnovo.help.android.ui.actions.view

import android.text.SpannedString
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.evnovo.core.android.ui.R as CoreUiR
import com.evnovo.help.android.R
import com.evnovo.help.android.databinding.LayoutAgentCareActionsBinding
import com.evnovo.help.android.ui.actions.view.AndroidAgentCareActionsViewModel.State
import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsCallbacks
import com.evnovo.help.presentation.ui.help.view.HelpType
import com.evnovo.lib.android.views.applyStyledClickableAnnotationSpans

import dagger.Lazy

/**
 * Binds the agent-care actions view to the state of [AndroidAgentCareActionsViewModel].
 */
class DefaultAndroidAgentCareActionsViewBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val lazyBinding: Lazy<LayoutAgentCareActionsBinding>,
    private val lazyViewModel: Lazy<AndroidAgentCareActionsViewModel>,
    private val lazyCallbacks: Lazy<AgentCareActionsCallbacks>
) : LifecycleObserver {

    /**
     * Each getter calls Lazy.get() on every read, and dagger Lazy gives back the same instance
     * after the first call.
     */
    private val callbacks get() = lazyCallbacks.get()

    private val viewModel get() = lazyViewModel.get()
    private val viewBinding get() = lazyBinding.get()

    private val contactContainer get() = viewBinding.helpContactAgentCare
    private val callContainer get() = viewBinding.helpCall
    private val smsContainer get() = viewBinding.helpSms
    private val emailContainer get() = viewBinding.helpEmail
    private val emailDivider get() = emailContainer.agentCareActionDivider
    private val emailIcon get() = emailContainer.agentCareActionIcon
    private val emailText get() = emailContainer.agentCareActionText
    private val emailLink get() = viewBinding.helpEmailLink.root
    private val callIcon get() = callContainer.agentCareActionIcon
    private val callText get() = callContainer.agentCareActionText
    private val smsIcon get() = smsContainer.agentCareActionIcon
    private val smsText get() = smsContainer.agentCareActionText

    /**
     * Binds the given state to the view.
     */
    fun bind(state: State) {
        // The call action is visible only when callNumber is neither null nor blank.
        bindCallNumber(state.hasCallNumber)
        // SMS needs both a non-blank smsNumber and the ADVERTISING help type, so a number alone
        // does not show it.
        bindSmsNumber(state.hasSmsNumber && state.showSms)
        // Email gets the whole state because its visibility depends on the other two actions and
        // its click passes supportReason.
        bindEmailAddress(state)
    }

    /**
     * Runs only if this binder has been added as an observer of the owner's lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Hiding first keeps every action out of sight until the first state arrives.
        hideViews()
        // LiveData sends values only while the owner is at least STARTED and drops this observer
        // when the owner is destroyed.
        viewModel.liveData.observe(lifecycleOwner) { bind(it) }
    }

    // ===========================================================================================
    // Binder
    // ===========================================================================================

    private val State.hasCallNumber
        get() = !callNumber.isNullOrBlank()

    private val State.hasSmsNumber
        get() = !smsNumber.isNullOrBlank()

    private val State.showSms : Boolean
        get() = helpType == HelpType.ADVERTISING

    private fun bindCallNumber(enable: Boolean) {
        callContainer.root.isVisible = enable
        callIcon.setImageResource(CoreUiR.drawable.ic_call_button)
        callText.setText(R.string.help_call)
        callContainer.root.setOnClickListener {
            callbacks.onCallClicked()
        }
    }

    private fun bindSmsNumber(enable: Boolean) {
        smsContainer.root.isVisible = enable
        smsIcon.setImageResource(CoreUiR.drawable.ic_sms_button)
        smsText.setText(R.string.help_sms)
        smsContainer.root.setOnClickListener {
            callbacks.onSmsClicked()
        }
    }

    /**
     * && binds tighter than ||, so the second condition matches exactly when call or SMS is
     * visible. With showEmailAsLink true and callNumber "123", the full action is hidden and the
     * link is shown. With only an SMS number and a non-ADVERTISING help type, the full action
     * stays.
     */
    private fun bindEmailAddress(state: State) {
        // When another contact option is available, the email action is shown only as a link
        val showDiscontinuedUi = state.showEmailAsLink &&
                (state.hasCallNumber || state.hasSmsNumber && state.showSms)

        val enableEmailActions = !showDiscontinuedUi

        emailContainer.root.isVisible = enableEmailActions
        // The divider is hidden on every bind, whichever email form is shown.
        emailDivider.isVisible = false
        emailLink.isVisible = !enableEmailActions

        emailIcon.setImageResource(CoreUiR.drawable.ic_email_button)
        emailText.setText(R.string.help_email)
        // Both listeners capture this state, so each bind replaces them and taps use the latest
        // supportReason.
        emailContainer.root.setOnClickListener {
            callbacks.onEmailClicked(state.supportReason)
        }
        // The link text comes from a string resource, and its annotated spans are styled with
        // AgentCareLink and made clickable.
        emailLink.applyStyledClickableAnnotationSpans(
            SpannedString(emailLink.resources.getText(R.string.help_email_link)),
            R.style.AgentCareLink,
        ) {
            callbacks.onEmailClicked(state.supportReason)
        }
    }

    /**
     * This is also called from onCreate. contactContainer is hidden here, and bind never changes
     * it.
     */
    fun hideViews() {
        callContainer.root.visibility = View.GONE
        smsContainer.root.visibility = View.GONE
        emailContainer.root.visibility = View.GONE
        emailLink.visibility = View.GONE
        contactContainer.visibility = View.GONE
    }
}
