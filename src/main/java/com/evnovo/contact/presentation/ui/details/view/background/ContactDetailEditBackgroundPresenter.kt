package com.evnovo.contact.presentation.ui.details.view.background

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.lib.jvm.ui.view.ViewStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The Presenter observes the internal state of the view model and manages any internal state of
 * the UI.
 */
class ContactDetailEditBackgroundPresenter(
    val params: Param,
    val navigator: ContactDetailEditBackgroundNavigator,
    val viewModel: ContactDetailEditBackgroundViewModel
) : LifecycleObserver, ContactDetailEditBackgroundCallback {

    /**
     * Save copies this with the edited text, so contactId always comes from the original params.
     */
    data class Param(
        val contactId: Long,
        val background: String
    )

    override fun onCreate(ownerScope: CoroutineScope) {
        /**
         * The status is set to INIT before the params are handed to the view model.
         */
        viewModel.setState(state = ViewStatus.INIT)
        viewModel.setData(params)
    }

    /**
     * The collector is launched in ownerScope on every resume. Each resume adds one unless that
     * scope has ended first.
     */
    override fun onResume(ownerScope: CoroutineScope) {
        // observes the internal state of the view model and manages any internal state of the UI.
        viewModel.saveBackgroundResult
            .onEach { updateState(it) }
            .launchIn(ownerScope)
    }

    /**
     * Update the ui state
     */
    private fun updateState(response: Either<Failure.ThrowableFailure, Unit>) {
        // Right means the save succeeded and the screen closes. Left shows the error and resets
        // the view model so the user can retry.
        if (response.isRight) {
            viewModel.setState(state = ViewStatus.IDLE)
            navigator.finish()
        } else {
            viewModel.setState(state = ViewStatus.ERROR)
            navigator.showError()
            // Runs after the error is shown, so the view model is reset only after the ERROR
            // status is set.
            viewModel.clearState()
        }
    }

    override fun save(background: String) {
        viewModel.setState(state = ViewStatus.LOADING)
        viewModel.saveBackground(params.copy(background = background))
    }

    override fun cancel(isSaveEnabled: Boolean) {
        if (isSaveEnabled) {
            navigator.alert()
        } else {
            navigator.finish()
        }
    }
}
