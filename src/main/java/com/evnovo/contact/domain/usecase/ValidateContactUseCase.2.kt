package com.evnovo.contact.domain.usecase

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactValidateFormResultModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Each call launches on a new MainScope, so execute and both callbacks run on the main dispatcher.
 * The returned Job is the only handle for cancelling it.
 */
fun ValidateContactUseCase.executeOnMain(
    contact: ContactDetailDomainModel,
    onError: (error: Throwable) -> Unit,
    onSuccess: (result: ContactValidateFormResultModel) -> Unit,
): Job = MainScope().launch {
    val result = execute(contact)
    val error = result.exceptionOrNull()
    if (error == null) {
        onSuccess(result.value)
    } else {
        onError(error)
    }
}
