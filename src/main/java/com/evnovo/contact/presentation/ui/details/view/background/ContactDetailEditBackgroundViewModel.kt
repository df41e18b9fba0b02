/*
 * The background-edit presenter drives this contract: it sets the view status and parameters,
 * requests a save, and collects saveBackgroundResult, where Right means success and Left a
 * throwable failure.
 */
package com.evnovo.contact.presentation.ui.details.view.background

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.lib.jvm.ui.view.ViewStatus
import kotlinx.coroutines.flow.Flow

interface ContactDetailEditBackgroundViewModel {

    fun setState(state: ViewStatus)
    fun setData(data: ContactDetailEditBackgroundPresenter.Param)

    val saveBackgroundResult: Flow<Either<Failure.ThrowableFailure, Unit>>

    fun saveBackground(background: ContactDetailEditBackgroundPresenter.Param)

    fun clearState()
}
