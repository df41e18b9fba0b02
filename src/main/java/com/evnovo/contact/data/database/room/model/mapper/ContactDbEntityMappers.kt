/*
 * Converts contact details between the domain model and the Room entity in both directions, with
 * list, property-id and timeframe helpers. Every converter is an extension on a nullable receiver,
 * so a null input gives null (or an empty list for property ids) instead of throwing. The two
 * directions are not exact mirrors: saved properties are written only as a list of property ids
 * and are not read back here, and notesViewDisclaimerText is read from the entity but never
 * written to it.
 */
package com.evnovo.contact.data.database.room.model.mapper

import com.evnovo.contact.data.database.room.model.ContactActionIntervalDbModel
import com.evnovo.contact.data.database.room.model.ContactDbEntity
import com.evnovo.contact.data.database.room.model.ContactTimeframeDbModel
import com.evnovo.contact.data.database.room.model.toDb
import com.evnovo.contact.data.database.room.model.toDomain
import com.evnovo.contact.domain.model.ContactActionIntervalEntity
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactPropertySnapshotDomainModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.contact.domain.model.ContactSyncState
import com.evnovo.contact.domain.model.ContactTimeframeEntity
import com.evnovo.contact.domain.model.StatusChangeReasonEntity
import com.evnovo.lib.jvm.legacy.util.StringCore

/**
 * Writing fills gaps with fixed values: a null status URL is stored as an empty string, and a
 * missing status change reason is stored as id 0, a null display name and valid = true. Enriched
 * fields are joined into one text column with StringCore.joinList and a comma, for example ["a",
 * "b"] becomes one comma-joined string.
 */
fun ContactDetailDomainModel?.toDbEntity(): ContactDbEntity? = this?.run {
    ContactDbEntity(
        id = localId,
        syncState = syncState.id,
        userId = ownerUserId,
        contactId = contactId,
        prospectType = prospectType,
        firstName = firstName,
        lastName = lastName,
        displayName = displayName,
        email = emailAddress,
        jobTitle = jobTitle,
        company = companyName,
        hasAgent = hasAgent,
        hasMortgageLender = hasMortgageLender,
        birthday = birthday,
        source = source,
        timeframe = timeframe.toDb(),
        statusId = status.id,
        statusName = status.name,
        statusUrl = status.url ?: "",
        enrichedFields = StringCore.joinList(enrichedFields, ","),

        /** ADDITIONAL FIELDS */
        assignedToAgentId = assignedTo?.zuid,
        assignedToAgent = assignedTo.toDb(),
        assignedByAgentId = assignedBy?.zuid,
        assignedByAgent = assignedBy.toDb(),
        pendingTaskCount = pendingTaskCount,
        isFlex = isFlex,
        financingZhl = wantsFinancingWithZHL,
        pricePoint = pricePoint,
        background = background,
        managedTags = managedTags.toDbList(),
        misoId = misoId,
        contactCreationDate = contactCreationDate,
        propertyIdList = savedProperties.toPropertyIdList(),
        addressDbModel = address.toDb(),
        conciergeDbEntity = concierge?.toDb(),
        searchHistoryDbModel = insights.toDb(),
        socialNetworkDbModel = socialNetworks.toDbList(),
        forwardHistoryList = forwardHistoryList.toDbList(),
        statusChangeReasonId = statusChangeReason?.id ?: 0,
        statusChangeReasonDisplayName = statusChangeReason?.displayName,
        statusChangeReasonIsValid = statusChangeReason?.isValid ?: true,
    )
}

/**
 * A StatusChangeReasonEntity is always built, even for a row written with no reason, so such a
 * contact comes back with a reason of id 0 and valid = true, not null. The status is rebuilt from
 * its three stored columns, with null as its fourth argument.
 */
fun ContactDbEntity?.toDomainModel(): ContactDetailDomainModel? = this?.run {
    ContactDetailDomainModel(
        localId = id,
        contactId = contactId,
        ownerUserId = userId,
        syncState = ContactSyncState.getFromId(syncState),
        displayName = displayName,
        firstName = firstName,
        lastName = lastName,
        emailAddress = email,
        assignedBy = assignedByAgent.toDomain(),
        assignedTo = assignedToAgent.toDomain(),
        concierge = conciergeDbEntity?.toDomain(contactId),
        jobTitle = jobTitle,
        companyName = company,
        address = addressDbModel.toDomain(),
        birthday = birthday,
        hasAgent = hasAgent,
        hasMortgageLender = hasMortgageLender,
        source = source,
        status = ContactStatusDomainModel(statusId, statusName, statusUrl, null),
        statusChangeReason = StatusChangeReasonEntity(statusChangeReasonId, statusChangeReasonDisplayName, statusChangeReasonIsValid),
        timeframe = timeframe.toEntity(),
        prospectType = prospectType,
        insights = searchHistoryDbModel.toDomain(),
        socialNetworks = socialNetworkDbModel.toDomainList(),
        contactCreationDate = contactCreationDate,
        forwardHistoryList = forwardHistoryList.toDomainList(),
        enrichedFields = if (!enrichedFields.isNullOrEmpty()) {
            // The stored text is split on commas, so a field name that itself contains a comma
            // comes back as two entries; the spread turns the resulting array into a list.
            listOf(*StringCore.split(enrichedFields, ","))
        } else {
            // Null or empty stored text yields an empty list.
            emptyList()
        },
        pendingTaskCount = pendingTaskCount,
        isFlex = isFlex,
        wantsFinancingWithZHL = financingZhl,
        pricePoint = pricePoint,
        background = background,
        managedTags = managedTags.toDomainList(),
        misoId = misoId,
        notesViewDisclaimerText = notesViewDisclaimerText,
    )
}

/**
 * A null list maps to null. Otherwise each element is converted on its own, so the result keeps
 * the input's size and order.
 */
fun List<ContactDetailDomainModel>?.toDbList(): List<ContactDbEntity?>? = this?.map { it.toDbEntity() }
/**
 * A null list maps to null. Otherwise each element is converted on its own, so the result keeps
 * the input's size and order.
 */
fun List<ContactDbEntity>?.toDomainList(): List<ContactDetailDomainModel?>? = this?.map { it.toDomainModel() }

/**
 * Only each snapshot's propertyId is kept, and a null list gives an empty list rather than null.
 */
fun List<ContactPropertySnapshotDomainModel>?.toPropertyIdList(): List<String> =
    this?.map { it.propertyId }.orEmpty()

/**
 * Copies the timeframe id and name and rebuilds the nested recommended action interval as a new
 * database model with the same id and display name.
 */
fun ContactTimeframeEntity?.toDb(): ContactTimeframeDbModel? = this?.run {
    ContactTimeframeDbModel(
        timeframeId,
        displayName,
        ContactActionIntervalDbModel(
            actionIntervalId = recommendedActionInterval.actionIntervalId,
            displayName = recommendedActionInterval.displayName,
        )
    )
}

/**
 * Mirrors the timeframe write step, rebuilding the nested action interval as a domain entity with
 * the same id and display name.
 */
fun ContactTimeframeDbModel?.toEntity(): ContactTimeframeEntity? = this?.run {
    ContactTimeframeEntity(
        timeframeId = timeframeId,
        displayName = displayName,
        recommendedActionInterval = ContactActionIntervalEntity(
            actionIntervalId = recommendedActionInterval.actionIntervalId,
            displayName = recommendedActionInterval.displayName
        )
    )
}
