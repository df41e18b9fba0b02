/*
 * Lets callers run the contact search with callbacks on the main thread. Each call launches
 * execute in a fresh MainScope, so the returned Job is the only handle for cancelling it; an error
 * goes to onError, otherwise the list goes to onSuccess.
 */
@file:JvmName("GetContactsBySearchUseCaseKt")

package com.evnovo.contact.domain.usecase

import com.evnovo.contact.domain.model.ContactListItemDomainModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

fun GetContactsBySearchUseCase.executeOnMain(
    params: GetContactsBySearchUseCase.Params,
    onSuccess: (List<ContactListItemDomainModel>) -> Unit,
    onError: (Throwable) -> Unit,
): Job = MainScope().launch {
    val result = execute(params)
    val error = result.exceptionOrNull()
    if (error == null) {
        onSuccess(result.getOrDefault(emptyList()))
    } else {
        onError(error)
    }
}
