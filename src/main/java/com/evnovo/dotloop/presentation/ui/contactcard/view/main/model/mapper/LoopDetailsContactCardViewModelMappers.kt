/*
 * Maps either a loop domain model or a transaction detail into the contact card view model, and
 * returns null when the source has no loop.
 */
package com.evnovo.dotloop.presentation.ui.contactcard.view.main.model.mapper

import com.evnovo.dotloop.domain.model.LoopDetailsContactCardDomainModel
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.model.LoopDetailsContactCardViewModel
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.domain.model.closeDate

/**
 * A null receiver yields null, and each field is copied across unchanged.
 */
fun LoopDetailsContactCardDomainModel?.toView() = this?.let {
    LoopDetailsContactCardViewModel(
        it.loopId,
        it.loopUrl,
        it.loopName,
        it.purchListPrice,
        it.closeDate,
        it.commission
    )
}

/**
 * Returns null when loopDetail is null; the price goes through toInt() and the commission uses its
 * percentage.
 */
fun TransactionDetailEntity.toView() = loopDetail?.let {
    LoopDetailsContactCardViewModel(
        it.loopId,
        it.loopUrl,
        it.loopName,
        price.toInt(),
        closeDate(),
        commission.percentage
    )
}
