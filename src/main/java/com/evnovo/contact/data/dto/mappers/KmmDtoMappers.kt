package com.evnovo.contact.data.dto.mappers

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
import com.evnovo.contact.domain.model.ContactNoteLastAction
import com.evnovo.contact.domain.model.ContactPhoneDomainModel
import com.evnovo.contact.domain.model.ContactPhoneType
import com.evnovo.contact.domain.model.ContactPropertySnapshotDomainModel
import com.evnovo.contact.domain.model.ContactRecentActivityBrand
import com.evnovo.contact.domain.model.ContactRecentActivityDomainModel
import com.evnovo.contact.domain.model.ContactRecentActivityEventType
import com.evnovo.contact.domain.model.ContactRecentActivityPropertyEventDomainModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.contact.domain.model.ContactTimeframeEntity
import com.evnovo.contact.domain.model.ForwardHistoryDomainModel
import com.evnovo.contact.domain.model.LoanOfficerContactDomainModel
import com.evnovo.contact.domain.model.LoanStatusDomainModel
import com.evnovo.contact.domain.model.MortgageDomainModel
import com.evnovo.contact.domain.model.MortgagePreferredLoanOfficerConnectionStatus
import com.evnovo.contact.domain.model.MortgageStage
import com.evnovo.contact.domain.model.MortgageStatus
import com.evnovo.contact.domain.model.MyAgentDomainBrand
import com.evnovo.contact.domain.model.MyAgentDomainConnectionType
import com.evnovo.contact.domain.model.MyAgentDomainInvitePermission
import com.evnovo.contact.domain.model.MyAgentDomainInviteReason
import com.evnovo.contact.domain.model.MyAgentDomainInviteStatus
import com.evnovo.contact.domain.model.MyAgentDomainRelationshipStatus
import com.evnovo.contact.domain.model.OrderToPayEntity
import com.evnovo.contact.domain.model.SearchHistoryDomainModel
import com.evnovo.contact.domain.model.SocialNetworkDomainModel
import com.evnovo.contact.domain.model.StatusChangeReasonEntity
import com.evnovo.contact.domain.model.TransactionAddressEntity
import com.evnovo.contact.domain.model.TransactionCommissionEntity
import com.evnovo.contact.domain.model.TransactionDetailEntity
import com.evnovo.contact.domain.model.TransactionLoopEntity
import com.evnovo.contact.domain.model.TransactionRepresentationTypeEntity
import com.evnovo.contact.domain.model.TransactionValidationEntity
import com.evnovo.contact.domain.model.TransactionValidationTypeEntity
import com.evnovo.contact.domain.model.ZHLContactDomainModel
import com.evnovo.core.jvm.tools.datetime.toDateLenient
import com.evnovo.core.jvm.tools.datetime.toJavaDate
import com.evnovo.core.jvm.tools.datetime.toJodaDateTime
import com.evnovo.multiplatform.feature.contact.domain.model.ContactAddressEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactAssignmentEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactConciergeEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactDetailEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactForwardHistoryEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactHistoryEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactLoanOfficerEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactLoanStatusEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactManagedTagEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactMortgageEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactMortgageStageEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactMyAgentDomainBrandEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactMyAgentDomainConnectionTypeEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactMyAgentDomainInvitePermissionEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactMyAgentDomainInviteReasonEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactMyAgentDomainInviteStatusEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactMyAgentDomainRelationshipStatusEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactMyAgentInviteTokenEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactMyAgentRelationshipEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactNoteEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactNoteLastActionEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactOrderToPayEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactPhoneEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactPropertySnapshotEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactRecentActivityBrandEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactRecentActivityEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactRecentActivityEventTypeEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactRecentActivityPropertyEventEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactSearchHistoryEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactSocialInsightsEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactSocialNetworkTypeEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactStatusChangeReason
import com.evnovo.multiplatform.feature.contact.domain.model.ContactStatusEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactTimeframeDataEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactTransactionAddressEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactTransactionCommissionEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactTransactionDetailEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactTransactionLoopEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactTransactionRepresentationTypeEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactZHLReferralEntity
import com.evnovo.multiplatform.feature.contact.domain.model.PhoneTypeEntity
import com.evnovo.multiplatform.feature.contact.domain.model.PreferredLoanOfficerConnectionStatusEntity
import com.evnovo.multiplatform.feature.contact.domain.model.TransactionValidationEntity as ContactTransactionValidationEntity
import com.evnovo.multiplatform.feature.contact.domain.model.TransactionValidationTypeEntity as ContactTransactionValidationTypeEntity

/**
 * Builds the whole domain contact in a single pass. Nullable sub-objects such as assignedBy,
 * concierge, address and the relationships go to nullable-receiver converters, which pass null
 * through, so none of them needs a ?. here. List fields are converted element by element, so an
 * empty list stays empty. contactId is passed to the social-insights converter so that every
 * social network entry carries the owning contact's id. zillowAccountZuid is stored under the
 * domain name buyerZuid.
 */
fun ContactDetailEntity.toDomain() : ContactDetailDomainModel {
    // statusChangeReason needs ?. because its converter takes a non-null receiver, while status is
    // converted directly, so this mapping expects status to always be present.
    return ContactDetailDomainModel(
        contactId = this.contactId,
        ownerUserId = this.ownerUserId,
        displayName = this.displayName,
        firstName = this.firstName,
        lastName = this.lastName,
        emailAddress = this.emailAddress,
        assignedBy = this.assignedBy.toDomain(),
        assignedTo = this.assignedTo.toDomain(),
        concierge = this.concierge.toDomain(),
        jobTitle = this.jobTitle,
        companyName = this.companyName,
        address = this.address.toDomain(),
        notes = this.notes.map { it.toDomain() },
        birthday = this.birthday,
        hasAgent = this.hasAgent,
        hasMortgageLender = this.hasMortgageLender,
        source = this.source,
        status = this.status.toDomain(),
        statusChangeReason = this.statusChangeReason?.toDomain(),
        timeframe = this.timeframeData.toDomain(),
        prospectType = this.prospectType,
        savedProperties = this.savedProperties.map { it.toDomain() },
        insights = this.insights.toDomain(),
        transactionDetails = this.transactionDetails.map { it.toDomain() },
        socialNetworks = this.socialInsights.toDomain(contactId),
        contactCreationDate = this.contactCreationDate,
        forwardHistoryList = this.forwardHistoryList.map { it.toDomain() },
        phones = this.phones.map { it.toDomain() },
        myAgentRelationships = this.myAgentRelationships.toDomain(),
        recentActivity = this.recentActivity.toDomain(),
        isFlex = this.isFlex,
        statusList = this.statusList.map { it.toDomain() },
        zillow360 = this.zillow360.toDomain(),
        error = this.error,
        events = this.events.map { it.toDomain() },
        loanStatus = this.loanStatus.toDomain(),
        wantsFinancingWithZHL = this.wantsFinancingWithZHL,
        pricePoint = this.pricePoint,
        background = this.background,
        managedTags = this.managedTags.map { it.toDomain() },
        misoId = this.misoId,
        loanOfficer = this.loanOfficer.toDomain(),
        mortgage = this.mortgage.toDomain(),
        fubDeeplinkUrl = this.fubDeeplinkUrl,
        notesViewDisclaimerText = this.notesViewDisclaimerText,
        buyerZuid = this.zillowAccountZuid
    )
}

/**
 * Returns null when the contact has no address. Otherwise it copies the fields one to one, keeping
 * both the address id and the contact id.
 */
private fun ContactAddressEntity?.toDomain(): AddressDomainModel? {
    return if(this == null) null
    else  AddressDomainModel(
        addressId = this.addressId,
        contactId = this.contactId,
        addressLine1 = this.addressLine1,
        addressLine2 = this.addressLine2,
        city = this.city,
        state = this.state,
        zip = this.zip
    )
}

/**
 * Both dates are converted with toJodaDateTime and no null check, so a note is expected to always
 * carry a creation date and an update date. lastAction goes through the exhaustive enum converter
 * below.
 */
private fun ContactNoteEntity.toDomain(): ContactNoteDomainModel {
    return ContactNoteDomainModel(
        noteId = this.noteId,
        userId = this.userId,
        contactId = this.contactId,
        isMutable = this.isMutable,
        note = this.note,
        lastAction = this.lastAction.toDomain(),
        lastActionAuthorName = this.lastActionAuthorName,
        createDate = this.createDate.toJodaDateTime(),
        updateDate = this.updateDate.toJodaDateTime()
    )
}

/**
 * This when has no else branch. If a value is added to ContactNoteLastActionEntity, this stops
 * compiling until the new value is mapped.
 */
private fun ContactNoteLastActionEntity.toDomain(): ContactNoteLastAction {
    return when(this) {
        ContactNoteLastActionEntity.CREATED -> ContactNoteLastAction.CREATED
        ContactNoteLastActionEntity.EDITED -> ContactNoteLastAction.EDITED
    }
}


/**
 * Serves both assignedBy and assignedTo on the contact. A null assignment gives a null domain
 * model.
 */
private fun ContactAssignmentEntity?.toDomain() : ContactAssignmentDomainModel? {
    return if(this == null) null
    else  ContactAssignmentDomainModel(
        zuid = this.zuid,
        name = this.name,
        photo = this.photo
    )
}

/**
 * The update date is converted only when present, so a concierge record without a date keeps a
 * null assistStatusUpdateDate rather than failing.
 */
private fun ContactConciergeEntity?.toDomain() : ConciergeDomainModel? {
    return if(this == null) null
    else  ConciergeDomainModel(
        contactId = this.contactId,
        assistStatusCode = this.assistStatusCode,
        assistStatusDetail = this.assistStatusDetail,
        assistStatusSummary = this.assistStatusSummary,
        assistStatusUpdateDate = this.assistStatusUpdateDate?.toJavaDate(),
        isInConcierge = this.isInConcierge
    )
}

/**
 * Copies the status fields as they are. The same converter is used for the single status and for
 * every element of statusList.
 */
private fun ContactStatusEntity.toDomain(): ContactStatusDomainModel {
    return ContactStatusDomainModel(
        id = this.id,
        name = this.name,
        url = this.url,
        reasonId = this.reasonId
    )
}

/**
 * recommendedActionInterval is read without a null check, so whenever timeframe data exists it
 * must include an interval. Its id is converted with toInt() to match the domain's
 * ContactActionIntervalEntity.
 */
private fun ContactTimeframeDataEntity?.toDomain(): ContactTimeframeEntity? {
    return if(this == null) null
    else ContactTimeframeEntity(
            timeframeId = this.timeframeId,
            displayName = this.displayName,
            recommendedActionInterval =  ContactActionIntervalEntity(
                actionIntervalId = this.recommendedActionInterval.actionIntervalId.toInt(),
                displayName = this.recommendedActionInterval.displayName
            )
    )
}

/**
 * Plain field copy with no type conversions. It is applied to every saved property in the contact.
 */
private fun ContactPropertySnapshotEntity.toDomain(): ContactPropertySnapshotDomainModel {
    return ContactPropertySnapshotDomainModel(
        propertySnapshotId = this.propertySnapshotId,
        propertyId = this.propertyId,
        mlsId = this.mlsId,
        address = this.address,
        city = this.city,
        state = this.state,
        zip = this.zip,
        price = this.price,
        numBeds = this.numBeds,
        numBaths = this.numBaths,
        imageUrl = this.imageUrl,
        url = this.url,
        source = this.source,
        status = this.status,
        squareFeet = this.squareFeet,
        listingOffice = this.listingOffice,
        mlsStatus = this.mlsStatus
    )
}

/**
 * Returns null when there is no search history. The min/max pairs and the location and
 * property-type values are copied as they are, with no check that a minimum is not above its
 * maximum.
 */
private fun ContactSearchHistoryEntity?.toDomain(): SearchHistoryDomainModel? {
    return if(this == null) null
    else SearchHistoryDomainModel(
        contactId = this.contactId,
        minBathHistory = this.minBathHistory,
        maxBathHistory = this.maxBathHistory,
        minBedHistory = this.minBedHistory,
        maxBedHistory = this.maxBedHistory,
        minPriceHistory = this.minPriceHistory,
        maxPriceHistory = this.maxPriceHistory,
        locations = this.locations,
        propertyTypes = this.propertyTypes
    )
}

/**
 * address and commission use non-null converters, so a transaction must carry both. The loop, the
 * order-to-pay document and the representation type may be missing and map to null. validations
 * keeps the difference between null and an empty list: null stays null, and an empty list stays
 * empty.
 */
private fun ContactTransactionDetailEntity.toDomain(): TransactionDetailEntity {
    return TransactionDetailEntity(
        transactionId = this.transactionId,
        ztid = ztid,
        userId = userId,
        contactId = contactId,
        isBillable = isBillable,
        address = address.toDomain(),
        zillowPropertyId = zillowPropertyId,
        legalName = legalName,
        agentRepresentationType = agentRepresentationType.toDomain(),
        price = price,
        closeDate = closeDate?.toJodaDateTime(),
        commission = commission.toDomain(),
        brokerTeamSplit = brokerTeamSplit,
        loopDetail = loopDetail.toDomain(),
        otpDocument = otpDocument.toDomain(),
        statusCode = statusCode,
        statusLabel = statusLabel,
        closingCompany = closingCompany,
        validations = this.validations?.map { it.toDomain() }
    )
}

/**
 * Maps an absent loop to null. Otherwise it copies the id, URL and name.
 */
private fun ContactTransactionLoopEntity?.toDomain(): TransactionLoopEntity? {
    return if(this == null) null
    else TransactionLoopEntity(
        loopId = this.loopId,
        loopUrl = this.loopUrl,
        loopName = this.loopName
    )
}

/**
 * Maps an absent order-to-pay document to null. Otherwise it copies the two links and the billing
 * phone number.
 */
private fun ContactOrderToPayEntity?.toDomain(): OrderToPayEntity? {
    return if (this == null) null
    else OrderToPayEntity(
        previewLink = this.previewLink,
        downloadLink = this.downloadLink,
        billingPhoneNumber = this.billingPhoneNumber
    )
}

/**
 * Non-null receiver: the transaction converter calls this without a null check, so a transaction
 * address is always expected.
 */
private fun ContactTransactionAddressEntity.toDomain(): TransactionAddressEntity {
    return TransactionAddressEntity(
        line1 = line1,
        line2 = line2,
        city = city,
        state = state,
        zip = zip
    )
}

/**
 * Only BUYER and SELLER have domain counterparts. A null input, or any other value the entity enum
 * may hold, becomes null.
 */
private fun ContactTransactionRepresentationTypeEntity?.toDomain(): TransactionRepresentationTypeEntity? {
    return when(this) {
        ContactTransactionRepresentationTypeEntity.BUYER -> TransactionRepresentationTypeEntity.BUYER
        ContactTransactionRepresentationTypeEntity.SELLER -> TransactionRepresentationTypeEntity.SELLER
        else -> null
    }
}

private fun ContactTransactionCommissionEntity.toDomain(): TransactionCommissionEntity {
    return TransactionCommissionEntity(
        percentage = percentage,
        dollars = dollars,
        reduction = reduction,
        addition = addition
    )
}

/**
 * The validation type may end up null, either because it was null or because it was neither
 * WARNING nor ERROR. code, message and path are copied as they are.
 */
private fun ContactTransactionValidationEntity.toDomain(): TransactionValidationEntity {
    return TransactionValidationEntity(
        code = code,
        message = message,
        path = path,
        type = type.toDomain()
    )
}
/**
 * Same pattern as the representation-type converter: the else branch catches both null and any
 * value beyond the two listed.
 */
private fun ContactTransactionValidationTypeEntity?.toDomain(): TransactionValidationTypeEntity? {
    return when(this) {
        ContactTransactionValidationTypeEntity.WARNING -> TransactionValidationTypeEntity.WARNING
        ContactTransactionValidationTypeEntity.ERROR -> TransactionValidationTypeEntity.ERROR
        else -> null
    }
}

/**
 * Turns one flat social-insights record into a list with at most three entries. It returns an
 * empty list, not null, when the record is missing, so callers always get a list.
 */
private fun ContactSocialInsightsEntity?.toDomain(contactId: Long): List<SocialNetworkDomainModel> {
    return if(this == null) {
        /** No social insights available */
        listOf()
    } else {
        // One candidate is built per network, in a fixed order, and a network whose URL is null or
        // blank gives null. filterNotNull then drops those, keeping the order. The !! relies on
        // the isNullOrBlank check just before it. photoUrl goes only to the network named by
        // photoSource. For example, with photoSource = TWITTER, facebook and twitter URLs set and
        // linkedin blank, the result is two entries and only the twitter one has a photo. If
        // photoSource names a network whose URL is blank, the photo is dropped entirely.
        // socialNetworkName is the enum constant's name string.
        listOf<SocialNetworkDomainModel?>(
            /** Facebook social network */
            if (facebookUrl.isNullOrBlank()) null else SocialNetworkDomainModel(
                contactId = contactId,
                socialNetworkName = ContactSocialNetworkTypeEntity.FACEBOOK.name,
                url = facebookUrl!!,
                photoUrl = if (ContactSocialNetworkTypeEntity.FACEBOOK == photoSource) photoUrl else null
            ),
            /** Twitter social network */
            if (twitterUrl.isNullOrBlank()) null else SocialNetworkDomainModel(
                contactId = contactId,
                socialNetworkName = ContactSocialNetworkTypeEntity.TWITTER.name,
                url = twitterUrl!!,
                photoUrl = if (ContactSocialNetworkTypeEntity.TWITTER == photoSource) photoUrl else null
            ),
            /** Linkedin social network */
            if (linkedinUrl.isNullOrBlank()) null else SocialNetworkDomainModel(
                contactId = contactId,
                socialNetworkName = ContactSocialNetworkTypeEntity.LINKEDIN.name,
                url = linkedinUrl!!,
                photoUrl = if (ContactSocialNetworkTypeEntity.LINKEDIN == photoSource) photoUrl else null
            )
        ).filterNotNull()
    }
}

/**
 * creationDate becomes a string through toString(), so its format is whatever the entity's date
 * type produces there; the domain model does no parsing.
 */
private fun ContactForwardHistoryEntity.toDomain(): ForwardHistoryDomainModel {
    return ForwardHistoryDomainModel(
        forwardHistoryId = this.forwardHistoryId,
        agentEmail = this.agentEmail,
        agentName = this.agentName,
        creationDate = this.creationDate.toString(),
        eventType = this.eventType,
        forwardingRuleId = this.forwardingRuleId
    )
}


/**
 * The phone type goes through the exhaustive converter below, so every phone must have one of the
 * listed types.
 */
private fun ContactPhoneEntity.toDomain(): ContactPhoneDomainModel {
    return ContactPhoneDomainModel(
        number = this.number,
        type = this.type.toDomain(),
        id = this.id
    )
}

/**
 * This when has no else. Adding a value to PhoneTypeEntity breaks compilation here until it is
 * mapped.
 */
private fun PhoneTypeEntity.toDomain(): ContactPhoneType {
    return when(this) {
        PhoneTypeEntity.CELL -> ContactPhoneType.CELL
        PhoneTypeEntity.HOME -> ContactPhoneType.HOME
        PhoneTypeEntity.WORK -> ContactPhoneType.WORK
    }
}

/**
 * Maps each of the six brands one to one with an exhaustive when. Because no two entity brands
 * share a domain brand, the map converter at the end of the file cannot merge keys.
 */
private fun ContactMyAgentDomainBrandEntity.toDomain(): MyAgentDomainBrand {
    return when(this) {
        ContactMyAgentDomainBrandEntity.ZILLOW -> MyAgentDomainBrand.ZILLOW
        ContactMyAgentDomainBrandEntity.DRARERIO -> MyAgentDomainBrand.DRARERIO
        ContactMyAgentDomainBrandEntity.STREETEASY -> MyAgentDomainBrand.STREETEASY
        ContactMyAgentDomainBrandEntity.REALESTATE -> MyAgentDomainBrand.REALESTATE
        ContactMyAgentDomainBrandEntity.HOTPADS -> MyAgentDomainBrand.HOTPADS
        ContactMyAgentDomainBrandEntity.OTHER -> MyAgentDomainBrand.OTHER
    }
}

/*
 * Relationship dates arrive as strings and are parsed leniently.
 */
private fun ContactMyAgentRelationshipEntity.toDomain(): ContactMyAgentRelationshipDomainModel {
    // Non-null brand is required because its converter has a non-null receiver. Status, invite
    // permission, both connection types and the token may be null and then map to null. A missing
    // date string stays null instead of being parsed. The entity's relationshipDescription is
    // stored as description.
    return ContactMyAgentRelationshipDomainModel(
        agentId = this.agentId,
        contactId = this.contactId,
        heading = this.heading,
        description = this.relationshipDescription,
        brand = this.brand.toDomain(),
        status = this.status.toDomain(),
        invitePermission = this.invitePermission.toDomain(),
        level = this.level,
        creationDate = this.creationDate?.toDateLenient(),
        expirationDate = this.expirationDate?.toDateLenient(),
        cancellationDate = this.cancellationDate?.toDateLenient(),
        agentConnectionType = this.agentConnectionType.toDomain(),
        userConnectionType = this.userConnectionType.toDomain(),
        token = this.token.toDomain()
    )
}


/**
 * Only ACTIVE, CANCELED and EXPIRED are recognised. Null and any other status become null, so
 * callers must handle a relationship with no status.
 */
private fun ContactMyAgentDomainRelationshipStatusEntity?.toDomain():  MyAgentDomainRelationshipStatus? {
    return when(this) {
        ContactMyAgentDomainRelationshipStatusEntity.ACTIVE -> MyAgentDomainRelationshipStatus.ACTIVE
        ContactMyAgentDomainRelationshipStatusEntity.CANCELED -> MyAgentDomainRelationshipStatus.CANCELED
        ContactMyAgentDomainRelationshipStatusEntity.EXPIRED -> MyAgentDomainRelationshipStatus.EXPIRED
        else -> null
    }
}

/**
 * Passes through each of the nine listed permission outcomes unchanged. A null or unlisted
 * permission gives null rather than a default such as INVITE_ALLOWED.
 */
private fun ContactMyAgentDomainInvitePermissionEntity?.toDomain(): MyAgentDomainInvitePermission? {
    return when(this) {
        ContactMyAgentDomainInvitePermissionEntity.INVITE_ALLOWED -> MyAgentDomainInvitePermission.INVITE_ALLOWED
        ContactMyAgentDomainInvitePermissionEntity.AGENT_NOT_WHITELISTED -> MyAgentDomainInvitePermission.AGENT_NOT_WHITELISTED
        ContactMyAgentDomainInvitePermissionEntity.EXPLICIT_RELATIONSHIP_ALREADY_EXISTS -> MyAgentDomainInvitePermission.EXPLICIT_RELATIONSHIP_ALREADY_EXISTS
        ContactMyAgentDomainInvitePermissionEntity.PENDING_INVITATION_EXISTS -> MyAgentDomainInvitePermission.PENDING_INVITATION_EXISTS
        ContactMyAgentDomainInvitePermissionEntity.PENDING_TOKEN_EXISTS -> MyAgentDomainInvitePermission.PENDING_TOKEN_EXISTS
        ContactMyAgentDomainInvitePermissionEntity.RATE_LIMIT_EXCEEDED -> MyAgentDomainInvitePermission.RATE_LIMIT_EXCEEDED
        ContactMyAgentDomainInvitePermissionEntity.NOT_ALLOWED_LEAD_TYPE -> MyAgentDomainInvitePermission.NOT_ALLOWED_LEAD_TYPE
        ContactMyAgentDomainInvitePermissionEntity.NOT_ALLOWED_SOURCE -> MyAgentDomainInvitePermission.NOT_ALLOWED_SOURCE
        ContactMyAgentDomainInvitePermissionEntity.AGENT_HAS_NO_REGIONS -> MyAgentDomainInvitePermission.AGENT_HAS_NO_REGIONS
        else -> null
    }
}
/**
 * Shared by agentConnectionType and userConnectionType. A null or unlisted connection type becomes
 * null.
 */
private fun ContactMyAgentDomainConnectionTypeEntity?.toDomain(): MyAgentDomainConnectionType? {
    return when(this) {
        ContactMyAgentDomainConnectionTypeEntity.PAC_LIVE_TRANSFER -> MyAgentDomainConnectionType.PAC_LIVE_TRANSFER
        ContactMyAgentDomainConnectionTypeEntity.CALL_BROADCAST_ACCEPT -> MyAgentDomainConnectionType.CALL_BROADCAST_ACCEPT
        ContactMyAgentDomainConnectionTypeEntity.EMAIL -> MyAgentDomainConnectionType.EMAIL
        ContactMyAgentDomainConnectionTypeEntity.SMS -> MyAgentDomainConnectionType.SMS
        ContactMyAgentDomainConnectionTypeEntity.INVITATION_EMAIL -> MyAgentDomainConnectionType.INVITATION_EMAIL
        else -> null
    }
}

/**
 * A missing token gives null. Otherwise each date is converted only when present, and status and
 * rejectionReason go through converters that themselves return null for null input.
 */
private fun ContactMyAgentInviteTokenEntity?.toDomain(): ContactMyAgentInviteTokenDomainModel? {
    return if(this == null) null
    else ContactMyAgentInviteTokenDomainModel(
        status = this.status.toDomain(),
        creationDate = this.creationDate?.toJavaDate(),
        redemptionDate = this.redemptionDate?.toJavaDate(),
        rejectionReason = this.rejectionReason.toDomain()
    )
}

/**
 * Maps the five listed invite states and gives null for anything else, including a missing status.
 */
private fun ContactMyAgentDomainInviteStatusEntity?.toDomain(): MyAgentDomainInviteStatus? {
    return when(this) {
        ContactMyAgentDomainInviteStatusEntity.SENT -> MyAgentDomainInviteStatus.SENT
        ContactMyAgentDomainInviteStatusEntity.PENDING -> MyAgentDomainInviteStatus.PENDING
        ContactMyAgentDomainInviteStatusEntity.REJECTED -> MyAgentDomainInviteStatus.REJECTED
        ContactMyAgentDomainInviteStatusEntity.ACCEPTED -> MyAgentDomainInviteStatus.ACCEPTED
        ContactMyAgentDomainInviteStatusEntity.EXPIRED -> MyAgentDomainInviteStatus.EXPIRED
        else -> null
    }
}

/**
 * A null rejection reason stays null. It does not become NO_REASON_GIVEN, which is only produced
 * when the entity explicitly carries that value.
 */
private fun ContactMyAgentDomainInviteReasonEntity?.toDomain(): MyAgentDomainInviteReason? {
    return when(this) {
        ContactMyAgentDomainInviteReasonEntity.UNKNOWN_AGENT -> MyAgentDomainInviteReason.UNKNOWN_AGENT
        ContactMyAgentDomainInviteReasonEntity.NOT_SHOPPING -> MyAgentDomainInviteReason.NOT_SHOPPING
        ContactMyAgentDomainInviteReasonEntity.NOT_WORKING_WITH_AGENT -> MyAgentDomainInviteReason.NOT_WORKING_WITH_AGENT
        ContactMyAgentDomainInviteReasonEntity.NONE_OF_THE_ABOVE -> MyAgentDomainInviteReason.NONE_OF_THE_ABOVE
        ContactMyAgentDomainInviteReasonEntity.NO_REASON_GIVEN -> MyAgentDomainInviteReason.NO_REASON_GIVEN
        else -> null
    }
}

/**
 * Counts are copied as they are. The last-activity date and the property event are converted only
 * when present, so a contact can have counts without any event.
 */
private fun ContactRecentActivityEntity?.toDomain(): ContactRecentActivityDomainModel? {
    return if(this == null) null
    else ContactRecentActivityDomainModel(
        savedHomeCount = this.savedHomeCount,
        viewedHomeCount = this.viewedHomeCount,
        lastActivityDate = this.lastActivityDate?.toJavaDate(),
        propertyEvent = this.propertyEvent.toDomain()
    )
}

/**
 * Event type and brand go through converters that give null for unknown values, so an event can
 * keep its date and address while having no type or brand.
 */
private fun ContactRecentActivityPropertyEventEntity?.toDomain(): ContactRecentActivityPropertyEventDomainModel? {
    return if(this == null) null
    else ContactRecentActivityPropertyEventDomainModel(
        eventType = this.eventType.toDomain(),
        eventDate = this.eventDate?.toJavaDate(),
        lastSavedDate = this.lastSavedDate?.toJavaDate(),
        imageUrl = this.imageUrl,
        propertyUrl = this.propertyUrl,
        brand = this.brand.toDomain(),
        brandPropertyId = this.brandPropertyId,
        source = this.source,
        address = this.address,
        city = this.city,
        stateCode = this.stateCode,
        zip = this.zip,
        valuation = this.valuation,
        beds = this.beds,
        baths = this.baths,
        sqft = this.sqft,
        status = this.status,
        mlsId = this.mlsId,
        viewCount = this.viewCount,
        listingOffice = this.listingOffice
    )
}

/**
 * Only VIEWED and SAVED are recognised. Null or any other event type becomes null.
 */
private fun ContactRecentActivityEventTypeEntity?.toDomain() : ContactRecentActivityEventType? {
    return when(this) {
        ContactRecentActivityEventTypeEntity.VIEWED -> ContactRecentActivityEventType.VIEWED
        ContactRecentActivityEventTypeEntity.SAVED -> ContactRecentActivityEventType.SAVED
        else -> null
    }
}

/**
 * Only DRARERIO and ZILLOW are recognized for recent activity. Any other brand becomes null, unlike
 * the six-brand mapper used for relationships.
 */
private fun ContactRecentActivityBrandEntity?.toDomain(): ContactRecentActivityBrand? {
    // Unlike the relationship brand converter, this one has an else branch, so a new brand value
    // compiles and simply maps to null.
    return when(this) {
        ContactRecentActivityBrandEntity.DRARERIO -> ContactRecentActivityBrand.DRARERIO
        ContactRecentActivityBrandEntity.ZILLOW -> ContactRecentActivityBrand.ZILLOW
        else -> null
    }
}

/**
 * Returns null when absent. The referral state is copied without conversion, and the update date
 * is converted only when present.
 */
private fun ContactZHLReferralEntity?.toDomain(): ZHLContactDomainModel? {
    return if(this == null) null
    else ZHLContactDomainModel(
        bodyText = this.bodyText,
        zhlReferralState = this.zhlReferralState,
        learnMoreTitle = this.learnMoreTitle,
        learnMoreBodyText = this.learnMoreBodyText,
        updateDate = this.updateDate?.toJodaDateTime()
    )
}

/**
 * eventDate is converted without a null check, so every history event is expected to have a date.
 * The other fields, including eventData, are copied as they are.
 */
private fun ContactHistoryEntity.toDomain(): ContactHistoryDomainModel {
    return ContactHistoryDomainModel(
        eventType = this.eventType,
        eventCopy = this.eventCopy,
        eventDate = this.eventDate.toJodaDateTime(),
        eventData = this.eventData,
        eventSource = this.eventSource,
        eventIcon = this.eventIcon
    )
}

/**
 * A missing loan officer gives null, and a loan officer without an assign date keeps a null
 * assignDate.
 */
private fun ContactLoanOfficerEntity?.toDomain() : LoanOfficerContactDomainModel? {
    return if(this == null) null
    else LoanOfficerContactDomainModel(
        fullName = this.fullName,
        title = this.title,
        email = this.email,
        officePhone = this.officePhone,
        assignDate = this.assignDate?.toJodaDateTime()
    )
}

/**
 * Copies type and displayName as they are, or returns null when there is no loan status.
 */
private fun ContactLoanStatusEntity?.toDomain(): LoanStatusDomainModel? {
    return if(this == null) null
    else LoanStatusDomainModel(
        type = this.type,
        displayName = this.displayName
    )
}

/**
 * Plain copy of the two tag names. It is applied to every element of managedTags.
 */
private fun ContactManagedTagEntity.toDomain() : ContactManagedTagDomainModel {
    return ContactManagedTagDomainModel(
        shortName = this.shortName,
        longName = this.longName
    )
}

/**
 * mortgageStage is read twice, once into the narrower MortgageStatus and once into the full
 * MortgageStage, so the two domain fields can disagree. For example, CLOSING becomes mortgageStage
 * CLOSING but mortgageStatus UNKNOWN. Both mortgageStage and the connection status must be
 * non-null here, because their converters have non-null receivers.
 */
private fun ContactMortgageEntity?.toDomain(): MortgageDomainModel? {
    return if(this == null) null
    else MortgageDomainModel(
        mortgageStatus = this.mortgageStage.toDomainMortgageStatus(),
        eventDateTime = this.eventDateTime?.toJodaDateTime(),
        bodyText = this.bodyText,
        learnMoreBodyText = this.learnMoreBodyText,
        learnMoreTitle = this.learnMoreTitle,
        iconUrl = this.iconUrl,
        isPreferredLoanOfficerDisabled = this.isPreferredLoanOfficerDisabled,
        preferredLoanOfficerConnectionStatus = this.preferredLoanOfficerConnectionStatus.toDomain(),
        mortgageStage = this.mortgageStage.toDomain()
    )
}

/**
 * Note the spelling change: UNDER_WRITING maps to UNDERWRITING. The entity's UNKNOWN, and any
 * stage added later, fall into else and become MortgageStage.UNKNOWN without a compile error.
 */
private fun ContactMortgageStageEntity.toDomain(): MortgageStage {
    return when(this) {
        ContactMortgageStageEntity.PENDING -> MortgageStage.PENDING
        ContactMortgageStageEntity.REJECTED -> MortgageStage.REJECTED
        ContactMortgageStageEntity.UNASSIGNED -> MortgageStage.UNASSIGNED
        ContactMortgageStageEntity.NEW -> MortgageStage.NEW
        ContactMortgageStageEntity.CONTACTING -> MortgageStage.CONTACTING
        ContactMortgageStageEntity.DISCOVERY -> MortgageStage.DISCOVERY
        ContactMortgageStageEntity.QUALIFICATION -> MortgageStage.QUALIFICATION
        ContactMortgageStageEntity.PRE_APPROVAL -> MortgageStage.PRE_APPROVAL
        ContactMortgageStageEntity.UNQUALIFIED -> MortgageStage.UNQUALIFIED
        ContactMortgageStageEntity.CONVERTED -> MortgageStage.CONVERTED
        ContactMortgageStageEntity.INELIGIBLE -> MortgageStage.INELIGIBLE
        ContactMortgageStageEntity.LOAN_APPLICATION -> MortgageStage.LOAN_APPLICATION
        ContactMortgageStageEntity.INITIAL_DISCLOSURE -> MortgageStage.INITIAL_DISCLOSURE
        ContactMortgageStageEntity.LOAN_SETUP -> MortgageStage.LOAN_SETUP
        ContactMortgageStageEntity.PROCESSING -> MortgageStage.PROCESSING
        ContactMortgageStageEntity.UNDER_WRITING -> MortgageStage.UNDERWRITING
        ContactMortgageStageEntity.CLOSING -> MortgageStage.CLOSING
        ContactMortgageStageEntity.FUNDING -> MortgageStage.FUNDING
        ContactMortgageStageEntity.CLOSED_FUNDED -> MortgageStage.CLOSED_FUNDED
        ContactMortgageStageEntity.CLOSED_LOST -> MortgageStage.CLOSED_LOST
        else -> MortgageStage.UNKNOWN
    }
}

/**
 * Covers only the first ten stages plus UNKNOWN. Every stage from INELIGIBLE onward, such as
 * LOAN_APPLICATION or CLOSED_FUNDED, reaches the else branch and becomes MortgageStatus.UNKNOWN.
 */
private fun ContactMortgageStageEntity.toDomainMortgageStatus(): MortgageStatus {
    return when(this) {
        ContactMortgageStageEntity.PENDING -> MortgageStatus.PENDING
        ContactMortgageStageEntity.REJECTED -> MortgageStatus.REJECTED
        ContactMortgageStageEntity.UNASSIGNED -> MortgageStatus.UNASSIGNED
        ContactMortgageStageEntity.NEW -> MortgageStatus.NEW
        ContactMortgageStageEntity.CONTACTING -> MortgageStatus.CONTACTING
        ContactMortgageStageEntity.DISCOVERY -> MortgageStatus.DISCOVERY
        ContactMortgageStageEntity.QUALIFICATION -> MortgageStatus.QUALIFICATION
        ContactMortgageStageEntity.PRE_APPROVAL -> MortgageStatus.PRE_APPROVAL
        ContactMortgageStageEntity.UNQUALIFIED -> MortgageStatus.UNQUALIFIED
        ContactMortgageStageEntity.CONVERTED -> MortgageStatus.CONVERTED
        ContactMortgageStageEntity.UNKNOWN -> MortgageStatus.UNKNOWN
        else -> MortgageStatus.UNKNOWN
    }
}

/**
 * Exhaustive when with no else: UNKNOWN is mapped to null rather than to a domain value, and
 * adding an entity value forces this when to be updated.
 */
private fun PreferredLoanOfficerConnectionStatusEntity.toDomain(): MortgagePreferredLoanOfficerConnectionStatus? {
    return when(this) {
        PreferredLoanOfficerConnectionStatusEntity.DISABLED -> MortgagePreferredLoanOfficerConnectionStatus.DisabledPreferredLo
        PreferredLoanOfficerConnectionStatusEntity.CONNECTION_SPECIALIST -> MortgagePreferredLoanOfficerConnectionStatus.PreferredLoConnectionSpecialist
        PreferredLoanOfficerConnectionStatusEntity.DIRECT -> MortgagePreferredLoanOfficerConnectionStatus.PreferredLoDirect
        PreferredLoanOfficerConnectionStatusEntity.UNKNOWN -> null
    }
}

/**
 * The entity's questionReasonId becomes the domain id. Called through ?. from the contact
 * converter, so it only runs when a reason exists.
 */
private fun ContactStatusChangeReason.toDomain(): StatusChangeReasonEntity {
    return StatusChangeReasonEntity(
        id = this.questionReasonId,
        displayName = this.displayName,
        isValid = this.isValid
    )
}

/**
 * Keys are converted with mapKeys first, then values with mapValues, and both keep the source
 * map's iteration order. mapKeys keeps only the last entry when two keys collide, but the brand
 * converter maps one to one, so every relationship survives. An empty map gives an empty map.
 */
private fun Map<ContactMyAgentDomainBrandEntity, ContactMyAgentRelationshipEntity>.toDomain(): Map<MyAgentDomainBrand, ContactMyAgentRelationshipDomainModel> {
    return  this
        .mapKeys {
            // Uses the exhaustive six-brand converter, so every key gets a non-null domain brand.
            it.key.toDomain()
        }
        .mapValues {
            // Each relationship is converted with the relationship converter above, which leaves
            // unknown statuses and permissions as null.
            it.value.toDomain()
        }

}
