package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.data.network.model.ContactNetworkModel
import com.evnovo.contact.data.network.model.ContactPostResponseNetworkModel
import com.evnovo.contact.data.network.model.ContactPutResponseNetworkModel
import com.evnovo.contact.data.network.model.toDomain
import com.evnovo.contact.domain.mapper.toContactPropertySnapshotDomainModel
import com.evnovo.contact.domain.model.ConciergeDomainModel
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactSyncState
import com.evnovo.contact.domain.model.ContactTimeframeEntity
import com.evnovo.property.data.network.model.mapper.toSnapshotDomainList
import org.joda.time.DateTime

/**
 * Mappers from [ContactNetworkModel] to [ContactDetailDomainModel] and list helpers.
 */

// ── Helpers ───────────────────────────────────────────────────────────────────

/**
 * Display name, falling back to the full name, then the e-mail, then the first phone number.
 */
private fun ContactNetworkModel.displayName(): String? {
    // A blank displayName falls through to the fallbacks, just like a null one.
    displayName?.takeIf { it.isNotBlank() }?.let { return it }
    // Either name is enough, and trim removes the stray space. For example, firstName "Ann" with
    // lastName null gives "Ann " and then "Ann".
    return if (!firstName.isNullOrBlank() || !lastName.isNullOrBlank()) {
        "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()
    } else if (!email.isNullOrBlank()) {
        // The e-mail is used only when both names are null or blank.
        email
    } else {
        // This gives null when phones is null or empty, or when the first phone has no number.
        phones?.firstOrNull()?.number
    }
}

/**
 * A null receiver or a missing status code means the contact has no concierge block.
 */
private fun ContactNetworkModel?.toConciergeDomain(): ConciergeDomainModel? {
    val conciergeStatusCode = (this?.assistStatusCode) ?: return null
    // Zero and negative codes count as no concierge. A code of 0 gives null, while a code of 3
    // builds the model.
    if (conciergeStatusCode <= 0) return null
    // assistUpdateDate goes through Joda DateTime.parse, so a malformed date string throws here
    // instead of giving null.
    return ConciergeDomainModel(
        contactId = contactId,
        assistStatusCode = conciergeStatusCode,
        assistStatusDetail = assistStatusDetail,
        assistStatusSummary = assistStatusSummary,
        assistStatusUpdateDate = assistUpdateDate?.let { DateTime.parse(it).toDate() },
        isInConcierge = conciergeWorkingStatus ?: false
    )
}

// ── Single contact ────────────────────────────────────────────────────────────

fun ContactNetworkModel?.toDomain(
    userId: Long,
    search: String?,
    timeframe: ContactTimeframeEntity?
): ContactDetailDomainModel? {
    // A null network contact maps to null, and no domain model is built.
    if (this == null) return null
    // The owner id comes from the caller, not the payload, and syncState always starts as NONE. A
    // missing statusId becomes 0, a missing isFlex or wantsFinancingWithZHL becomes false, and
    // pendingTaskCount is the size of the tasks list, or 0 when tasks is null.
    return ContactDetailDomainModel(
        contactId = contactId,
        ownerUserId = userId,
        syncState = ContactSyncState.NONE,
        displayName = displayName(),
        firstName = this.firstName,
        lastName = lastName,
        emailAddress = email,
        assignedBy = assignedBy.toDomain(),
        assignedTo = assignedTo.toDomain(),
        concierge = this.toConciergeDomain(),
        jobTitle = jobTitle,
        companyName = company,
        address = homeAddress.toDomain(contactId),
        notes = notes.toLegacyNoteDomainList(userId, contactId),
        birthday = birthday,
        hasAgent = hasAgent,
        hasMortgageLender = hasMortgageLender,
        source = source,
        status = statusToDomain(statusId ?: 0, statusList.toDomainMap()),
        timeframe = timeframe,
        prospectType = prospectType,
        savedProperties = savedProperties.toSnapshotDomainList().map { it.toContactPropertySnapshotDomainModel() },
        insights = insights.toDomainSearchHistory(contactId),
        transactionDetails = transactions?.map { it.toEntity(userId, contactId, isFlex ?: false) } ?: emptyList(),
        socialNetworks = this.toDomainSocialNetworks(),
        contactCreationDate = contactActivity?.contactCreationDate,
        forwardHistoryList = contactActivity?.forwardHistory.toDomainList(),
        enrichedFields = contactFieldSources.toEnrichedFields(),
        phones = phones.toDomainList(),
        searchQuery = search,
        pendingTaskCount = tasks?.size ?: 0,
        myAgentRelationships = relationships.toDomainMap(userId, contactId),
        recentActivity = recentActivity.toDomain(),
        isFlex = isFlex ?: false,
        statusList = statusList.toDomain(),
        zillow360 = zillow360.toDomain(),
        error = error?.message,
        zoWorksheet = zoWorksheet.toDomain(),
        loanStatus = loanStatus.toDomain(),
        wantsFinancingWithZHL = wantsFinancingWithZHL ?: false,
        pricePoint = pricePoint,
        background = background,
        misoId = misoId
    )
}

/**
 * Keys of the fields whose source is "SocialInsight".
 */
private fun Map<String, String>?.toEnrichedFields(): List<String> {
    // A null source map gives an empty list.
    if (this == null) return ArrayList()
    // LinkedHashMap keeps the keys in the order the source map iterates them.
    val enrichedFieldMap = LinkedHashMap<String, String>()
    // Only an exact, case-sensitive "SocialInsight" value counts.
    forEach { (field, fieldSource) ->
        if (fieldSource == "SocialInsight") {
            enrichedFieldMap[field] = fieldSource
        }
    }
    // For example, {"email" to "SocialInsight", "phone" to "User"} gives ["email"].
    return enrichedFieldMap.keys.toList()
}

// ── List ──────────────────────────────────────────────────────────────────────

fun List<ContactNetworkModel>?.toDomainList(
    userId: Long,
    search: String?,
    timeframes: List<ContactTimeframeEntity>
): List<ContactDetailDomainModel> {
    // A null input list gives an empty list.
    return buildList {
        // Timeframes are matched by index, and getOrNull gives null past the end. With 3 contacts
        // and 2 timeframes, the third contact gets a null timeframe.
        this@toDomainList?.forEachIndexed { index, network ->
            network.toDomain(userId, search, timeframes.getOrNull(index))?.let(::add)
        }
    }
}

// ── Full-contact ──────────────────────────────────────────────────────────────

fun ContactPostResponseNetworkModel?.toFullContact(
    userId: Long,
    timeframe: ContactTimeframeEntity?
): ContactDetailDomainModel? =
    this?.result?.toDomain(userId, null, timeframe)

/**
 * A null response, result or contactList gives null rather than an empty list, and no search query
 * is attached.
 */
fun ContactPutResponseNetworkModel?.toFullContact(
    userId: Long,
    timeframes: List<ContactTimeframeEntity>
): List<ContactDetailDomainModel>? =
    this?.result?.contactList?.toDomainList(userId, null, timeframes)
