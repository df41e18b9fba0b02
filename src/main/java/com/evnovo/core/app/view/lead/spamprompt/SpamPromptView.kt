/*
 * Drives a dialog that confirms marking a set of threads as spam with a chosen reason. onCreate
 * must run first: it wires the buttons and adapter, registers this view with the update
 * subscriber, then loads app state in the given scope and hands the derived reason items to the
 * adapter. Confirming reads the adapter's selection, validates it, and sends one set-label request
 * with the SPAM label for all thread ids. Cancel and onSpamUpdated both close the prompt through
 * the navigator, passing true and false respectively.
 */
package com.evnovo.core.app.view.lead.spamprompt

import com.evnovo.android.lead.R
import com.evnovo.android.lead.databinding.FragmentSpamPromptDialogBinding
import com.evnovo.android.lead.domain.usecase.SetLabelUseCase
import com.evnovo.android.lead.domain.usecase.param.SetLabelUseCaseParams
import com.evnovo.android.lead.presentation.view.spamprompt.SpamPromptCallbacks
import com.evnovo.android.lead.presentation.view.spamprompt.model.SpamPromptItemViewState
import com.evnovo.appstate.domain.model.AppStateDomainModel
import com.evnovo.appstate.domain.usecase.GetAppStateUseCase
import com.evnovo.core.app.navigation.LeadNavigator
import com.evnovo.core.app.view.lead.UpdateLeadSpamSubscriber
import com.evnovo.lib.android.legacy.util.ViewUtil
import com.evnovo.lib.jvm.legacy.util.StringCore
import com.evnovo.thread.domain.model.SpamReasonDomainModel
import com.evnovo.thread.domain.model.ThreadLabel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SpamPromptView(
    private val threadIds: List<String>,
    private val getAppStateUseCase: GetAppStateUseCase,
    private val setLabelUseCase: SetLabelUseCase,
    private val updateLeadSpamSubscriber: UpdateLeadSpamSubscriber,
    private val adapter: SpamPromptReasonAdapter,
    private val navigator: LeadNavigator,
    private val viewUtil: ViewUtil,
    private val scope: CoroutineScope,
) : SpamPromptCallbacks {

    private fun bind(binding: FragmentSpamPromptDialogBinding) {
        // The plural form is picked by thread count, so two ids choose the form for a quantity of
        // two; no format arguments are passed, so the count itself is not inserted into the text.
        binding.leadCount.text = binding.leadCount.resources.getQuantityString(
            R.plurals.spam_prompt_title,
            threadIds.size,
        )
        binding.cancelButton.setOnClickListener { onCancelled() }
        binding.confirmButton.setOnClickListener { onConfirmed() }
        // The adapter is attached empty here; reasons arrive later through onReasonsLoaded once
        // app state loads.
        binding.spamPromptReasonList.root.adapter = adapter
    }

    private fun onAppStateLoaded(appState: AppStateDomainModel) {
        onReasonsLoaded(appState.toSpamPromptItemViewStateList())
    }

    // The "other" reason requires non-blank user supplied text.
    private fun validateReason(reason: SpamReasonDomainModel?): Boolean = if (reason == null) {
        // A null reason means nothing usable was selected, so a toast is shown and no request is
        // sent.
        viewUtil.displayToast(R.string.spam_prompt_message_no_reason, -1)
        false
    } else if ("other".equals(reason.code, ignoreCase = true) &&
        StringCore.isEmpty(StringCore.ensureBlankIfNull(reason.userSuppliedText).trim { it <= ' ' })
    ) {
        viewUtil.displayToast(R.string.spam_prompt_message_no_other_text, -1)
        false
    } else {
        true
    }

    // SpamPromptCallbacks

    override fun onCancelled() {
        navigator.hideSpamPrompt(true)
    }

    override fun onConfirmed() {
        // The selection is converted to a domain reason before validation, so any conversion that
        // yields null is caught by validateReason.
        adapter.selectedItem.toDomain().let { reason ->
            if (validateReason(reason)) {
                // A single request covers every thread id; its result goes to the update
                // subscriber, not back to this method.
                SetLabelUseCaseParams(
                    threadIds = threadIds,
                    label = ThreadLabel.SPAM,
                    spamReason = reason,
                ).let { params ->
                    setLabelUseCase.execute(
                        observer = updateLeadSpamSubscriber,
                        params = params,
                    )
                }
            }
        }
    }

    fun onCreate(binding: FragmentSpamPromptDialogBinding) {
        bind(binding)
        // This view is registered before any request can run, so the subscriber has a view to call
        // back into.
        updateLeadSpamSubscriber.setView(this)
        scope.launch {
            val result = getAppStateUseCase.execute(false)
            // On failure nothing is shown and the adapter keeps its current reasons.
            if (result.isSuccess) {
                onAppStateLoaded(result.getOrNull()!!)
            }
        }
    }

    /**
     * Public, so reasons can also be pushed in directly rather than only from loaded app state.
     */
    fun onReasonsLoaded(reasons: List<SpamPromptItemViewState>) {
        adapter.setReasons(reasons)
    }

    fun onSpamUpdated() {
        navigator.hideSpamPrompt(false)
    }
}
