/*
 * Load states for the contact insights section. Success carries a summary entity and SuccessV2 a
 * V2 summary entity; InProgress and Error carry no data.
 */
package com.evnovo.contact.presentation.reducer

import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryV2Entity

sealed class ContactInsightsLoadEvent {
    data class Success(val result: ContactInsightsSummaryEntity) : ContactInsightsLoadEvent()
    data class SuccessV2(val result: ContactInsightsSummaryV2Entity) : ContactInsightsLoadEvent()
    data object InProgress : ContactInsightsLoadEvent()
    data object Error : ContactInsightsLoadEvent()
}
