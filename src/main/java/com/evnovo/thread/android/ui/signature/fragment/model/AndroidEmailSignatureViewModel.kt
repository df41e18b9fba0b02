/*
 * Android view model for the signature screen: reads pass straight to the signature client, while
 * saves run in viewModelScope and report progress through a StateFlow of ViewState. Only
 * saveSignature changes that state, moving it from Idle or Error to InProgress and then to Data or
 * Error.
 */
package com.evnovo.thread.android.ui.signature.fragment.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnovo.core.jvm.arch.view.ViewState
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.thread.presentation.ui.signature.view.EmailSignatureViewModel
import com.evnovo.user.sdk.api.client.signature.UserApiSignatureClient
import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Extending AndroidX ViewModel ties launched saves to viewModelScope, which is cancelled when the
 * view model is cleared.
 */
class AndroidEmailSignatureViewModel(
    private val signatureClient: UserApiSignatureClient
) : ViewModel(), EmailSignatureViewModel {

    private val mutableFlow: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Idle)
    /**
     * Read-only view, so observers cannot write the state.
     */
    override val saveViewStateFlow: StateFlow<ViewState> = mutableFlow.asStateFlow()

    /**
     * Suspends on the client call and leaves the save state untouched.
     */
    override suspend fun getSignature(zuid: Long): Either<Failure.ThrowableFailure, EmailSignatureDomainModel?> =
        signatureClient.getSignature(zuid)

    override fun saveSignature(signature: EmailSignatureDomainModel) {
        // A save starts only on the move from Idle or Error to InProgress. Calls made while a save
        // is running, or after Data, do nothing, because no code here sets the state back to
        // Idle.
        val current = mutableFlow.value
        // compareAndSet with the value just read guards against a racing caller: of two calls that
        // both read Idle, only the first CAS succeeds and the second starts nothing.
        if ((current == ViewState.Idle || current is ViewState.Error) &&
            mutableFlow.compareAndSet(current, ViewState.InProgress)
        ) {
            // On failure Error keeps only failure.exception; on success Data wraps the client's
            // result.
            viewModelScope.launch {
                signatureClient.saveSignature(signature = signature)
                    .either(
                        fnL = { failure -> mutableFlow.value = ViewState.Error(failure.exception) },
                        fnR = { data -> mutableFlow.value = ViewState.Data(value = data) }
                    )
            }
        }
    }
}
