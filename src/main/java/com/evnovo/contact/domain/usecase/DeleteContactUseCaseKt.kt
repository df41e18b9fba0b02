/*
 * Runs DeleteContactUseCase with callbacks instead of suspending: each call launches a coroutine
 * in a new main scope and sends the outcome to onResult or onError.
 */
@file:JvmName("DeleteContactUseCaseKt")

package com.evnovo.contact.domain.usecase

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

fun  DeleteContactUseCase.execute (contact: ContactDetailDomainModel, onError: (Throwable) -> Unit, onResult: (Boolean) -> Unit): Job= MainScope().launch{
        // A false result still goes to onResult; only a thrown failure reaches onError.
        runCatching { execute(contact) }
            .onSuccess { onResult(it)}
            .onFailure { onError(it) }
}
