/*
 * Each call launches the use case on its own new MainScope, so callers that cannot suspend can
 * start it. The returned Job is their only handle for cancelling it.
 */
@file:JvmName("SetHomeTourConfirmedThreadUseCaseKt")

package com.evnovo.thread.domain.usecase

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

fun SetHomeTourConfirmedThreadUseCase.setHomeTourConfirmed(threadId: String) =
    MainScope().launch { execute(threadId) }
