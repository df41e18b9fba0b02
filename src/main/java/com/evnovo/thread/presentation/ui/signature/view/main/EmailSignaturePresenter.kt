/*
 * Loads an email signature into the view and saves edits back through the view model. onCreate
 * starts two jobs in the scope from Params. One collects save states and the other fetches the
 * stored signature. onDestroy cancels both. The latest loaded or saved model is kept so a save
 * reuses its fields and replaces only the text.
 */
package com.evnovo.thread.presentation.ui.signature.view.main

import com.evnovo.core.jvm.arch.view.ViewState
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.thread.presentation.ui.signature.analytics.EmailSignatureAnalytics
import com.evnovo.thread.presentation.ui.signature.view.EmailSignatureViewModel
import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EmailSignaturePresenter(
    private val params: Params,
    private val viewModel: EmailSignatureViewModel,
    private val viewBinder: EmailSignatureMainViewBinder,
    private val analytics: EmailSignatureAnalytics
) : BasePresenter(viewBinder) {
    /**
     * Used until the fetch succeeds, so a save before then sends id 0 and params.zuid with the
     * typed text.
     */
    private var emailSignatureDomainModel: EmailSignatureDomainModel =
        EmailSignatureDomainModel(0L, params.zuid, "")
    /**
     * Both jobs are kept only so onDestroy can cancel them.
     */
    private var viewStateJob: Job? = null
    private var getJob: Job? = null

    override fun onCreate() {
        super.onCreate()

        viewStateJob = viewModel
            .saveViewStateFlow
            .onEach { onViewState(it) }
            .launchIn(params.scope)

        // Only the success branch is passed on, and a null signature leaves the placeholder and
        // view as they were.
        getJob = params.scope.launch {
            viewModel.getSignature(params.zuid).either(fnR = {
                onSignature(it)
            })
        }
    }

    override fun onDestroy() {
        viewStateJob?.cancel()
        getJob?.cancel()

        super.onDestroy()
    }

    private fun onSaveError() {
        viewBinder.showError()
        onIdle()
    }

    /**
     * Shows no progress itself; the spinner appears only when the view model emits InProgress.
     */
    fun saveEmailSignature() {
        val saveEmailSignatureModel: EmailSignatureDomainModel = emailSignatureDomainModel.copy(
            signatureText = viewBinder.noteText
        )
        viewModel.saveSignature(saveEmailSignatureModel)
    }

    /**
     * Idle, Error and Data all end by hiding progress and re-enabling the text; Data also records
     * analytics and stores the saved model.
     */
    private fun onViewState(state: ViewState) {
        when (state) {
            is ViewState.Idle -> onIdle()
            is ViewState.Error -> onSaveError()
            is ViewState.Data<*> -> onSaveComplete(state.value as EmailSignatureDomainModel)
            is ViewState.InProgress -> onSaveProgress(true)
        }
    }

    private fun onSaveComplete(saved: EmailSignatureDomainModel) {
        analytics.fireSaveEmailSignatureAction()
        onSignature(saved)
        onIdle()
    }

    /**
     * Null is ignored, keeping the previous model and text.
     */
    fun onSignature(result: EmailSignatureDomainModel?) {
        if (result != null) {
            emailSignatureDomainModel = result
            viewBinder.emailSignature = result.signatureText
        }
    }

    /**
     * Text editing is disabled while progress shows and enabled again when it hides.
     */
    private fun onSaveProgress(inProgress: Boolean) {
        viewBinder.toggleProgressBarVisibility(inProgress)
        viewBinder.toggleSignatureText(!inProgress)
    }

    private fun onIdle() {
        onSaveProgress(false)
    }

    data class Params(
        val zuid: Long,
        val scope: CoroutineScope
    )
}
