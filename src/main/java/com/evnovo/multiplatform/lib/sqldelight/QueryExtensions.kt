package com.evnovo.multiplatform.lib.sqldelight

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Observes the query as a list flow and maps each row with [transform],
 * running upstream work on [dispatcher].
 */
fun <T : Any, R> Query<T>.toListFlow(
    dispatcher: CoroutineDispatcher,
    transform: suspend (T) -> R,
): Flow<List<R>> =
    this
        .asFlow()
        .mapToList(dispatcher)
        .map { rows -> rows.map { transform(it) } }
        .flowOn(dispatcher)
