/*
 * Sets a single contact's background through the repository, taking the contact id and new
 * background string together in Params.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.contact.domain.repository.ContactBackgroundRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class UpdateBackgroundUseCase(private val repository: ContactBackgroundRepository) :
    SuspendIOEitherThrowableUseCase<UpdateBackgroundUseCase.Params, Unit>() {

    override suspend fun runThrowable(params: Params) {
        repository.updateBackground(params.contactId, params.background)
    }

    data class Params(
        val contactId: Long,
        val background: String
    )
}
