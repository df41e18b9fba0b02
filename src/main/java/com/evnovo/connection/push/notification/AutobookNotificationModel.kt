/*
 * Holds the parsed fields of a silent autobook push and maps them to the booking-status domain
 * model that the autobook listener reports to callbacks.
 */
package com.evnovo.connection.push.notification

import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel
import com.evnovo.connection.domain.model.mapper.toBookingOpportunityStatus
import com.evnovo.connection.domain.model.mapper.toBookingStatus
import com.evnovo.lib.jvm.util.toIsoDateTime
import com.evnovo.logging.jvm.Logger
import com.evnovo.push.sdk.api.BaseNotificationModel

data class AutobookNotificationModel(
    override val userId: String?,
    val campaign: ConnectionNotificationCampaign,
    val callSid: String?,
    val opportunityStatus: String?,
    val bookingStatus: String?,
    val bookedDateTime: String?,
    val appointmentHash: String?,
) : BaseNotificationModel {
    /**
     * These fixed overrides mean only the constructor fields come from the payload: no link,
     * title, message or uuid, not high priority, always silent.
     */
    override val deepLinkUrl: String? = null
    override val isHighPriority: Boolean = false
    override val message: String? = null
    override val title: String? = null
    override val uuid: String? = null
    override val isSilent: Boolean = true
}

internal fun AutobookNotificationModel.toAutobookBookingStatusDomainModel(): AutobookBookingStatusDomainModel? =
    if (callSid == null || bookingStatus == null) {
        Logger.d("AutobookNotificationModel callSid:$callSid bookingStatus:$bookingStatus")
        null
    } else AutobookBookingStatusDomainModel(
        callSid = callSid,
        opportunityStatus = opportunityStatus.toBookingOpportunityStatus(),
        bookingStatus = bookingStatus.toBookingStatus(),
        bookedDateTime = bookedDateTime.toIsoDateTime(),
        appointmentHash = appointmentHash
    )
