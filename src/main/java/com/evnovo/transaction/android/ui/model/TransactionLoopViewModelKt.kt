/*
 * Converts field by field between the parcelable view model and the domain loop entity, in both
 * directions.
 */
@file:JvmName("TransactionLoopViewModelKt")

package com.evnovo.transaction.android.ui.model

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionLoopEntity

fun TransactionLoopViewModel.toDomain(): TransactionLoopEntity =
    TransactionLoopEntity(loopId, loopUrl, loopName)

fun TransactionLoopEntity.toView(): TransactionLoopViewModel =
    TransactionLoopViewModel(loopId, loopUrl, loopName)
