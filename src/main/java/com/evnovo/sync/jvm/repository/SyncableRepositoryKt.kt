@file:JvmName("SyncableRepositoryKt")

package com.evnovo.sync.jvm.repository

import io.reactivex.Single

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

/**
 * Convenience extension function to launch the sync action as a single.
 *
 * @param dispatcher The dispatcher to use for this single.
 *
 * @return A unix timestamp, 0 if the sync action encountered an error.
 */
fun SyncableRepository.syncAsSingle(dispatcher: CoroutineDispatcher = Dispatchers.IO): Single<Long> =
    rxSingle(context = dispatcher) { sync() }
