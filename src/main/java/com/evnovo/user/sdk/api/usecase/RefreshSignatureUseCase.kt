/*
 * Asks the repository to refresh a zuid's email signature; nothing is returned, so the result is
 * Unit.
 */
package com.evnovo.user.sdk.api.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendEitherThrowableUseCase
import com.evnovo.user.sdk.api.repository.UserRepository

class RefreshSignatureUseCase(private val repo: UserRepository) : SuspendEitherThrowableUseCase<Long,Unit>() {
    override suspend fun runThrowable(params: Long) { repo.refreshEmailSignature(params) }
}
