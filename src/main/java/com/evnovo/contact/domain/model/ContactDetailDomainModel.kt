/*
 * Immutable, serializable record of one contact's details, with helpers that derive modified
 * copies. Every with-method delegates to the data-class copy(), so updates chain as
 * contact.withPhones(p).withStatus(s). Each step returns a new instance and leaves the receiver
 * unchanged. applyContactStatus resolves the current status against statusList. The top-level
 * sourceRelationship property turns the free-text source into a MyAgentDomainBrand key and uses it
 * to pick one entry of myAgentRelationships.
 */
package com.evnovo.contact.domain.model
import java.util.EnumMap
import kotlin.jvm.JvmStatic
import kotlinx.serialization.Serializable

/**
 * The source is lowercased first, so "Zillow" and "ZILLOW" both select the ZILLOW entry. A null
 * source returns null without reading the map. Any non-null value outside the five listed names
 * falls to the OTHER brand. The result is also null whenever the chosen brand has no entry in
 * myAgentRelationships. The string literals repeat the companion constants instead of referencing
 * them, so editing one set does not change the other.
 */
val ContactDetailDomainModel.sourceRelationship: ContactMyAgentRelationshipDomainModel? get() = when (source?.lowercase()) {
    null -> null
    "realestate" -> myAgentRelationships[MyAgentDomainBrand.REALESTATE]
    "streeteasy" -> myAgentRelationships[MyAgentDomainBrand.STREETEASY]
    "drarerio" -> myAgentRelationships[MyAgentDomainBrand.DRARERIO]
    "zillow" -> myAgentRelationships[MyAgentDomainBrand.ZILLOW]
    "hotpads" -> myAgentRelationships[MyAgentDomainBrand.HOTPADS]
    else -> myAgentRelationships[MyAgentDomainBrand.OTHER]
}

/**
 * Only ownerUserId and isFlex must be supplied. Every other property has a default, so a fresh
 * contact has contactId 0, syncState NONE, empty lists and an empty EnumMap of relationships. List
 * defaults are built with mutableListOf() but typed as read-only List. As a data class, its
 * equals, hashCode and copy cover every constructor property, so two contacts that differ in a
 * single note or phone are unequal.
 */
@Serializable
data class ContactDetailDomainModel(
    val localId: Long? = null,
    val contactId: Long = 0,
    val ownerUserId: Long,
    val syncState: ContactSyncState = ContactSyncState.NONE,
    val displayName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val emailAddress: String? = null,
    val assignedBy: ContactAssignmentDomainModel? = null,
    val assignedTo: ContactAssignmentDomainModel? = null,
    val concierge: ConciergeDomainModel? = null,
    val jobTitle: String? = null,
    val companyName: String? = null,
    val address: AddressDomainModel? = null,
    val notes: List<ContactNoteDomainModel> = mutableListOf(),
    val birthday: String? = null,
    val hasAgent: Boolean? = null,
    val hasMortgageLender: Boolean? = null,
    val source: String? = null,
    val status: ContactStatusDomainModel = ContactStatusDomainModel(),
    val statusChangeReason: StatusChangeReasonEntity? = null,
    val timeframe: ContactTimeframeEntity? = null,
    val actionIntervalId: Int? = null,
    val prospectType: String? = null,
    val savedProperties: List<ContactPropertySnapshotDomainModel> = mutableListOf(),
    val insights: SearchHistoryDomainModel? = null,
    val transactionDetails: List<TransactionDetailEntity> = mutableListOf(),
    val socialNetworks: List<SocialNetworkDomainModel> = mutableListOf(),
    val contactCreationDate: String? = null,
    val forwardHistoryList: List<ForwardHistoryDomainModel> = mutableListOf(),
    val enrichedFields: List<String> = mutableListOf(),
    val phones: List<ContactPhoneDomainModel> = mutableListOf(),
    val searchQuery: String? = null,
    val pendingTaskCount: Int = 0,
    val myAgentRelationships: Map<MyAgentDomainBrand, ContactMyAgentRelationshipDomainModel> =
        EnumMap(MyAgentDomainBrand::class.java),
    val recentActivity: ContactRecentActivityDomainModel? = null,
    val isFlex: Boolean,
    val statusList: List<ContactStatusDomainModel> = mutableListOf(),
    val zillow360: ZHLContactDomainModel? = null,
    val error: String? = null,
    val zoWorksheet: ZOWorksheetDomainModel? = null,
    val events: List<ContactHistoryDomainModel> = mutableListOf(),
    val loanStatus: LoanStatusDomainModel? = null,
    val wantsFinancingWithZHL: Boolean = false,
    val pricePoint: Int? = null,
    val background: String? = null,
    val managedTags: List<ContactManagedTagDomainModel> = mutableListOf(),
    val misoId: String? = null,
    val loanOfficer: LoanOfficerContactDomainModel? = null,
    val mortgage: MortgageDomainModel? = null,
    val fubDeeplinkUrl: String? = null,
    val notesViewDisclaimerText: String? = null,
    val buyerZuid: String? = null
) {
    // ---------------------------------------------------------------------
    // Static / creation helpers and constants
    // ---------------------------------------------------------------------
    companion object {

        /**
         * Lowercase source names, matching the literals that sourceRelationship compares against
         * after lowercasing source.
         */
        const val ZILLOW = "zillow"
        const val REALESTATE = "realestate"
        const val DRARERIO = "drarerio"
        const val STREETEASY = "streeteasy"
        const val HOTPADS = "hotpads"

        @JvmStatic
        fun createBasicContact(contactId: Long, ownerUserId: Long): ContactDetailDomainModel {
            return ContactDetailDomainModel(
                contactId = contactId,
                ownerUserId = ownerUserId,
                isFlex = false
            )
        }
    }

    fun applyContactStatus(): ContactDetailDomainModel {
        val modelStatus = statusList.toDomainIntMap()[status.id]
            ?: return this
        return copy(
            status = modelStatus
        )
    }

    // Each with-method replaces exactly one property through copy(). The receiver is never
    // modified, so callers must keep the returned instance or the change is lost.
    fun withContactId(contactId: Long): ContactDetailDomainModel {
        return copy(contactId = contactId)
    }

    fun withActionIntervalId(actionIntervalId: Int): ContactDetailDomainModel {
        return copy(actionIntervalId = actionIntervalId)
    }

    fun withAddress(address: AddressDomainModel?): ContactDetailDomainModel {
        return copy(address = address)
    }

    fun withAssignedBy(assignedBy: ContactAssignmentDomainModel?): ContactDetailDomainModel {
        return copy(assignedBy = assignedBy)
    }

    fun withAssignedTo(assignedTo: ContactAssignmentDomainModel?): ContactDetailDomainModel {
        return copy(assignedTo = assignedTo)
    }

    fun withBirthday(birthday: String?): ContactDetailDomainModel {
        return copy(birthday = birthday)
    }

    fun withConcierge(concierge: ConciergeDomainModel?): ContactDetailDomainModel {
        return copy(concierge = concierge)
    }

    fun withDisplayName(displayName: String?): ContactDetailDomainModel {
        return copy(displayName = displayName)
    }

    // The parameter is named email, but the property written is emailAddress.
    fun withEmail(email: String?): ContactDetailDomainModel {
        return copy(emailAddress = email)
    }

    // Lists are stored by reference, so a caller that later mutates a MutableList it passed here
    // also changes this model. The same holds for the other list setters.
    fun withEvents(events: List<ContactHistoryDomainModel>): ContactDetailDomainModel {
        return copy(events = events)
    }

    fun withFirstName(name: String?): ContactDetailDomainModel {
        return copy(firstName = name)
    }

    fun withInsights(insights: SearchHistoryDomainModel?): ContactDetailDomainModel {
        return copy(insights = insights)
    }

    fun withLoanOfficer(loanOfficer: LoanOfficerContactDomainModel?): ContactDetailDomainModel {
        return copy(loanOfficer = loanOfficer)
    }

    fun withLoanStatus(loanStatus: LoanStatusDomainModel?): ContactDetailDomainModel {
        return copy(loanStatus = loanStatus)
    }

    fun withLocalId(localId: Long?): ContactDetailDomainModel {
        return copy(localId = localId)
    }

    // The given map is stored as passed, so the result may hold a map that is not an EnumMap even
    // though the default is one.
    fun withMyAgentRelationships(
        relationships: Map<MyAgentDomainBrand, ContactMyAgentRelationshipDomainModel>
    ): ContactDetailDomainModel {
        return copy(myAgentRelationships = relationships)
    }

    fun withNotes(notes: List<ContactNoteDomainModel>): ContactDetailDomainModel {
        return copy(notes = notes)
    }

    // Calling it without an argument clears the disclaimer text to null.
    fun withNotesViewDisclaimerText(notesViewDisclaimerText: String? = null): ContactDetailDomainModel {
        return copy(notesViewDisclaimerText = notesViewDisclaimerText)
    }

    fun withPhones(phones: List<ContactPhoneDomainModel>): ContactDetailDomainModel {
        return copy(phones = phones)
    }

    fun withProspectType(type: String?): ContactDetailDomainModel {
        return copy(prospectType = type)
    }

    fun withRecentActivity(recentActivity: ContactRecentActivityDomainModel?): ContactDetailDomainModel {
        return copy(recentActivity = recentActivity)
    }

    fun withSavedProperties(properties: List<ContactPropertySnapshotDomainModel>): ContactDetailDomainModel {
        return copy(savedProperties = properties)
    }

    fun withSource(source: String?): ContactDetailDomainModel {
        return copy(source = source)
    }

    // Sets status directly without checking statusList; applyContactStatus is the method that
    // resolves status against the list.
    fun withStatus(status: ContactStatusDomainModel): ContactDetailDomainModel {
        return copy(status = status)
    }

    fun withStatusChangeReason(statusChangeReason: StatusChangeReasonEntity?): ContactDetailDomainModel {
        return copy(statusChangeReason = statusChangeReason)
    }

    // Replacing the list does not re-resolve status, so call applyContactStatus afterwards if
    // status should come from the new list.
    fun withStatusList(statusList: List<ContactStatusDomainModel>): ContactDetailDomainModel {
        return copy(statusList = statusList)
    }

    fun withSyncState(syncState: ContactSyncState): ContactDetailDomainModel {
        return copy(syncState = syncState)
    }

    fun withTimeFrame(timeFrame: ContactTimeframeEntity?): ContactDetailDomainModel {
        return copy(timeframe = timeFrame)
    }

    fun withTransactionDetails(details: List<TransactionDetailEntity>): ContactDetailDomainModel {
        return copy(transactionDetails = details)
    }

    fun withZillow360(zillow360: ZHLContactDomainModel?): ContactDetailDomainModel {
        return copy(zillow360 = zillow360)
    }

}
