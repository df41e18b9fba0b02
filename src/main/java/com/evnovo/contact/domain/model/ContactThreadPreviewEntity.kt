/*
 * Describes a thread preview as one of two serializable variants that share nullable concierge
 * status and assignment fields.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
sealed class ContactThreadPreviewEntity {

    /**
     * Phone leads carry a call recording display where other leads carry preview text.
     */
    @Serializable
    data class PhoneLeadPreview(
        val recordingDisplay: CallRecordingDisplay?,
        val conciergeStatus: String?,
        val assignedBy: String?,
        val assignedTo: String?
    ) : ContactThreadPreviewEntity()

    @Serializable
    data class NonPhoneLeadPreview(
        val previewText: String?,
        val conciergeStatus: String?,
        val assignedBy: String?,
        val assignedTo: String?
    ) : ContactThreadPreviewEntity()
}
