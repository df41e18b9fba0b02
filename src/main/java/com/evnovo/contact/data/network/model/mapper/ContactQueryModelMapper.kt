package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.domain.mapper.toContactNoteLastAction
import com.evnovo.contact.domain.mapper.toContactPhoneType
import com.evnovo.contact.domain.model.AddressDomainModel
import com.evnovo.contact.domain.model.ConciergeDomainModel
import com.evnovo.contact.domain.model.ContactActionIntervalEntity
import com.evnovo.contact.domain.model.ContactAssignmentDomainModel
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactHistoryDomainModel
import com.evnovo.contact.domain.model.ContactManagedTagDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentInviteTokenDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentRelationshipDomainModel
import com.evnovo.contact.domain.model.ContactNoteDomainModel
import com.evnovo.contact.domain.model.ContactPhoneDomainModel
import com.evnovo.contact.domain.model.ContactPropertySnapshotDomainModel
import com.evnovo.contact.domain.model.ContactRecentActivityBrand
import com.evnovo.contact.domain.model.ContactRecentActivityDomainModel
import com.evnovo.contact.domain.model.ContactRecentActivityPropertyEventDomainModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.contact.domain.model.ContactSyncState
import com.evnovo.contact.domain.model.ContactTimeframeEntity
import com.evnovo.contact.domain.model.ForwardHistoryDomainModel
import com.evnovo.contact.domain.model.LoanStatusDomainModel
import com.evnovo.contact.domain.model.MortgageDomainModel
import com.evnovo.contact.domain.model.MortgagePreferredLoanOfficerConnectionStatus
import com.evnovo.contact.domain.model.MortgageStage as ContactMortgageStage
import com.evnovo.contact.domain.model.MortgageStatus
import com.evnovo.contact.domain.model.MyAgentDomainBrand
import com.evnovo.contact.domain.model.MyAgentDomainConnectionType
import com.evnovo.contact.domain.model.MyAgentDomainInvitePermission
import com.evnovo.contact.domain.model.MyAgentDomainInviteReason
import com.evnovo.contact.domain.model.MyAgentDomainInviteStatus
import com.evnovo.contact.domain.model.MyAgentDomainRelationshipStatus
import com.evnovo.contact.domain.model.SearchHistoryDomainModel
import com.evnovo.contact.domain.model.SocialNetworkDomainModel
import com.evnovo.contact.domain.model.TransactionAddressEntity
import com.evnovo.contact.domain.model.TransactionCommissionEntity
import com.evnovo.contact.domain.model.TransactionDetailEntity
import com.evnovo.contact.domain.model.TransactionRepresentationTypeEntity
import com.evnovo.contact.domain.model.ZHLContactDomainModel
import com.evnovo.lib.jvm.legacy.DataSourceConstants
import com.evnovo.lib.jvm.util.toIsoDate
import com.evnovo.lib.jvm.util.toIsoDateTime
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Agent
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction
import com.evnovo.multiplatform.featurecoregraphqlschema.type.MortgageStage
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipBrand
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipCanInvite
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipConnectionType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipTokenRejectedReason
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipTokenStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PreferredLoanOfficerConnectionStatus
import com.evnovo.note.data.network.model.mapper.toLastAction
import org.joda.time.DateTime

/**
 * Returns null when the response has no contact or no contact fragment, so callers must treat null
 * as "contact not found". Nullable Boolean flags such as isFlex become false unless the server
 * sends true. The contact id string is parsed with toLong once per use, so a non-numeric id throws
 * here.
 */
internal fun PAMobile_getContactQuery.Data.toDomain(userId: Long): ContactDetailDomainModel? {
    val contactData = paContact?.contactFragment ?: return null

    return ContactDetailDomainModel(
        contactId = contactData.id.toLong(),
        // The owner agent's id, or 0 when there is no owner agent
        ownerUserId = contactData.ownerAgent?.agent?.zillowUserId?.toLong() ?: 0L,
        syncState = ContactSyncState.NONE,
        displayName = contactData.toDisplayName(),
        firstName = contactData.firstName,
        lastName = contactData.lastName,
        emailAddress = contactData.email,
        assignedBy = contactData.ownerAgent?.agent.toContactAssignmentDomainModel(),
        assignedTo = contactData.assigneeAgent?.agent.toContactAssignmentDomainModel(),
        concierge = contactData.assistStatus.toConciergeDomainModel(contactData.id.toLong()),
        jobTitle = contactData.jobTitle,
        companyName = contactData.company,
        address = contactData.homeAddress.toAddressDomainModel(contactData.id.toLong()),
        notes = contactData.notes.toNoteDomainModelList(userId, contactData.id.toLong()),
        birthday = contactData.birthdayDate,
        hasAgent = contactData.hasAgent,
        hasMortgageLender = contactData.hasMortgageLender,
        source = contactData.source,
        status = contactData.status.toStatusDomainModel(),
        timeframe = contactData.timeframeData.toEntity(),
        prospectType = contactData.prospectTypeCode?.value?.rawValue,
        savedProperties = contactData.propertySnapshots.toPropertySnapshotList(),
        insights = contactData.searchHistory?.toSearchHistoryDomainModel(contactData.id.toLong()),
        transactionDetails = contactData.transactions.toTransactionDetailDomainModelList(userId, contactData.id.toLong()),
        socialNetworks = contactData.socialInsights.toSocialNetworkDomainModelList(contactData.id.toLong()),
        contactCreationDate = contactData.creationDate,
        forwardHistoryList = contactData.forwardHistory.toForwardHistoryDomainModelList(),
        phones = contactData.phones.toPhoneDomainModelList(),
        myAgentRelationships = contactData.relationships.toMyAgentRelationships(userId, contactData.id.toLong()),
        recentActivity = contactData.recentActivity?.toContactRecentActivityDomainModel(),
        isFlex = contactData.isFlex == true,
        statusList = contactData.statusList.toStatusDomainModel(),
        zillow360 = contactData.zhlReferral?.toZHLContactDomainModel(),
        events = contactData.contactHistory.toContactHistoryDomainModelList(),
        loanStatus = contactData.loanStatus.toLoanStatusDomainModel(),
        wantsFinancingWithZHL = contactData.wantsFinancingWithZHL == true,
        pricePoint = contactData.pricePoint,
        background = contactData.background,
        managedTags = contactData.managedTags.toContactManagedTagDomainModelList(),
        misoId = contactData.misoId,
        mortgage = contactData.mortgage?.toDomain(),
        notesViewDisclaimerText = contactData.notesViewDisclaimerText
    )
}

/**
 * Picks the first usable label in this order: the server display name, then the first and last
 * names, then the email, then the first phone number. Example: displayName blank, firstName "Ann",
 * lastName "" gives "Ann " trimmed to "Ann". When the names, the email and the phone list are all
 * missing or blank, the result is null.
 */
private fun ContactFragment.toDisplayName(): String? {
    return when {
        !displayName.isNullOrBlank() -> displayName
        firstName.isBlank() && lastName.isBlank() -> {
            if (email.isNullOrBlank()) { // Use email if it's available and first/last names aren't
                phones?.firstOrNull()?.number
            } else {
                email
            }
        }
        else -> "$firstName $lastName".trim() // Use first and last names
    }
}

/**
 * mortgageStage is converted twice, once into the coarse MortgageStatus and once into the full
 * stage. Later stages such as Underwriting therefore get status UNKNOWN but keep an exact stage. A
 * missing body text becomes an empty string.
 */
private fun ContactFragment.Mortgage.toDomain() =
    MortgageDomainModel(
        mortgageStatus = mortgageStage.toDomainMortgageStatus(),
        eventDateTime = eventDateTime.toIsoDateTime(),
        bodyText = displayStrings.bodyText ?: "",
        learnMoreBodyText = displayStrings.learnMoreBodyText,
        learnMoreTitle = displayStrings.learnMoreTitle,
        iconUrl = displayStrings.iconUrl,
        isPreferredLoanOfficerDisabled = isPreferredLoanOfficerDisabled == true,
        preferredLoanOfficerConnectionStatus = preferredLoanOfficerConnectionStatus?.toDomain(),
        mortgageStage = mortgageStage.toDomain()
    )

/**
 * Null list gives an empty list, and entries the item converter rejects are dropped rather than
 * kept as placeholders.
 */
private fun List<ContactFragment.ContactHistory>?.toContactHistoryDomainModelList() =
    this?.mapNotNull { it.toContactHistoryDomainModel() } ?: emptyList()

/**
 * An entry is skipped when its inner history fragment is missing or its event date converts to
 * null. The missing type, copy and icon text then become empty strings.
 */
private fun ContactFragment.ContactHistory?.toContactHistoryDomainModel() =
    this?.contactHistory?.let { contactHistory ->
        val date = contactHistory.eventDate.toIsoDateTime() ?: return@let null

        ContactHistoryDomainModel(
            eventType = contactHistory.eventType ?: "",
            eventCopy = contactHistory.eventCopy ?: "",
            eventDate = date,
            eventData = contactHistory.eventData,
            eventSource = contactHistory.eventSource,
            eventIcon = contactHistory.eventIconUrl ?: "",
        )
    }

private fun ContactFragment.LoanStatus?.toLoanStatusDomainModel() =
    this?.let {
        LoanStatusDomainModel(
            type = it.type,
            displayName = it.displayName
        )
    }

/**
 * Uses map rather than mapNotNull, so a null element still yields an entry, with id 0 and an empty
 * name. An id that is not an integer, such as "abc", also becomes 0.
 */
private fun List<ContactFragment.StatusList?>?.toStatusDomainModel(): List<ContactStatusDomainModel> {
    return this?.map {
        ContactStatusDomainModel(
            id = it?.id?.toIntOrNull() ?: 0,
            name = it?.label ?: "",
            url = it?.url
        )
    } ?: emptyList()
}

/**
 * Keeps the server's order and takes only the short and long names of each tag.
 */
private fun List<ContactFragment.ManagedTag>?.toContactManagedTagDomainModelList() =
    this?.map {
        ContactManagedTagDomainModel(it.contactManagedTag.shortName, it.contactManagedTag.longName)
    } ?: emptyList()

/**
 * Builds a map keyed by brand, after dropping null relationships. With toMap, a later relationship
 * replaces an earlier one with the same brand. Because any unrecognised or missing brand becomes
 * OTHER, two such relationships collapse into a single entry.
 */
private fun List<ContactFragment.Relationship?>?.toMyAgentRelationships(userId: Long, contactId: Long)
= this?.asSequence()
    ?.map { it.toContactMyAgentRelationshipsDomainModel(userId, contactId) }
    ?.filterNotNull()
    ?.map { it.brand to it }
    ?.toMap() ?: emptyMap()

/**
 * Dates are converted with toIsoDateTime and then toDate, and each stays null when the server
 * omits it. The status and rejection reason fall back to their defaults through the converters
 * below.
 */
private fun ContactFragment.Token?.toContactMyAgentInviteTokenDomainModel(): ContactMyAgentInviteTokenDomainModel? {
    return this?.let {
        ContactMyAgentInviteTokenDomainModel(
            status = it.status.toMyAgentDomainInviteStatus(),
            redemptionDate = it.redeemedAt?.toIsoDateTime()?.toDate(),
            creationDate = it.createdAt?.toIsoDateTime()?.toDate(),
            rejectionReason = it.rejectedReason.toMyAgentDomainInviteReason()
        )
    }
}

/**
 * Both a null reason and any value not listed map to NONE_OF_THE_ABOVE, so the result is never
 * null.
 */
private fun PARelationshipTokenRejectedReason?.toMyAgentDomainInviteReason() = this?.let {
    when (this) {
        PARelationshipTokenRejectedReason.UNKNOWN_AGENT -> MyAgentDomainInviteReason.UNKNOWN_AGENT
        PARelationshipTokenRejectedReason.NOT_WORKING_WITH_AGENT -> MyAgentDomainInviteReason.NOT_WORKING_WITH_AGENT
        PARelationshipTokenRejectedReason.NOT_SHOPPING -> MyAgentDomainInviteReason.NOT_SHOPPING
        PARelationshipTokenRejectedReason.NO_REASON_GIVEN -> MyAgentDomainInviteReason.NO_REASON_GIVEN
        else -> MyAgentDomainInviteReason.NONE_OF_THE_ABOVE
    }
} ?: MyAgentDomainInviteReason.NONE_OF_THE_ABOVE

/**
 * A missing status and any status other than PENDING, EXPIRED or REJECTED are both reported as
 * ACCEPTED.
 */
private fun PARelationshipTokenStatus?.toMyAgentDomainInviteStatus() = this?.let {
    when (this) {
        PARelationshipTokenStatus.PENDING -> MyAgentDomainInviteStatus.PENDING
        PARelationshipTokenStatus.EXPIRED -> MyAgentDomainInviteStatus.EXPIRED
        PARelationshipTokenStatus.REJECTED -> MyAgentDomainInviteStatus.REJECTED
        else -> MyAgentDomainInviteStatus.ACCEPTED
    }
} ?: MyAgentDomainInviteStatus.ACCEPTED

/**
 * Matching is case-insensitive, so "Active" gives ACTIVE. Any other text, or null, gives a null
 * status rather than a default.
 */
private fun String?.toMyAgentDomainRelationshipStatus() = this?.let {
    when (it.lowercase()) {
        "active" -> MyAgentDomainRelationshipStatus.ACTIVE
        "expired" -> MyAgentDomainRelationshipStatus.EXPIRED
        "canceled" -> MyAgentDomainRelationshipStatus.CANCELED
        else -> null
    }
}

private fun ContactFragment.Relationship?.toContactMyAgentRelationshipsDomainModel(
    userId: Long,
    contactId: Long
): ContactMyAgentRelationshipDomainModel? {
    return this?.let {
        ContactMyAgentRelationshipDomainModel(
            agentId = userId,
            contactId = contactId,
            heading = it.header ?: "",
            description = it.description ?: "",
            brand = it.brand.toMyAgentDomainBrand(),
            status = it.status.toMyAgentDomainRelationshipStatus(),
            invitePermission = it.canInvite.toMyAgentDomainInvitePermission(),
            level = it.level,
            creationDate = it.createdAt?.toIsoDateTime()?.toDate(),
            expirationDate = it.expiresAt?.toIsoDateTime()?.toDate(),
            cancellationDate = it.canceledAt?.toIsoDateTime()?.toDate(),
            agentConnectionType = it.agentConnectionType.toMyAgentDomainConnectionType(),
            userConnectionType = it.userConnectionType.toMyAgentDomainConnectionType(),
            token = it.token.toContactMyAgentInviteTokenDomainModel()
        )
    }
}

/**
 * A null brand and any brand not listed both map to OTHER, which is why the relationship map can
 * hold only one such entry.
 */
private fun PARelationshipBrand?.toMyAgentDomainBrand() = this?.let {
    when (this) {
        PARelationshipBrand.Zillow -> MyAgentDomainBrand.ZILLOW
        PARelationshipBrand.Drarerio -> MyAgentDomainBrand.DRARERIO
        PARelationshipBrand.StreetEasy -> MyAgentDomainBrand.STREETEASY
        PARelationshipBrand.Hotpads -> MyAgentDomainBrand.HOTPADS
        PARelationshipBrand.RealEstate -> MyAgentDomainBrand.REALESTATE
        else -> MyAgentDomainBrand.OTHER
    }
} ?: MyAgentDomainBrand.OTHER

/**
 * Used for both the agent and the user connection type. A null value or an unlisted one becomes
 * INVITATION_EMAIL.
 */
private fun PARelationshipConnectionType?.toMyAgentDomainConnectionType() = this?.let {
    when (this) {
        PARelationshipConnectionType.PACLiveTransfer -> MyAgentDomainConnectionType.PAC_LIVE_TRANSFER
        PARelationshipConnectionType.CallBroadcastAccept -> MyAgentDomainConnectionType.CALL_BROADCAST_ACCEPT
        PARelationshipConnectionType.Email -> MyAgentDomainConnectionType.EMAIL
        PARelationshipConnectionType.SMS -> MyAgentDomainConnectionType.SMS
        else -> MyAgentDomainConnectionType.INVITATION_EMAIL
    }
} ?: MyAgentDomainConnectionType.INVITATION_EMAIL

/**
 * The when also receives null, and null falls into the else branch, so a missing permission is
 * treated as INVITE_ALLOWED.
 */
private fun PARelationshipCanInvite?.toMyAgentDomainInvitePermission(): MyAgentDomainInvitePermission {
    return when (this) {
        PARelationshipCanInvite.AGENT_NOT_WHITELISTED -> MyAgentDomainInvitePermission.AGENT_NOT_WHITELISTED
        PARelationshipCanInvite.EXPLICIT_RELATIONSHIP_ALREADY_EXISTS -> MyAgentDomainInvitePermission.EXPLICIT_RELATIONSHIP_ALREADY_EXISTS
        PARelationshipCanInvite.PENDING_INVITATION_EXISTS -> MyAgentDomainInvitePermission.PENDING_INVITATION_EXISTS
        PARelationshipCanInvite.RATE_LIMIT_EXCEEDED -> MyAgentDomainInvitePermission.RATE_LIMIT_EXCEEDED
        PARelationshipCanInvite.NOT_ALLOWED_LEAD_TYPE -> MyAgentDomainInvitePermission.NOT_ALLOWED_LEAD_TYPE
        PARelationshipCanInvite.NOT_ALLOWED_SOURCE -> MyAgentDomainInvitePermission.NOT_ALLOWED_SOURCE
        PARelationshipCanInvite.AGENT_HAS_NO_REGIONS -> MyAgentDomainInvitePermission.AGENT_HAS_NO_REGIONS
        else -> MyAgentDomainInvitePermission.INVITE_ALLOWED
    }
}

/**
 * Serves both the owner and the assignee. A missing agent gives null, a missing name becomes an
 * empty string, and the user id is parsed with toLong.
 */
private fun Agent?.toContactAssignmentDomainModel(): ContactAssignmentDomainModel? {
    return this?.let {
        ContactAssignmentDomainModel(
            zuid = it.zillowUserId.toLong(),
            name = it.name ?: "",
            photo = it.photoUrl
        )
    }
}

/**
 * A missing status code becomes 0. The update time goes through toIsoDate, not the date-time
 * converter used elsewhere in this mapper.
 */
private fun ContactFragment.AssistStatus?.toConciergeDomainModel(contactId: Long): ConciergeDomainModel? {
    return this?.let {
        ConciergeDomainModel(
            contactId = contactId,
            assistStatusCode = it.status ?: 0,
            assistStatusDetail = it.detail,
            assistStatusSummary = it.summary,
            assistStatusUpdateDate = it.updateDateTime?.toIsoDate()
        )
    }
}

/**
 * The address id stays null when the server sends none, while contactId always comes from the
 * caller.
 */
private fun ContactFragment.HomeAddress?.toAddressDomainModel(contactId: Long): AddressDomainModel? {
    return this?.let {
        AddressDomainModel(
            addressId = it.id?.toLong(),
            contactId = contactId,
            addressLine1 = it.address,
            addressLine2 = it.address2,
            city = it.city,
            state = it.stateCode,
            zip = it.zip
        )
    }
}

private fun ContactFragment.TimeframeData?.toEntity(): ContactTimeframeEntity? {
    return this?.let {
        ContactTimeframeEntity(
            timeframeId = it.timeframeId,
            displayName = it.displayName,
            recommendedActionInterval = it.recommendedActionInterval.toEntity()
        )
    }
}

/**
 * The interval id is converted with toInt, and the display name is copied as is.
 */
private fun ContactFragment.RecommendedActionInterval.toEntity(): ContactActionIntervalEntity {
    return this.let {
        ContactActionIntervalEntity(
            actionIntervalId = actionIntervalId.toInt(),
            displayName = displayName
        )
    }
}

/**
 * Null elements, and a null list, are dropped or turned into an empty list.
 */
private fun List<ContactFragment.PropertySnapshot?>?.toPropertySnapshotList(): List<ContactPropertySnapshotDomainModel> {
    return this?.mapNotNull { it?.toPropertySnapshot() } ?: emptyList()
}

/**
 * The same pid fills both ids, but with different fallbacks: a missing pid gives an empty snapshot
 * id and a property id of "0". Valuation and bed count are turned into strings. A missing source
 * falls back to the brand in DataSourceConstants.DATA_SOURCE_ZILLOW.
 */
private fun ContactFragment.PropertySnapshot.toPropertySnapshot(): ContactPropertySnapshotDomainModel {
    return propertySnapShot.let {
        ContactPropertySnapshotDomainModel(
            propertySnapshotId = it.pid ?: "",
            propertyId = it.pid ?: "0",
            mlsId = it.mlsId,
            address = it.address,
            city = it.city,
            state = it.stateCode,
            zip = it.zip,
            price = it.valuation?.toString(),
            numBeds = it.numBeds?.toString(),
            numBaths = it.numBaths,
            imageUrl = it.imageUrl,
            url = it.propertyUrl,
            source = it.propertySource ?: DataSourceConstants.DATA_SOURCE_ZILLOW.brand,
            listingOffice = it.listingOffice
        )
    }

}

/**
 * Returns null only for a null element. A missing price becomes 0, and a missing address becomes
 * an empty TransactionAddressEntity. closeDate is read with DateTime.parse, so a malformed date
 * throws and aborts the whole contact mapping.
 */
private fun ContactFragment.Transaction?.toTransactionDetailDomainModel(
    userId: Long,
    contactId: Long
): TransactionDetailEntity? {
    return this?.let {
        val transaction = it.transaction
        TransactionDetailEntity(
            transactionId = transaction.transactionId.toLong(),
            userId = userId,
            contactId = contactId,
            address = transaction.address.toTransactionAddressDomainModel(),
            zillowPropertyId = it.zillowPropertyId,
            legalName = transaction.legalName,
            agentRepresentationType = transaction.representationType?.toTransactionRepresentationType(),
            price = transaction.price?.toLong() ?: 0L,
            closeDate = DateTime.parse(transaction.closeDate),
            commission = transaction.toTransactionCommissionDomainModel(),
            brokerTeamSplit = transaction.splitPercentage?.toFloat(),
            statusCode = transaction.status?.code
        )
    }
}

/**
 * Never returns null: without an address the entity is built with its default values.
 */
private fun Transaction.Address?.toTransactionAddressDomainModel() =
    if (this != null) {
        TransactionAddressEntity(
            line1 = this.street,
            line2 = this.street2,
            city = this.city,
            state = this.stateCode,
            zip = this.zipCode
        )
    } else {
        TransactionAddressEntity()
    }

/**
 * Case-insensitive, so "Buyer" gives BUYER. Anything other than buyer or seller gives null.
 */
private fun String?.toTransactionRepresentationType() =
    when (this?.lowercase()) {
        "buyer" -> TransactionRepresentationTypeEntity.BUYER
        "seller" -> TransactionRepresentationTypeEntity.SELLER
        else -> null
    }

/**
 * Each commission part is converted on its own and stays null when absent. Percentage becomes a
 * Float and the amounts become Long.
 */
private fun Transaction.toTransactionCommissionDomainModel() =
    TransactionCommissionEntity(
        percentage = this.commissionPercentage?.toFloat(),
        dollars = this.commissionAmount?.toLong(),
        reduction = this.commissionReduction?.toLong(),
        addition = this.commissionAddition?.toLong()
    )

private fun List<ContactFragment.Transaction?>?.toTransactionDetailDomainModelList(
    userId: Long,
    contactId: Long
): List<TransactionDetailEntity> {
    return this?.mapNotNull { it.toTransactionDetailDomainModel(userId, contactId) } ?: emptyList()
}

/**
 * Adds one entry per non-blank URL, in the fixed order Facebook, Twitter, LinkedIn, so the list
 * may hold from zero to three items. The shared photoUrl goes only to the network whose name
 * matches photoSource, compared ignoring case. For example, photoSource TWITTER puts the photo on
 * the Twitter entry and null on the others.
 */
private fun ContactFragment.SocialInsights?.toSocialNetworkDomainModelList(contactId: Long): List<SocialNetworkDomainModel> {
    val socialNetworkDomainBrands = ArrayList<SocialNetworkDomainModel>()

    if (this != null) {
        if (!facebookUrl.isNullOrBlank()) {
            socialNetworkDomainBrands.add(
                SocialNetworkDomainModel(
                    contactId = contactId,
                    socialNetworkName = "FACEBOOK",
                    url = facebookUrl!!,
                    photoUrl = if ("FACEBOOK".equals(photoSource?.name, true)) photoUrl else null
                )
            )
        }
        if (!twitterUrl.isNullOrBlank()) {
            socialNetworkDomainBrands.add(
                SocialNetworkDomainModel(
                    contactId = contactId,
                    socialNetworkName = "TWITTER",
                    url = twitterUrl!!,
                    photoUrl = if ("TWITTER".equals(photoSource?.name, true)) photoUrl else null
                )
            )
        }
        if (!linkedInUrl.isNullOrBlank()) {
            socialNetworkDomainBrands.add(
                SocialNetworkDomainModel(
                    contactId = contactId,
                    socialNetworkName = "LINKEDIN",
                    url = linkedInUrl!!,
                    photoUrl = if ("LINKEDIN".equals(photoSource?.name, true)) photoUrl else null
                )
            )
        }
    }

    return socialNetworkDomainBrands
}

/**
 * Null entries are dropped. A missing id or forwarding rule id becomes 0 rather than null.
 */
private fun List<ContactFragment.ForwardHistory?>?.toForwardHistoryDomainModelList(): List<ForwardHistoryDomainModel> {
    return this?.mapNotNull {
        it?.let {
            ForwardHistoryDomainModel(
                agentEmail = it.agentEmail,
                forwardHistoryId = it.id?.toLong() ?: 0,
                agentName = it.agentName,
                creationDate = it.creationDate,
                eventType = it.eventType?.toString(),
                forwardingRuleId = it.forwardingRuleID?.toLong() ?: 0
            )
        }
    } ?: emptyList()

}

/**
 * Null notes are removed, and each remaining note is tagged with the given user and contact ids.
 */
private fun List<ContactFragment.Note?>?.toNoteDomainModelList(
    userId: Long,
    contactId: Long
): List<ContactNoteDomainModel> {
    return this?.mapNotNull { it.toNoteDomainModel(userId, contactId) } ?: emptyList()
}

/**
 * Bath bounds are parsed as Float, while bed and price bounds are parsed as Int. So "2.5" baths
 * gives 2.5, but "2.5" beds gives 0. Any unparsable or missing bound becomes 0, including a price
 * over Int.MAX_VALUE such as "3000000000". Null location and property-type entries are filtered
 * out.
 */
private fun ContactFragment.SearchHistory.toSearchHistoryDomainModel(contactId: Long): SearchHistoryDomainModel {
    return this.let {
        SearchHistoryDomainModel(
            contactId = contactId,
            minBathHistory = it.bath?.minMax?.min?.toFloatOrNull() ?: 0f,
            maxBathHistory = it.bath?.minMax?.max?.toFloatOrNull() ?: 0f,
            minBedHistory = it.bed?.minMax?.min?.toIntOrNull() ?: 0,
            maxBedHistory = it.bed?.minMax?.max?.toIntOrNull() ?: 0,
            minPriceHistory = it.price?.minMax?.min?.toIntOrNull() ?: 0,
            maxPriceHistory = it.price?.minMax?.max?.toIntOrNull() ?: 0,
            locations = it.locations?.filterNotNull() ?: emptyList(),
            propertyTypes = it.propertyTypes?.filterNotNull() ?: emptyList()
        )
    }
}

/**
 * Unlike the list version above, a null status yields a default ContactStatusDomainModel instead
 * of one built with id 0.
 */
private fun ContactFragment.Status?.toStatusDomainModel(): ContactStatusDomainModel {
    return this?.let {
        ContactStatusDomainModel(
            id = it.id?.toIntOrNull() ?: 0,
            name = it.label ?: "",
            url = it.url
        )
    } ?: ContactStatusDomainModel()
}

/**
 * The return inside let exits the whole function, so a phone is dropped when toPhoneType gives
 * null for its type or when its number is missing.
 */
private fun ContactFragment.Phone?.toPhoneDomainModel(): ContactPhoneDomainModel? {
    return this?.let {
        val phoneType = it.type.toPhoneType() ?: return null
        ContactPhoneDomainModel(
            number = it.number ?: return null,
            type = phoneType.toContactPhoneType(),
            id = it.phoneId
        )
    }
}

/**
 * Null phones, and phones that the converter rejects, are left out of the list.
 */
private fun List<ContactFragment.Phone?>?.toPhoneDomainModelList(): List<ContactPhoneDomainModel> {
    return this?.mapNotNull { it?.toPhoneDomainModel() } ?: emptyList()
}

/**
 * The last action goes through two converters, toLastAction and then toContactNoteLastAction.
 * Creation and update dates use DateTime.parse, so malformed text throws. isMutable is false
 * unless the server sends true.
 */
private fun ContactFragment.Note?.toNoteDomainModel(
    userId: Long,
    contactId: Long
): ContactNoteDomainModel? {
    return this?.let {
        val fragment = it.note
        ContactNoteDomainModel(
            userId = userId,
            contactId = contactId,
            noteId = fragment.noteId.toLong(),
            note = fragment.note,
            lastAction = fragment.lastAction.toLastAction().toContactNoteLastAction(),
            lastActionAuthorName = fragment.lastActionAuthorName ?: "",
            createDate = DateTime.parse(fragment.creationDate),
            updateDate = DateTime.parse(fragment.updateDate),
            isMutable = fragment.isMutable == true,
        )
    }
}

/**
 * A missing body text becomes an empty string, and the referral state keeps the raw server value
 * as text.
 */
private fun ContactFragment.ZhlReferral?.toZHLContactDomainModel() =
    this?.let {
        ZHLContactDomainModel(
            bodyText = it.bodyText ?: "",
            zhlReferralState = it.zhlReferralState?.rawValue,
            learnMoreTitle = it.learnMoreTitle,
            learnMoreBodyText = it.learnMoreBodyText,
            updateDate = it.updateDate.toIsoDateTime(),
        )
    }

/**
 * Missing saved and viewed counts become 0. The last activity date and the property event stay
 * null when absent.
 */
private fun ContactFragment.RecentActivity?.toContactRecentActivityDomainModel(): ContactRecentActivityDomainModel? {
    return this?.let {
        ContactRecentActivityDomainModel(
            savedHomeCount = it.savedHomeCount ?: 0,
            viewedHomeCount = it.viewedHomeCount ?: 0,
            lastActivityDate = it.lastActivityDate?.toIsoDateTime()?.toDate(),
            propertyEvent = it.propertyEvent?.toContactRecentActivityPropertyEventDomainModel()
        )
    }
}

/**
 * The brand string is matched by toBrandDomainModel below, so unknown brands give a null brand.
 * The other fields are copied with little change.
 */
private fun ContactFragment.PropertyEvent?.toContactRecentActivityPropertyEventDomainModel():
        ContactRecentActivityPropertyEventDomainModel? {
    return this?.let {
        ContactRecentActivityPropertyEventDomainModel(
            eventDate = it.eventDate?.toIsoDateTime()?.toDate(),
            lastSavedDate = it.lastSavedDate?.toIsoDateTime()?.toDate(),
            imageUrl = it.imageUrl,
            propertyUrl = it.propertyUrl,
            brand = it.brand?.toBrandDomainModel(),
            brandPropertyId = it.brandPropertyID,
            source = it.source,
            address = it.address,
            city = it.city,
            stateCode = it.stateCode,
            zip = it.zip,
            valuation = it.valuation,
            beds = it.beds,
            baths = it.baths.toString(),
            status = it.status,
            mlsId = it.mlsId,
            viewCount = it.viewCount,
            listingOffice = it.listingOffice
        )
    }
}

/**
 * Matches "zillow" and "drarerio" ignoring case. Any other brand gives null.
 */
private fun String?.toBrandDomainModel() =
    when (this?.lowercase()) {
        "zillow" -> ContactRecentActivityBrand.ZILLOW
        "drarerio" -> ContactRecentActivityBrand.DRARERIO
        else -> null
    }

/**
 * Only three statuses are recognised. Any other value gives null, which leaves
 * preferredLoanOfficerConnectionStatus empty in the mortgage model.
 */
private fun PreferredLoanOfficerConnectionStatus.toDomain() =
    when (this) {
        PreferredLoanOfficerConnectionStatus.ConnectionSpecialist -> MortgagePreferredLoanOfficerConnectionStatus.PreferredLoConnectionSpecialist
        PreferredLoanOfficerConnectionStatus.Direct -> MortgagePreferredLoanOfficerConnectionStatus.PreferredLoDirect
        PreferredLoanOfficerConnectionStatus.Disabled -> MortgagePreferredLoanOfficerConnectionStatus.DisabledPreferredLo
        else -> null
    }

/**
 * Covers only the ten earlier stages. The later loan stages, such as Ineligible or Funding, reach
 * the else branch and give MortgageStatus.UNKNOWN.
 */
private fun MortgageStage.toDomainMortgageStatus() =
    when (this) {
        MortgageStage.New -> MortgageStatus.NEW
        MortgageStage.Contacting -> MortgageStatus.CONTACTING
        MortgageStage.Qualification -> MortgageStatus.QUALIFICATION
        MortgageStage.Discovery -> MortgageStatus.DISCOVERY
        MortgageStage.PreApproval -> MortgageStatus.PRE_APPROVAL
        MortgageStage.Pending -> MortgageStatus.PENDING
        MortgageStage.Converted -> MortgageStatus.CONVERTED
        MortgageStage.Rejected -> MortgageStatus.REJECTED
        MortgageStage.Unassigned -> MortgageStatus.UNASSIGNED
        MortgageStage.Unqualified -> MortgageStatus.UNQUALIFIED
        else -> MortgageStatus.UNKNOWN
    }

/**
 * Maps twenty named stages one to one into the domain MortgageStage, which is imported as
 * ContactMortgageStage. Any other value gives UNKNOWN. This function is internal, unlike the other
 * converters in this file.
 */
internal fun MortgageStage.toDomain() =
    when (this) {
        MortgageStage.New -> ContactMortgageStage.NEW
        MortgageStage.Contacting -> ContactMortgageStage.CONTACTING
        MortgageStage.Qualification -> ContactMortgageStage.QUALIFICATION
        MortgageStage.Discovery -> ContactMortgageStage.DISCOVERY
        MortgageStage.PreApproval -> ContactMortgageStage.PRE_APPROVAL
        MortgageStage.Pending -> ContactMortgageStage.PENDING
        MortgageStage.Converted -> ContactMortgageStage.CONVERTED
        MortgageStage.Rejected -> ContactMortgageStage.REJECTED
        MortgageStage.Unassigned -> ContactMortgageStage.UNASSIGNED
        MortgageStage.Unqualified -> ContactMortgageStage.UNQUALIFIED
        MortgageStage.Ineligible -> ContactMortgageStage.INELIGIBLE
        MortgageStage.LoanApplication -> ContactMortgageStage.LOAN_APPLICATION
        MortgageStage.InitialDisclosure -> ContactMortgageStage.INITIAL_DISCLOSURE
        MortgageStage.LoanSetup -> ContactMortgageStage.LOAN_SETUP
        MortgageStage.Processing -> ContactMortgageStage.PROCESSING
        MortgageStage.Underwriting -> ContactMortgageStage.UNDERWRITING
        MortgageStage.Closing -> ContactMortgageStage.CLOSING
        MortgageStage.Funding -> ContactMortgageStage.FUNDING
        MortgageStage.ClosedFunded -> ContactMortgageStage.CLOSED_FUNDED
        MortgageStage.ClosedLost -> ContactMortgageStage.CLOSED_LOST
        else -> ContactMortgageStage.UNKNOWN
    }
