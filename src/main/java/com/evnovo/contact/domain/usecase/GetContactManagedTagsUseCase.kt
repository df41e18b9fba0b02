package com.evnovo.contact.domain.usecase

import com.evnovo.contact.domain.model.ContactManagedTagDomainModel
import com.evnovo.contact.domain.repository.ContactManagedTagsRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Loads managed tags from the repository, optionally forcing a refresh, and offers a callback
 * helper that runs the use case in a new main-thread scope.
 */
class GetContactManagedTagsUseCase(
    private val repository: ContactManagedTagsRepository
): SuspendIOEitherThrowableUseCase<GetContactManagedTagsUseCase.Params, List<ContactManagedTagDomainModel>>() {
    data class Params(
        val refresh: Boolean = false
    )

    @JvmOverloads
    fun executeWithMain(
        params: Params = Params(),
        onSuccess:(List<ContactManagedTagDomainModel>) -> Any,
        onError: (Throwable) -> Any
    ) = MainScope().launch {
        execute(params).also {
            // The left side holds the failure, whose exception goes to onError. The right side
            // holds the tag list, which goes to onSuccess.
            it.either(fnL = { onError(it.exception) }, fnR = { onSuccess(it) })
        }
    }

    override suspend fun runThrowable(params: Params): List<ContactManagedTagDomainModel> {
        return repository.getContactManagedTagsList(refresh = params.refresh).orEmpty()
    }
}
