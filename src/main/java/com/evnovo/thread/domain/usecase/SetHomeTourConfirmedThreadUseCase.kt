/*
 * Confirms a thread's latest home tour by reading the locally stored thread, updating it and
 * saving it back. The Rx chain is awaited inside a suspend function.
 */
package com.evnovo.thread.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.thread.domain.repository.LeadRepository

import kotlinx.coroutines.rx2.await

class SetHomeTourConfirmedThreadUseCase(
    private val repo: LeadRepository
) : SuspendIOEitherThrowableUseCase<String, Unit>() {
    /**
     * firstOrError uses only the first local emission and fails if the stream ends empty. The save
     * result is then dropped, so only completion or the error reaches the caller.
     */
    override suspend fun runThrowable(params: String): Unit =
        repo
            .getLocalThreadById(params)
            .firstOrError()
            .flatMap { repo.save(true, it.setLatestHomeTourConfirmed()) }
            .ignoreElement()
            .await()
}
