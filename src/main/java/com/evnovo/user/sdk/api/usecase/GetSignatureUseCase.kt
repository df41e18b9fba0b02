/*
 * Returns the first email signature listed for a zuid, or null when the list is empty; any further
 * signatures are ignored.
 */
package com.evnovo.user.sdk.api.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendEitherThrowableUseCase
import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel
import com.evnovo.user.sdk.api.repository.UserRepository

class GetSignatureUseCase(private val repo: UserRepository) :
    SuspendEitherThrowableUseCase<Long, EmailSignatureDomainModel?>() {
    override suspend fun runThrowable(params: Long): EmailSignatureDomainModel? = repo.getAllEmailSignatures(params).firstOrNull()
}
