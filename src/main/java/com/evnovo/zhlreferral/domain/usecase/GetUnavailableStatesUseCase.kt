/*
 * Returns the unavailable states as strings from the repository; JvmSuppressWildcards keeps the
 * List type free of wildcards when it is seen from Java.
 */
package com.evnovo.zhlreferral.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.zhlreferral.domain.ZHLReferralRepository

class GetUnavailableStatesUseCase(
    private val repo: ZHLReferralRepository,
) : SuspendIOEitherThrowableUseCase<Unit, @JvmSuppressWildcards List<String>>() {

    override suspend fun runThrowable(params: Unit): List<String> = repo.getUnavailableStates()
}
