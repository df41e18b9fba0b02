package com.evnovo.multiplatform.feature.contact.data.model.mapper

import com.evnovo.multiplatform.feature.contact.domain.model.ContactActionIntervalEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactAddressEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactAssignmentEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactConciergeEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactDedicatedLoanOfficerEntity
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
import com.evnovo.multiplatform.feature.contact.domain.model.ContactPhoneEntity
import com.evnovo.multiplatform.feature.contact.domain.model.toPhoneType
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
import com.evnovo.multiplatform.feature.contact.domain.model.ContactTransactionDetailEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactZHLReferralEntity
import com.evnovo.multiplatform.feature.contact.domain.model.PreferredLoanOfficerConnectionStatusEntity
import com.evnovo.multiplatform.feature.contact.domain.model.constants.DataSourceConstants
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Agent
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.type.MortgageStage
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactSocialInsightPhotoSource
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipBrand
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipCanInvite
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipConnectionType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipTokenRejectedReason
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipTokenStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PreferredLoanOfficerConnectionStatus
import com.evnovo.multiplatform.lib.util.localDateTime.toExtendedISOFormatOrDefault
import com.evnovo.multiplatform.lib.util.localDateTime.toInstantOrNull

import kotlinx.datetime.toInstant

/**
 * Returns null when the fragment has no home address. The address id is converted with toLong only
 * when present. The caller's contactId is stored on the entity, so a null contact fragment gives
 * an address tied to contact 0.
 */
private fun ContactFragment.HomeAddress?.toAddressEntity(contactId: Long): ContactAddressEntity? {
    return this?.let {
        ContactAddressEntity(
                it.id?.toLong(),
                contactId,
                it.address,
                it.address2,
                it.city,
                it.stateCode,
                it.zip
        )
    }
}

/**
 * Matching ignores case. Any brand other than zillow or drarerio, and null, gives null.
 */
fun String?.toBrandEntity(): ContactRecentActivityBrandEntity? {
    return when (this?.lowercase()) {
        "zillow" -> ContactRecentActivityBrandEntity.ZILLOW
        "drarerio" -> ContactRecentActivityBrandEntity.DRARERIO
        else -> null
    }
}

/**
 * A null assist status gives null. A missing status code becomes 0, and the update time is
 * converted with toInstantOrNull, so the concierge entity is still built when the date cannot be
 * read.
 */
private fun ContactFragment.AssistStatus?.toConciergeEntity(contactId: Long): ContactConciergeEntity? {
    return this?.let {
        ContactConciergeEntity(
            contactId = contactId,
            assistStatusCode = it.status?: 0,
            assistStatusDetail = it.detail,
            assistStatusSummary = it.summary,
            assistStatusUpdateDate = it.updateDateTime.toInstantOrNull()
        )
    }
}

/**
 * zillowUserId is read without a null check and converted straight to Long, while a missing name
 * becomes "" and a missing hasFlex becomes false. Used for both the owner agent and the assignee
 * agent.
 */
private fun Agent?.toContactAssignmentEntity(): ContactAssignmentEntity? {
    return this?.let { agent ->
        ContactAssignmentEntity(
            zuid = agent.zillowUserId.toLong(),
            name = agent.name ?: "",
            photo = agent.photoUrl,
            hasFlex = agent.hasFlex ?: false
        )
    }
}

private fun List<ContactFragment.ContactHistory?>?.toContactHistoryListDomain() : List<ContactHistoryEntity> {
    return this?.mapNotNull {
        it.toDomain()
    }.orEmpty()
}

/**
 * Unlike the other list converters, this returns null for a null list instead of an empty one.
 * Otherwise it copies each team member one-to-one into a new list without dropping any entry.
 */
private fun List<ContactFragment.DedicatedLoanOfficerTeam>?.toDedicatedLoanOfficerEntityList(): List<ContactDedicatedLoanOfficerEntity>? {
    val dedicatedLoanOfficers = this
    return dedicatedLoanOfficers?.let {
        val entityList = arrayListOf<ContactDedicatedLoanOfficerEntity>()
        it.forEach {
            entityList.add(ContactDedicatedLoanOfficerEntity(
                    fullName = it.fullName,
                    email = it.email,
                    phone = it.phone,
                    imageUrl = it.imageUrl,
                    shareableKey = it.shareableKey,
                    shareableLoLinkUrl = it.shareableLoLinkUrl,
            ))
        }
        entityList
    }
}

/**
 * Picks the first usable name in a fixed order: displayName, then the joined first and last names,
 * then email, then the first phone number. Example: a blank displayName with firstName "Ana" and
 * lastName "" gives "Ana " trimmed to "Ana". When every source is missing, the result is null.
 */
private fun ContactFragment.toDisplayName(): String? {
    return when {
        !displayName.isNullOrBlank() -> {
            displayName
        }

        // Either name being non-blank is enough. trim removes the space left by the empty half.
        firstName.isNotBlank() || lastName.isNotBlank() -> {
            "$firstName $lastName".trim()
        }

        !email.isNullOrBlank() -> {
            email
        }

        else -> {
            // Only the first phone in the list is considered, even if its number is null. There is
            // no search for a later phone that has a number.
            phones?.firstOrNull()?.number
        }
    }
}

/**
 * Public entry point. A null fragment still yields a ContactDetailEntity: ids fall back to 0,
 * counts and flags to 0 or false, lists to empty, and the remaining fields to null. loanOfficer is
 * not read from the fragment; it is whatever the caller passes, null by default.
 */
fun ContactFragment?.toDomain(
    loanOfficer: ContactLoanOfficerEntity? = null
): ContactDetailEntity {
    // contactId must be computed before the nested converters run, because address, concierge,
    // notes, transactions, relationships and search history all receive it.
    val contactId = this?.id?.toLong() ?: 0L
    val userId = this?.zillowAccountZuid?.toLong() ?: 0L
    // The owner agent's user id becomes ownerUserId. This is separate from userId, which comes
    // from the account zuid.
    val agentId = this?.ownerAgent?.agent?.zillowUserId?.toLong() ?: 0L
    val displayName = this?.toDisplayName()
    val firstName = this?.firstName
    val lastName = this?.lastName
    val email = this?.email
    val ownerAgent = this?.ownerAgent?.agent?.toContactAssignmentEntity()
    val assigneeAgent = this?.assigneeAgent?.agent?.toContactAssignmentEntity()
    // assistStatus uses contactId, so a null fragment gives a concierge entity with contact 0 only
    // if an assist status exists. With a null fragment this value is null.
    val assistStatus = this?.assistStatus?.toConciergeEntity(contactId)
    val jobTitle = this?.jobTitle
    val company = this?.company
    val homeAddress = this?.homeAddress?.toAddressEntity(contactId)
    // Notes, transactions and relationships are stamped with the zuid as a Long, defaulting to 0.
    // The entity's own zillowAccountZuid field instead receives the raw zuid from ownerId.
    val notesList = this?.notes.toNotesListDomain(userId = userId, contactId = contactId)
    // noteTotal is taken from the fragment as-is, not counted from notesList. A dropped note
    // therefore does not lower noteCount.
    val noteTotal = this?.noteTotal ?: 0
    val birthdayDate = this?.birthdayDate
    val hasAgent = this?.hasAgent
    val hasMortgageLender = this?.hasMortgageLender
    val source = this?.source
    // toStatusDomain accepts a null status and returns a default ContactStatusEntity, so status is
    // never null.
    val status = this?.status.toStatusDomain()
    // This is null when the fragment's recommended action interval is missing, even if a timeframe
    // id is present; see toTimeframeDataDomain.
    val timeframeData = this?.timeframeData?.toTimeframeDataDomain()
    // The prospect type is reduced to the raw string of its enum value. A missing code or value
    // gives null.
    val prospectTypeCode = this?.prospectTypeCode?.value?.rawValue
    val propertySnapshots = this?.propertySnapshots.toPropertySnapshotList()
    val searchHistory = this?.searchHistory?.toDomain(contactId)
    val transactions = this?.transactions.toTransactionsDomain(userId = userId, contactId = contactId)
    val socialInsights = this?.socialInsights?.toDomain()
    val creationDate = this?.creationDate
    val forwardHistory = this?.forwardHistory.toForwardHistoryEntityList()
    val phones = this?.phones.toPhoneEntityList()
    // Relationships are keyed by brand. Two relationships with the same brand keep only the later
    // one.
    val relationships = this?.relationships.toMyAgentRelationships(userId, contactId)
    val recentActivity = this?.recentActivity?.toRecentActivityEntity()
    val isFlex = this?.isFlex ?: false
    // Resolves to the List<StatusList?> overload, which keeps null entries as default status
    // entities rather than dropping them.
    val statusList = this?.statusList.toDomain()
    val zhlReferral = this?.zhlReferral?.toDomain()
    val contactHistory = this?.contactHistory.toContactHistoryListDomain()
    val loanStatus = this?.loanStatus?.toDomain()
    // Despite the local name, this holds wantsFinancingWithZHL, and a missing value becomes false.
    val comeFrom = this?.wantsFinancingWithZHL ?: false
    val pricePoint = this?.pricePoint
    val background = this?.background
    val managedTags = this?.managedTags.toManagedTagsDomain()
    val misoId = this?.misoId
    val mortgage = this?.mortgage?.toDomain()
    // Uses the nullable-receiver toInstantOrNull, so a null fragment or a missing timestamp gives
    // null.
    val lastModifiedDateTime = this?.lastModifiedDateTime.toInstantOrNull()
    val fubDeeplinkUrl = this?.fubDeeplinkUrl
    val notesViewDisclaimerText = this?.notesViewDisclaimerText
    val statusChangeReason = this?.statusChangeReason?.toDomain()
    // Raw zuid kept without conversion or default, unlike userId above.
    val ownerId = this?.zillowAccountZuid

    return ContactDetailEntity(
        contactId = contactId,
        ownerUserId = agentId,
        displayName = displayName,
        firstName = firstName,
        lastName = lastName,
        emailAddress = email,
        assignedBy = ownerAgent,
        assignedTo = assigneeAgent,
        concierge = assistStatus,
        jobTitle = jobTitle,
        companyName = company,
        notesViewDisclaimerText = notesViewDisclaimerText,
        address = homeAddress,
        notes = notesList,
        noteCount = noteTotal,
        birthday = birthdayDate,
        hasAgent = hasAgent,
        hasMortgageLender = hasMortgageLender,
        source = source,
        status = status,
        timeframeData = timeframeData,
        prospectType = prospectTypeCode,
        savedProperties = propertySnapshots,
        insights = searchHistory,
        transactionDetails = transactions,
        socialInsights = socialInsights,
        contactCreationDate = creationDate,
        forwardHistoryList = forwardHistory,
        phones = phones,
        myAgentRelationships = relationships,
        recentActivity = recentActivity,
        isFlex = isFlex,
        statusList = statusList,
        zillow360 = zhlReferral,
        events = contactHistory,
        loanStatus = loanStatus,
        wantsFinancingWithZHL = comeFrom,
        pricePoint = pricePoint,
        background = background,
        managedTags = managedTags,
        misoId = misoId,
        mortgage = mortgage,
        lastModifiedDateTime = lastModifiedDateTime,
        fubDeeplinkUrl = fubDeeplinkUrl,
        statusChangeReason = statusChangeReason,
        zillowAccountZuid = ownerId,
        loanOfficer = loanOfficer
    )
}

/**
 * Missing ids and forwarding rule ids become 0L. The event type is stored as the string form of
 * whatever the fragment holds, and the creation date goes through toInstantOrNull.
 */
private fun ContactFragment.ForwardHistory.toForwardHistoryEntity(): ContactForwardHistoryEntity {
    return ContactForwardHistoryEntity(
        forwardHistoryId = id?.toLong() ?: 0L,
        agentEmail = agentEmail,
        agentName = agentName,
        creationDate = creationDate.toInstantOrNull(),
        eventType = eventType?.toString(),
        forwardingRuleId = forwardingRuleID?.toLong() ?: 0L
    )
}

/**
 * Null entries are skipped by the safe call. A null list gives an empty list.
 */
private fun List<ContactFragment.ForwardHistory?>?.toForwardHistoryEntityList(): List<ContactForwardHistoryEntity> {
    return this?.mapNotNull {
        it?.toForwardHistoryEntity()
    }.orEmpty()
}

/**
 * Matches the string against each enum constant name, ignoring case. Example: "updated" matches a
 * constant named UPDATED if one exists. Null or an unmatched string falls back to CREATED.
 */
private fun String?.toLastAction(): ContactNoteLastActionEntity {
    return ContactNoteLastActionEntity.entries.find { it.name.equals(this, true) }
        ?: ContactNoteLastActionEntity.CREATED
}

/**
 * Each tag's nested contactManagedTag is read without a null check, and only its short and long
 * names are kept. Entries are never dropped, and a null list gives an empty list.
 */
private fun List<ContactFragment.ManagedTag>?.toManagedTagsDomain(): List<ContactManagedTagEntity> {
    return this?.map {
        val contactManagedTag = it.contactManagedTag
        ContactManagedTagEntity(
            shortName = contactManagedTag.shortName,
            longName = contactManagedTag.longName
        )
    }
        .orEmpty()
}

/**
 * Null and any brand not listed here map to OTHER. Several unlisted brands therefore share the
 * OTHER key in the relationship map built by toMyAgentRelationships.
 */
private fun PARelationshipBrand?.toMyAgentDomainBrand(): ContactMyAgentDomainBrandEntity {
    return when (this) {
        PARelationshipBrand.Zillow -> ContactMyAgentDomainBrandEntity.ZILLOW
        PARelationshipBrand.Drarerio -> ContactMyAgentDomainBrandEntity.DRARERIO
        PARelationshipBrand.StreetEasy -> ContactMyAgentDomainBrandEntity.STREETEASY
        PARelationshipBrand.Hotpads -> ContactMyAgentDomainBrandEntity.HOTPADS
        PARelationshipBrand.RealEstate -> ContactMyAgentDomainBrandEntity.REALESTATE
        else -> ContactMyAgentDomainBrandEntity.OTHER
    }
}

/**
 * Null and any connection type not listed map to INVITATION_EMAIL.
 */
private fun PARelationshipConnectionType?.toMyAgentDomainConnectionType(): ContactMyAgentDomainConnectionTypeEntity {
    return when (this) {
        PARelationshipConnectionType.PACLiveTransfer -> ContactMyAgentDomainConnectionTypeEntity.PAC_LIVE_TRANSFER
        PARelationshipConnectionType.CallBroadcastAccept -> ContactMyAgentDomainConnectionTypeEntity.CALL_BROADCAST_ACCEPT
        PARelationshipConnectionType.Email -> ContactMyAgentDomainConnectionTypeEntity.EMAIL
        PARelationshipConnectionType.SMS -> ContactMyAgentDomainConnectionTypeEntity.SMS
        else -> ContactMyAgentDomainConnectionTypeEntity.INVITATION_EMAIL
    }
}

/**
 * Each listed refusal maps to the matching domain value. Null and any other value map to
 * INVITE_ALLOWED.
 */
private fun PARelationshipCanInvite?.toMyAgentDomainInvitePermission(): ContactMyAgentDomainInvitePermissionEntity {
    return when (this) {
        PARelationshipCanInvite.AGENT_NOT_WHITELISTED -> ContactMyAgentDomainInvitePermissionEntity.AGENT_NOT_WHITELISTED
        PARelationshipCanInvite.EXPLICIT_RELATIONSHIP_ALREADY_EXISTS -> ContactMyAgentDomainInvitePermissionEntity.EXPLICIT_RELATIONSHIP_ALREADY_EXISTS
        PARelationshipCanInvite.PENDING_INVITATION_EXISTS -> ContactMyAgentDomainInvitePermissionEntity.PENDING_INVITATION_EXISTS
        PARelationshipCanInvite.RATE_LIMIT_EXCEEDED -> ContactMyAgentDomainInvitePermissionEntity.RATE_LIMIT_EXCEEDED
        PARelationshipCanInvite.NOT_ALLOWED_LEAD_TYPE -> ContactMyAgentDomainInvitePermissionEntity.NOT_ALLOWED_LEAD_TYPE
        PARelationshipCanInvite.NOT_ALLOWED_SOURCE -> ContactMyAgentDomainInvitePermissionEntity.NOT_ALLOWED_SOURCE
        PARelationshipCanInvite.AGENT_HAS_NO_REGIONS -> ContactMyAgentDomainInvitePermissionEntity.AGENT_HAS_NO_REGIONS
        else -> ContactMyAgentDomainInvitePermissionEntity.INVITE_ALLOWED
    }
}

/**
 * Null and any reason not listed map to NONE_OF_THE_ABOVE. This conversion runs even when the
 * token was not rejected.
 */
private fun PARelationshipTokenRejectedReason?.toMyAgentDomainInviteReason(): ContactMyAgentDomainInviteReasonEntity {
    return when (this) {
        PARelationshipTokenRejectedReason.UNKNOWN_AGENT -> ContactMyAgentDomainInviteReasonEntity.UNKNOWN_AGENT
        PARelationshipTokenRejectedReason.NOT_WORKING_WITH_AGENT -> ContactMyAgentDomainInviteReasonEntity.NOT_WORKING_WITH_AGENT
        PARelationshipTokenRejectedReason.NOT_SHOPPING -> ContactMyAgentDomainInviteReasonEntity.NOT_SHOPPING
        PARelationshipTokenRejectedReason.NO_REASON_GIVEN -> ContactMyAgentDomainInviteReasonEntity.NO_REASON_GIVEN
        else -> ContactMyAgentDomainInviteReasonEntity.NONE_OF_THE_ABOVE
    }
}

/**
 * Only PENDING, EXPIRED and REJECTED are matched by name. Null and every other value map to
 * ACCEPTED.
 */
private fun PARelationshipTokenStatus?.toMyAgentDomainInviteStatus(): ContactMyAgentDomainInviteStatusEntity {
    return when (this) {
        PARelationshipTokenStatus.PENDING -> ContactMyAgentDomainInviteStatusEntity.PENDING
        PARelationshipTokenStatus.EXPIRED -> ContactMyAgentDomainInviteStatusEntity.EXPIRED
        PARelationshipTokenStatus.REJECTED -> ContactMyAgentDomainInviteStatusEntity.REJECTED
        else -> ContactMyAgentDomainInviteStatusEntity.ACCEPTED
    }
}

/**
 * Matching ignores case, so "Active" and "ACTIVE" both give ACTIVE. Any other string and null give
 * null.
 */
private fun String?.toMyAgentDomainRelationshipStatus(): ContactMyAgentDomainRelationshipStatusEntity? {
    return when (this?.lowercase()) {
        "active" -> ContactMyAgentDomainRelationshipStatusEntity.ACTIVE
        "expired" -> ContactMyAgentDomainRelationshipStatusEntity.EXPIRED
        "canceled" -> ContactMyAgentDomainRelationshipStatusEntity.CANCELED
        else -> null
    }
}


/**
 * The relationship's header feeds heading and its description feeds relationshipDescription. Either one
 * defaults to "" when null. status stays null for unrecognised strings.
 */
private fun ContactFragment.Relationship?.toMyAgentRelationshipsEntity(
    userId: Long,
    contactId: Long
): ContactMyAgentRelationshipEntity? {
    // The caller's userId is stored as agentId. level and the created, expires and canceled dates
    // are passed on unchanged, while the nested token dates are parsed to instants.
    return this?.let {
        ContactMyAgentRelationshipEntity(
            agentId = userId,
            contactId = contactId,
            heading = header ?: "",
            relationshipDescription = description ?: "",
            brand = brand.toMyAgentDomainBrand(),
            status = status.toMyAgentDomainRelationshipStatus(),
            invitePermission = canInvite.toMyAgentDomainInvitePermission(),
            level = level,
            creationDate = createdAt,
            expirationDate = expiresAt,
            cancellationDate = canceledAt,
            agentConnectionType = agentConnectionType.toMyAgentDomainConnectionType(),
            userConnectionType = userConnectionType.toMyAgentDomainConnectionType(),
            token = token.toMyAgentInviteTokenEntity()
        )
    }
}

/**
 * redeemedAt is carried as the redemption date. Dates that are missing or unparseable become null.
 */
private fun ContactFragment.Token?.toMyAgentInviteTokenEntity(): ContactMyAgentInviteTokenEntity? {
    return this?.let {
        ContactMyAgentInviteTokenEntity(
            status = status.toMyAgentDomainInviteStatus(),
            creationDate = createdAt.toInstantOrNull(),
            redemptionDate = redeemedAt.toInstantOrNull(),
            rejectionReason = rejectedReason.toMyAgentDomainInviteReason()
        )
    }
}

/**
 * Each relationship becomes a brand-to-entity pair and is collected with toMap, where a repeated
 * key keeps the last pair. Example: a REALESTATE entry followed by a second REALESTATE entry
 * leaves only the second. Null entries and a null list end up absent or as an empty map.
 */
private fun List<ContactFragment.Relationship?>?.toMyAgentRelationships(userId: Long, contactId: Long): Map<ContactMyAgentDomainBrandEntity, ContactMyAgentRelationshipEntity> {
    return this?.asSequence()
        ?.mapNotNull {
            it.toMyAgentRelationshipsEntity(userId = userId, contactId = contactId)
        }
        ?.map {
            it.brand to it
        }?.toList()?.toMap()
        .orEmpty()
}

private fun List<ContactFragment.Note?>?.toNotesListDomain(userId: Long, contactId: Long): List<ContactNoteEntity> {
    return this?.mapNotNull {
        it?.toDomain(userId, contactId)
    }.orEmpty()
}

/**
 * A phone is kept only when toPhoneType recognises its type and its number is non-null. Otherwise
 * toPhoneEntityList drops it. phoneId is stored as the id.
 */
private fun ContactFragment.Phone?.toPhoneEntity(): ContactPhoneEntity? {
    return this?.let { phone ->
        val type = phone.type.toPhoneType()
        val number = phone.number
        if (type != null && number != null) {
            ContactPhoneEntity(
                    number = number,
                    type = type,
                    id = phone.phoneId
            )
        } else {
            null
        }
    }
}

/**
 * Null items reach the nullable-receiver toPhoneEntity and come back null, so mapNotNull drops
 * them together with unrecognised phones.
 */
private fun List<ContactFragment.Phone?>?.toPhoneEntityList(): List<ContactPhoneEntity> {
    return this?.mapNotNull {
        it.toPhoneEntity()
    }.orEmpty()
}

/**
 * When pid is null, propertySnapshotId falls back to "" but propertyId falls back to "0", so the two differ
 * for such a snapshot. Valuation and bed count are turned into strings. The source defaults to the
 * Zillow data source brand.
 */
private fun ContactFragment.PropertySnapshot.toPropertySnapshot(): ContactPropertySnapshotEntity {
    return ContactPropertySnapshotEntity(
        propertySnapshotId = this.propertySnapShot.pid.orEmpty(),
        propertyId = this.propertySnapShot.pid ?: "0",
        mlsId = this.propertySnapShot.mlsId,
        address = this.propertySnapShot.address,
        city = this.propertySnapShot.city,
        zip = this.propertySnapShot.zip,
        state = this.propertySnapShot.stateCode,
        price = this.propertySnapShot.valuation?.toString(),
        numBeds = this.propertySnapShot.numBeds?.toString(),
        numBaths = this.propertySnapShot.numBaths,
        imageUrl = this.propertySnapShot.imageUrl,
        url = this.propertySnapShot.propertyUrl,
        source = this.propertySnapShot.propertySource ?: DataSourceConstants.DATA_SOURCE_ZILLOW.brand,
        listingOffice = this.propertySnapShot.listingOffice
    )
}

/**
 * Null snapshots are skipped. Each remaining snapshot is always converted, because
 * toPropertySnapshot has no failure path.
 */
private fun List<ContactFragment.PropertySnapshot?>?.toPropertySnapshotList(): List<ContactPropertySnapshotEntity> {
    return this?.mapNotNull {
        it?.toPropertySnapshot()
    }.orEmpty()
}

/**
 * Missing saved and viewed counts become 0. The nested property event is built only when present.
 */
private fun ContactFragment.RecentActivity?.toRecentActivityEntity(): ContactRecentActivityEntity? {
    return this?.let { recentActivity ->
        ContactRecentActivityEntity(
            savedHomeCount = recentActivity.savedHomeCount ?: 0,
            viewedHomeCount = recentActivity.viewedHomeCount ?: 0,
            lastActivityDate = recentActivity.lastActivityDate?.toInstantOrNull(),
            propertyEvent = recentActivity.propertyEvent?.toRecentActivityPropertyEventEntity()
        )
    }
}

/**
 * Public so other mappers can reuse it. Matching ignores case, so "Saved" gives SAVED. Null or any
 * other word gives null.
 */
fun String?.toRecentActivityEventType(): ContactRecentActivityEventTypeEntity? {
    return when (this?.lowercase()) {
        "saved" -> ContactRecentActivityEventTypeEntity.SAVED
        "viewed" -> ContactRecentActivityEventTypeEntity.VIEWED
        else -> null
    }
}

/**
 * The brand goes through toBrandEntity, and the event type goes through toRecentActivityEventType.
 * Unknown values for either become null without dropping the event.
 */
private fun ContactFragment.PropertyEvent?.toRecentActivityPropertyEventEntity(): ContactRecentActivityPropertyEventEntity? {
    return this?.let { propertyEvent ->
        ContactRecentActivityPropertyEventEntity(
            eventDate = propertyEvent.eventDate.toInstantOrNull(),
            lastSavedDate = propertyEvent.lastSavedDate.toInstantOrNull(),
            imageUrl = propertyEvent.imageUrl,
            propertyUrl = propertyEvent.propertyUrl,
            brand = propertyEvent.brand?.toBrandEntity(),
            brandPropertyId = propertyEvent.brandPropertyID,
            source = propertyEvent.source,
            address = propertyEvent.address,
            city = propertyEvent.city,
            stateCode = propertyEvent.stateCode,
            zip = propertyEvent.zip,
            valuation = propertyEvent.valuation,
            beds = propertyEvent.beds,
            baths = propertyEvent.baths.toString(),
            status = propertyEvent.status,
            mlsId = propertyEvent.mlsId,
            viewCount = propertyEvent.viewCount,
            listingOffice = propertyEvent.listingOffice,
            eventType = propertyEvent.eventType?.toRecentActivityEventType()
        )
    }
}

/**
 * A null status gives the no-argument ContactStatusEntity. Otherwise the id is parsed as Int, so
 * "12" gives 12 while "abc" or a missing id gives 0, and a missing label becomes "".
 */
private fun ContactFragment.Status?.toStatusDomain(): ContactStatusEntity {
    return this?.let {
        ContactStatusEntity(
            id = it.id?.toIntOrNull() ?: 0,
            name = it.label ?: "",
            url = it.url
        )
    } ?: ContactStatusEntity()
}

/**
 * The entity is created only when both the timeframe and its recommended action interval exist. A
 * missing interval makes the whole timeframe null.
 */
private fun ContactFragment.TimeframeData?.toTimeframeDataDomain(): ContactTimeframeDataEntity? {
    return this?.let {
        it.recommendedActionInterval.toDomain()?.let { actionInterval ->
            ContactTimeframeDataEntity(
                timeframeId = it.timeframeId,
                displayName = it.displayName,
                recommendedActionInterval = actionInterval
            )
        }
    }
}

/**
 * Null entries are skipped. Transactions whose conversion returns null are dropped as well.
 */
private fun List<ContactFragment.Transaction?>?.toTransactionsDomain(userId: Long, contactId: Long): List<ContactTransactionDetailEntity> {
    return this?.mapNotNull {
        it?.toDomain(userId, contactId)
    }.orEmpty()
}

/**
 * Any exception while building the note, such as a note id that does not convert to Long or a date
 * that toInstant cannot parse, makes the result null. The caller then drops that note.
 */
private fun ContactFragment.Note.toDomain(
    userId: Long,
    contactId: Long
): ContactNoteEntity? {
    return try {
        ContactNoteEntity(
            note = this.note.note,
            noteId = this.note.noteId.toLong(),
            userId = userId,
            contactId = contactId,
            lastActionAuthorName = this.note.lastActionAuthorName ?: "",
            lastAction = this.note.lastAction.toLastAction(),
            createDate = this.note.creationDate.toExtendedISOFormatOrDefault().toInstant(),
            updateDate = this.note.updateDate.toExtendedISOFormatOrDefault().toInstant(),
            isMutable = this.note.isMutable == true,
        )
    } catch (_: Exception) {
        null
    }
}

/**
 * A null interval gives null, which in turn makes toTimeframeDataDomain return null.
 */
private fun ContactFragment.RecommendedActionInterval?.toDomain(): ContactActionIntervalEntity? {
    return this?.let {
        ContactActionIntervalEntity(
            actionIntervalId = it.actionIntervalId,
            displayName = it.displayName
        )
    }
}

/**
 * Each bound is parsed separately, and a missing or unparseable value becomes 0. Baths allow
 * fractions: "2.5" gives 2.5f. Beds and price must be whole numbers, so "3.5" beds gives 0. Null
 * items are removed from the locations and property types lists.
 */
private fun ContactFragment.SearchHistory.toDomain(contactId: Long): ContactSearchHistoryEntity {
    return ContactSearchHistoryEntity(
        contactId = contactId,
        minBathHistory = this.bath?.minMax?.min?.toFloatOrNull() ?: 0f,
        maxBathHistory = this.bath?.minMax?.max?.toFloatOrNull() ?: 0f,
        minBedHistory = this.bed?.minMax?.min?.toIntOrNull() ?: 0,
        maxBedHistory = this.bed?.minMax?.max?.toIntOrNull() ?: 0,
        minPriceHistory = this.price?.minMax?.min?.toIntOrNull() ?: 0,
        maxPriceHistory = this.price?.minMax?.max?.toIntOrNull() ?: 0,
        locations = this.locations?.filterNotNull() ?: emptyList(),
        propertyTypes = this.propertyTypes?.filterNotNull() ?: emptyList()
    )
}
/**
 * A null fragment or a missing transaction id returns null straight out of the function, through
 * the elvis return. Any exception from the nested conversions or the date parse is caught and also
 * yields null.
 */
private fun ContactFragment.Transaction?.toDomain(
    userId: Long,
    contactId: Long
): ContactTransactionDetailEntity? {
    return try {
        ContactTransactionDetailEntity(
            transactionId = this?.transaction?.transactionId?.toLong() ?: return null,
            address = this.transaction.address.toTransactionAddressEntity(),
            legalName = this.transaction.legalName,
            agentRepresentationType = this.transaction.representationType?.toTransactionRepresentationType(),
            price = this.transaction.price?.toLong() ?: 0L,
            closeDate = this.transaction.closeDate?.toExtendedISOFormatOrDefault()?.toInstant(),
            commission = this.transaction.toTransactionCommissionEntity(),
            brokerTeamSplit = this.transaction.splitPercentage?.toFloat(),
            statusCode = this.transaction.status?.code,
            otpDocument = this.transaction.otpDocument.toContactOtpEntity(),
            contactId = contactId,
            userId = userId,
            zillowPropertyId = this.zillowPropertyId
        )
    } catch (_: Exception) {
        null
    }
}

/**
 * Photo source is converted by enum name. An unknown or missing source gives a null photoSource
 * but keeps the URLs.
 */
private fun ContactFragment.SocialInsights?.toDomain(): ContactSocialInsightsEntity? {
    return this?.let {
        ContactSocialInsightsEntity(
            facebookUrl = it.facebookUrl,
            linkedinUrl = it.linkedInUrl,
            photoSource = it.photoSource.toDomain(),
            photoUrl = it.photoUrl,
            twitterUrl = it.twitterUrl
        )
    }
}

/**
 * Looks up the domain type by the schema constant's name through getFromName. A null source gives
 * null without calling it.
 */
private fun PAContactSocialInsightPhotoSource?.toDomain(): ContactSocialNetworkTypeEntity? {
    return this?.name?.let { ContactSocialNetworkTypeEntity.getFromName(it) }
}


/**
 * Unlike the other list converters, null entries are not dropped. Each becomes a status with id 0,
 * name "" and null url. An id that does not parse as Int also gives 0.
 */
private fun List<ContactFragment.StatusList?>?.toDomain(): List<ContactStatusEntity> {
    return this?.map {
        ContactStatusEntity(
            id = it?.id?.toIntOrNull() ?: 0,
            name = it?.label ?: "",
            url = it?.url
        )
    } ?: emptyList()
}
/**
 * A missing body text becomes "". The referral state is reduced to its raw string, and the update
 * date goes through toInstantOrNull.
 */
private fun ContactFragment.ZhlReferral?.toDomain(): ContactZHLReferralEntity? {
    return this?.let {
        ContactZHLReferralEntity(
            bodyText = it.bodyText ?: "",
            zhlReferralState = it.zhlReferralState?.rawValue,
            learnMoreTitle = it.learnMoreTitle,
            learnMoreBodyText = it.learnMoreBodyText,
            updateDate = it.updateDate.toInstantOrNull()
        )
    }
}

/**
 * Returns null when either the nested contactHistory or its parsed event date is missing, so a
 * readable date is required. Missing type, copy and icon URL become "".
 */
private fun ContactFragment.ContactHistory?.toDomain(): ContactHistoryEntity? {
    val contactHistory = this?.contactHistory
    val eventDate = contactHistory?.eventDate?.toInstantOrNull()
    return if (contactHistory == null || eventDate == null) null else {
        ContactHistoryEntity(
            eventType = contactHistory.eventType ?: "",
            eventCopy = contactHistory.eventCopy ?: "",
            eventDate = eventDate,
            eventData = contactHistory.eventData,
            eventSource = contactHistory.eventSource,
            eventIcon = contactHistory.eventIconUrl ?: ""
        )
    }
}

private fun ContactFragment.LoanStatus?.toDomain(): ContactLoanStatusEntity? {
    return this?.let {
        ContactLoanStatusEntity(
            type = it.type,
            displayName = it.displayName
        )
    }
}

/**
 * displayStrings is read without a null check. A missing preferred-officer flag becomes false, and
 * the officer connection status and stage fall back to UNKNOWN through their converters. The
 * dedicated team list stays null when absent.
 */
private fun ContactFragment.Mortgage?.toDomain(): ContactMortgageEntity? {
    return this?.let {
        ContactMortgageEntity(
            isPreferredLoanOfficerDisabled = it.isPreferredLoanOfficerDisabled ?: false,
            preferredLoanOfficerConnectionStatus = it.preferredLoanOfficerConnectionStatus.toDomain(),
            mortgageStage = it.mortgageStage.toDomain(),
            eventDateTime = it.eventDateTime?.toExtendedISOFormatOrDefault()?.toInstant(),
            bodyText = it.displayStrings.bodyText ?: "",
            learnMoreBodyText = it.displayStrings.learnMoreBodyText,
            learnMoreTitle = it.displayStrings.learnMoreTitle,
            iconUrl = it.displayStrings.iconUrl,
            dedicatedLoanOfficerTeam = it.dedicatedLoanOfficerTeam.toDedicatedLoanOfficerEntityList(),
            loanFileServiceId = it.loanFileServiceId
        )
    }
}

/**
 * The schema's UNKNOWN__ constant, null and any unlisted value all map to UNKNOWN.
 */
private fun PreferredLoanOfficerConnectionStatus?.toDomain(): PreferredLoanOfficerConnectionStatusEntity {
    return when (this) {
        PreferredLoanOfficerConnectionStatus.Disabled -> PreferredLoanOfficerConnectionStatusEntity.DISABLED
        PreferredLoanOfficerConnectionStatus.Direct -> PreferredLoanOfficerConnectionStatusEntity.DIRECT
        PreferredLoanOfficerConnectionStatus.ConnectionSpecialist -> PreferredLoanOfficerConnectionStatusEntity.CONNECTION_SPECIALIST
        PreferredLoanOfficerConnectionStatus.UNKNOWN__ -> PreferredLoanOfficerConnectionStatusEntity.UNKNOWN
        else -> PreferredLoanOfficerConnectionStatusEntity.UNKNOWN
    }
}

/**
 * Each listed stage maps to the same-named domain stage. Null and any stage not listed map to
 * UNKNOWN.
 */
private fun MortgageStage?.toDomain(): ContactMortgageStageEntity {
    return when (this) {
        MortgageStage.Pending -> ContactMortgageStageEntity.PENDING
        MortgageStage.Rejected -> ContactMortgageStageEntity.REJECTED
        MortgageStage.Unassigned -> ContactMortgageStageEntity.UNASSIGNED
        MortgageStage.New -> ContactMortgageStageEntity.NEW
        MortgageStage.Contacting -> ContactMortgageStageEntity.CONTACTING
        MortgageStage.Discovery -> ContactMortgageStageEntity.DISCOVERY
        MortgageStage.Qualification -> ContactMortgageStageEntity.QUALIFICATION
        MortgageStage.PreApproval -> ContactMortgageStageEntity.PRE_APPROVAL
        MortgageStage.Unqualified -> ContactMortgageStageEntity.UNQUALIFIED
        MortgageStage.Converted -> ContactMortgageStageEntity.CONVERTED
        MortgageStage.Ineligible -> ContactMortgageStageEntity.INELIGIBLE
        MortgageStage.LoanApplication -> ContactMortgageStageEntity.LOAN_APPLICATION
        MortgageStage.LoanSetup -> ContactMortgageStageEntity.LOAN_SETUP
        MortgageStage.InitialDisclosure -> ContactMortgageStageEntity.INITIAL_DISCLOSURE
        MortgageStage.Processing -> ContactMortgageStageEntity.PROCESSING
        MortgageStage.Underwriting -> ContactMortgageStageEntity.UNDER_WRITING
        MortgageStage.Closing -> ContactMortgageStageEntity.CLOSING
        MortgageStage.Funding -> ContactMortgageStageEntity.FUNDING
        MortgageStage.ClosedFunded -> ContactMortgageStageEntity.CLOSED_FUNDED
        MortgageStage.ClosedLost -> ContactMortgageStageEntity.CLOSED_LOST
        else -> ContactMortgageStageEntity.UNKNOWN
    }
}
/**
 * The reason id is parsed as Int, so a missing or non-numeric id gives 0. displayName and isValid
 * are passed through unchanged.
 */
private fun ContactFragment.StatusChangeReason.toDomain(): ContactStatusChangeReason {
    return ContactStatusChangeReason(
        questionReasonId = this.questionReasonId?.toIntOrNull() ?: 0,
        displayName = this.displayName,
        isValid = this.isValid
    )
}
