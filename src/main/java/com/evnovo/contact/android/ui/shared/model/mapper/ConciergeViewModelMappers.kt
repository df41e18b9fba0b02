/*
 * Converts concierge status between its view and domain models by position. The first six fields
 * copy straight across. The final boolean comes from isConciergeWorkingStatus when going to the
 * domain and from isInConcierge when going to the view.
 */
package com.evnovo.contact.android.ui.shared.model.mapper

import com.evnovo.contact.android.ui.shared.model.ConciergeViewModel
import com.evnovo.contact.domain.model.ConciergeDomainModel

fun ConciergeViewModel.toDomain(): ConciergeDomainModel {
    return ConciergeDomainModel(
        localId,
        contactId,
        assistStatusCode,
        assistStatusDetail,
        assistStatusSummary,
        assistStatusUpdateDate,
        isConciergeWorkingStatus
    )
}

fun ConciergeDomainModel.toView(): ConciergeViewModel {
    return ConciergeViewModel(
        localId,
        contactId,
        assistStatusCode,
        assistStatusDetail,
        assistStatusSummary,
        assistStatusUpdateDate,
        isInConcierge
    )
}
