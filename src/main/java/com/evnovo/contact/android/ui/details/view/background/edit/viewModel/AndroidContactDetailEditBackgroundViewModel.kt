/*
 * Holds the view status, the contact being edited and the outcome of saving, each in its own
 * StateFlow exposed read-only. saveBackground runs the update use case in viewModelScope. It
 * stores Left with the failure or Right(Unit) in the result flow. The public saveBackgroundResult
 * drops the null placeholder, so observers only see real outcomes. clearState puts the placeholder
 * back once a result has been handled.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnovo.contact.domain.usecase.UpdateBackgroundUseCase
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundPresenter
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundViewModel
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure.ThrowableFailure
import com.evnovo.lib.jvm.ui.view.ViewStatus

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AndroidContactDetailEditBackgroundViewModel @Inject constructor(
    val useCase: UpdateBackgroundUseCase
) : ViewModel(),
    ContactDetailEditBackgroundViewModel {

    private val stateFlow = MutableStateFlow(ViewStatus.INIT)
    val state = stateFlow.asStateFlow()

    /**
     * Starts with contact id 0 and an empty background until setData supplies real values.
     */
    private val dataFlow = MutableStateFlow(
        ContactDetailEditBackgroundPresenter.Param(
            contactId = 0L,
            background = ""
        )
    )
    val data = dataFlow.asStateFlow()

    private val saveBackgroundResultFlow = MutableStateFlow<Either<ThrowableFailure, Unit>?>(null)
    /**
     * A StateFlow keeps its latest value, so a collector that subscribes later still gets the last
     * stored outcome until clearState sets it back to null.
     */
    override val saveBackgroundResult =
        saveBackgroundResultFlow.asStateFlow().filterNotNull()

    override fun setData(data: ContactDetailEditBackgroundPresenter.Param) {
        dataFlow.value = data
    }

    override fun setState(state: ViewStatus) {
        stateFlow.value = state
    }

    override fun saveBackground(background: ContactDetailEditBackgroundPresenter.Param) {
        // The coroutine is cancelled with the view model, so no result is stored if the view model
        // is cleared mid-save.
        viewModelScope.launch {
            useCase.execute(
                UpdateBackgroundUseCase.Params(
                    contactId = background.contactId,
                    background = background.background
                )
            ).coEither(
                fnL = { newFailure ->
                    setSaveBackgroundResult(Either.Left(newFailure))
                },
                fnR = {
                    setSaveBackgroundResult(Either.Right(Unit))
                }
            )
        }
    }

    private fun setSaveBackgroundResult(result: Either<ThrowableFailure, Unit>) {
        saveBackgroundResultFlow.value = result
    }

    override fun clearState() {
        saveBackgroundResultFlow.value = null
    }
}
