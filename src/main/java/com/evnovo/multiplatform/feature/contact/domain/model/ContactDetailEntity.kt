/*
 * Holds everything known about one contact (identity, names, phones, address, status, notes, saved
 * properties, transactions, activity and loan data) as one immutable, serializable record. Only
 * ownerUserId and isFlex lack defaults, so every construction must supply them. Every other field
 * falls back to null, empty, zero, false or a default ContactStatusEntity. The companion factory
 * builds the smallest valid record from an id and an owner.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates the serializer. Properties with default values are
 * optional when decoding, so only ownerUserId and isFlex must appear in the input; contactId falls
 * back to 0 when absent.
 */
@Serializable
data class ContactDetailEntity(
    val contactId: Long = 0,
    val ownerUserId: Long,
    val displayName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val emailAddress: String? = null,
    val assignedBy: ContactAssignmentEntity? = null,
    val assignedTo: ContactAssignmentEntity? = null,
    val concierge: ContactConciergeEntity? = null,
    val jobTitle: String? = null,
    val companyName: String? = null,
    val notesViewDisclaimerText: String? = null,
    val address: ContactAddressEntity? = null,
    val notes: List<ContactNoteEntity> = mutableListOf(),
    val noteCount: Int = 0,
    val birthday: String? = null,
    val hasAgent: Boolean? = null,
    val hasMortgageLender: Boolean? = null,
    val source: String? = null,
    val status: ContactStatusEntity = ContactStatusEntity(),
    val timeframeData: ContactTimeframeDataEntity? = null,
    val prospectType: String? = null,
    val savedProperties: List<ContactPropertySnapshotEntity> = mutableListOf(),
    val insights: ContactSearchHistoryEntity? = null,
    val transactionDetails: List<ContactTransactionDetailEntity> = mutableListOf(),
    val socialInsights: ContactSocialInsightsEntity? = null,
    val contactCreationDate: String? = null,
    val forwardHistoryList: List<ContactForwardHistoryEntity> = mutableListOf(),
    val phones: List<ContactPhoneEntity> = mutableListOf(),
    val myAgentRelationships: Map<ContactMyAgentDomainBrandEntity, ContactMyAgentRelationshipEntity> = hashMapOf(),
    val recentActivity: ContactRecentActivityEntity? = null,
    val isFlex: Boolean,
    val statusList: List<ContactStatusEntity> = mutableListOf(),
    val zillow360: ContactZHLReferralEntity? = null,
    val error: String? = null,
    val events: List<ContactHistoryEntity> = mutableListOf(),
    val loanStatus: ContactLoanStatusEntity? = null,
    val wantsFinancingWithZHL: Boolean = false,
    val pricePoint: Int? = null,
    val background: String? = null,
    val managedTags: List<ContactManagedTagEntity> = mutableListOf(),
    val misoId: String? = null,
    val mortgage: ContactMortgageEntity? = null,
    val lastModifiedDateTime: Instant? = null,
    val fubDeeplinkUrl: String? = null,
    val statusChangeReason: ContactStatusChangeReason? = null,
    val zillowAccountZuid: String? = null,
    val loanOfficer: ContactLoanOfficerEntity? = null,
) {
    // Supplies the minimal record with no data loaded beyond the two ids.
    companion object {
        /**
         * Sets isFlex to false because it has no default, and leaves every other field at its
         * default. For example, createBasicContact(42, 7) gives contactId 42, ownerUserId 7,
         * noteCount 0, empty notes and phones, a null displayName and wantsFinancingWithZHL false.
         */
        fun createBasicContact(contactId: Long, ownerUserId: Long): ContactDetailEntity =
            ContactDetailEntity(contactId = contactId, ownerUserId = ownerUserId, isFlex = false)
    }
}
