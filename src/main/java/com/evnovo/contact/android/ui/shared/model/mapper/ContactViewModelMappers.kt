/*
 * Converts contact data in both directions between domain models and screen view models: full
 * contact details, list items, phones, timeframes and saved property snapshots. The detail-to-view
 * path takes the signed-in user and derives the MyAgent relationship once. It passes that
 * relationship to private predicates that set display flags, such as reassignability,
 * search-history availability and source support, and that decide whether saved properties are
 * shown. The reverse path mostly copies fields one to one. It carries none of those derived flags
 * back. Null inputs become null or an empty list, depending on the function.
 */
package com.evnovo.contact.android.ui.shared.model.mapper

import com.evnovo.contact.android.ui.details.toContactHistoryModel
import com.evnovo.contact.android.ui.shared.model.ContactActionIntervalViewModel
import com.evnovo.contact.android.ui.shared.model.ContactListItemViewModel
import com.evnovo.contact.android.ui.shared.model.ContactMyAgentRelationshipViewModel
import com.evnovo.contact.android.ui.shared.model.ContactTimeframeViewModel
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.contact.android.ui.shared.model.PhoneViewModel
import com.evnovo.contact.android.ui.shared.model.toContactNoteDomainModel
import com.evnovo.contact.android.ui.shared.model.toContactNoteViewModel
import com.evnovo.contact.android.ui.shared.model.toDomain
import com.evnovo.contact.android.ui.shared.model.toDomainList
import com.evnovo.contact.android.ui.shared.model.toView
import com.evnovo.contact.android.ui.shared.model.toViewList
import com.evnovo.contact.domain.mapper.toDomain
import com.evnovo.contact.domain.mapper.toPhoneType
import com.evnovo.contact.domain.mapper.toTransactionDetailEntity
import com.evnovo.contact.domain.model.ContactActionIntervalEntity
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactListItemDomainModel
import com.evnovo.contact.domain.model.ContactPhoneDomainModel
import com.evnovo.contact.domain.model.ContactPhoneType
import com.evnovo.contact.domain.model.ContactPropertySnapshotDomainModel
import com.evnovo.contact.domain.model.ContactTimeframeEntity
import com.evnovo.contact.domain.model.MyAgentDomainBrand
import com.evnovo.contact.domain.model.MyAgentDomainInvitePermission
import com.evnovo.contact.domain.model.MyAgentDomainRelationshipStatus
import com.evnovo.contact.domain.model.TransactionDetailEntity
import com.evnovo.contact.domain.model.getByType
import com.evnovo.contact.domain.model.getPreferred
import com.evnovo.lib.jvm.legacy.DataSourceConstants
import com.evnovo.lib.jvm.legacy.util.NumberUtil
import com.evnovo.lib.jvm.legacy.util.formatPhoneNumber
import com.evnovo.lib.jvm.legacy.util.isNullOrZero
import com.evnovo.lib.jvm.legacy.util.isValidPhoneNumber
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel
import com.evnovo.transaction.android.ui.model.toDomain
import com.evnovo.transaction.android.ui.model.toView
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.canReassignContactFromAgent

/**
 * Field-for-field copy into the property search screen's snapshot model. toContactDomain below is
 * its inverse, so a field added to one mapping needs adding to the other.
 */
fun ContactPropertySnapshotDomainModel.toView() = PropertySnapshotViewModel(
    propertySnapshotId = propertySnapshotId,
    propertyId = propertyId,
    mlsId = mlsId,
    address = address,
    city = city,
    state = state,
    zip = zip,
    price = price,
    imageUrl = imageUrl,
    source = source,
    status = status,
    numBeds = numBeds,
    numBaths = numBaths,
    url = url,
    squareFeet = squareFeet,
    listingOffice = listingOffice,
    mlsStatus = mlsStatus
)

fun PropertySnapshotViewModel.toContactDomain() = ContactPropertySnapshotDomainModel(
    propertySnapshotId = propertySnapshotId,
    propertyId = propertyId,
    listingOffice = listingOffice,
    mlsId = mlsId,
    address = address,
    city = city,
    state = state,
    zip = zip,
    price = price,
    numBeds = numBeds,
    numBaths = numBaths,
    imageUrl = imageUrl,
    url = url,
    source = source,
    status = status,
    mlsStatus = mlsStatus,
    squareFeet = squareFeet
)

/**
 * Level 1 is the only value that marks an inferred relationship. A null relationship or a null
 * level is passed to NumberUtil.getPrimitiveInt as null, and the result is compared with 1.
 */
private fun ContactMyAgentRelationshipViewModel?.hasInferredRelationship(): Boolean =
    NumberUtil.getPrimitiveInt(this?.level) == 1

/**
 * Defers to the user SDK rule, passing the ZUID of the agent who assigned the contact. If
 * assignedBy is null, null is passed.
 */
private fun ContactDetailDomainModel.isAllowedToReassign(user: UserDomainModel): Boolean =
    user.canReassignContactFromAgent(assignedBy?.zuid)

/**
 * A relationship is valid only when MyAgent is enabled for the user, the relationship exists and
 * is not canceled, its invite permission does not block the lead type or source, and its level is
 * 1 or 2. Every other case returns true.
 */
private fun UserDomainModel.isInvalidMyAgentRelationship(
    myAgentRelationship: ContactMyAgentRelationshipViewModel?
): Boolean {

    if ((!this.isMyAgentEnabled) || myAgentRelationship == null ||
        myAgentRelationship.status == MyAgentDomainRelationshipStatus.CANCELED ||
        myAgentRelationship.invitePermission == MyAgentDomainInvitePermission.NOT_ALLOWED_LEAD_TYPE ||
        myAgentRelationship.invitePermission == MyAgentDomainInvitePermission.NOT_ALLOWED_SOURCE
    ) {
        return true
    }

    // Worked case: an ACTIVE relationship with an allowed permission at level 3 gets past the
    // first check but not this one, so it counts as invalid. A null level is also invalid.
    if (myAgentRelationship.level == 1 ||
        myAgentRelationship.level == 2
    ) {
        return false
    }

    return true
}

/**
 * Search history is offered only when the relationship is invalid and insights exist. A valid
 * level 1 or 2 relationship therefore hides it even if insights are present.
 */
private fun ContactDetailDomainModel.isSearchHistoryAvailable(
    user: UserDomainModel,
    myAgentRelationship: ContactMyAgentRelationshipViewModel?
) = (user.isInvalidMyAgentRelationship(myAgentRelationship) && insights != null)

/** True when the source is not a known data source brand, or the relationship does not allow this source or brand. **/
private fun String?.isUnsupportedSource(myAgentRelationship: ContactMyAgentRelationshipViewModel?) =
    !DataSourceConstants.values().map { it.brand }.contains(this) || !(myAgentRelationship != null &&
            myAgentRelationship.invitePermission != MyAgentDomainInvitePermission.NOT_ALLOWED_SOURCE &&
            MyAgentDomainBrand.values().contains(myAgentRelationship.brand))

/**
 * Requires a linked Dotloop account and every transaction id to be null or zero. all is true on an
 * empty list, so a linked user with no transactions also gets true.
 */
private fun List<TransactionDetailEntity>.isValidDotloopTransaction(user: UserDomainModel) =
    user.isDotloopLinked && all { it.transactionId.isNullOrZero() }

/**
 * A null receiver gives null. The derived flags (isReassignable, isSearchHistoryAvailable and the
 * others), photoUrl, cellNumber, preferredCallNumber, events, error and statusChangeReasonId are
 * not written back. Phones and MyAgent relationships are rebuilt from the view model through
 * getDomainPhoneList and toMyAgentRelationshipDomainMap.
 */
fun ContactViewModel?.toDomain(): ContactDetailDomainModel? {
    if (this == null) return null
    return ContactDetailDomainModel(
        localId = localId,
        contactId = contactId,
        ownerUserId = userId,
        syncState = syncState,
        firstName = firstName,
        lastName = lastName,
        displayName = displayName,
        emailAddress = email,
        assignedBy = assignedBy?.toDomain(),
        assignedTo = assignedTo?.toDomain(),
        concierge = concierge?.toDomain(),
        jobTitle = jobTitle,
        companyName = companyName,
        address = address?.toDomain(),
        notes = notes.map { it.toContactNoteDomainModel() },
        birthday = birthday,
        hasAgent = hasAgent,
        hasMortgageLender = hasMortgageLender,
        source = source,
        status = status.toDomain(),
        timeframe = timeFrame.toEntity(),
        actionIntervalId = actionIntervalId,
        prospectType = prospectType,
        savedProperties = savedProperties.map { it.toContactDomain() },
        insights = insights?.toDomain(),
        transactionDetails = transactionDetails.map { it.toDomain().toTransactionDetailEntity() },
        socialNetworks = socialNetworks.map { it.toDomain() },
        contactCreationDate = contactCreationDate,
        forwardHistoryList = forwardHistoryList.toDomainList(),
        enrichedFields = enrichedFields,
        phones = getDomainPhoneList(),
        searchQuery = searchQuery,
        pendingTaskCount = pendingTaskCount,
        myAgentRelationships = myAgentRelationship.toMyAgentRelationshipDomainMap(),
        isFlex = isFlex,
        statusList = statusMap.toDomain(),
        loanStatus = this.loanStatus?.toDomain(),
        wantsFinancingWithZHL = wantsFinancingWithZhl,
        pricePoint = pricePoint,
        background = background,
        managedTags = managedTags.toDomainList(),
        misoId = misoId,
        notesViewDisclaimerText = notesViewDisclaimerText,
    )
}

fun List<ContactViewModel>?.toDomainList(): List<ContactDetailDomainModel> =
    this?.mapNotNull { it.toDomain() } ?: emptyList()

/**
 * The nested recommendedActionInterval is read without a null check, so the view model must always
 * carry one. toViewModel below is the inverse mapping.
 */
fun ContactTimeframeViewModel?.toEntity(): ContactTimeframeEntity? = this?.let {
    ContactTimeframeEntity(
        timeframeId = it.timeframeId,
        displayName = it.displayName,
        recommendedActionInterval = ContactActionIntervalEntity(
            actionIntervalId = it.recommendedActionInterval.actionIntervalId,
            displayName = it.recommendedActionInterval.displayName
        )
    )
}

/**
 * Uses the user to compute the permission and visibility flags, so the same domain model can give
 * different view models for different users.
 */
fun ContactDetailDomainModel?.toView(user: UserDomainModel): ContactViewModel? {
    if (this == null) return null
    // Read once so that every flag below, and the saved property filter, evaluate the same
    // relationship value.
    val myAgentRelationship = getMyAgentRelationshipViewModel()
    // cellNumber and preferredCallNumber copy the raw domain number. Entries in the phones map go
    // through PhoneViewModel formatting, so the two can differ in text. When saved properties are
    // hidden, toViewList returns null, and the Elvis fallback turns that into an empty list.
    return ContactViewModel(
        localId = localId,
        userId = ownerUserId,
        syncState = syncState,
        contactId = contactId,
        firstName = firstName,
        lastName = lastName,
        displayName = displayName,
        email = emailAddress,
        jobTitle = jobTitle,
        companyName = companyName,
        address = address?.toView(),
        notes = notes.map { it.toContactNoteViewModel() },
        birthday = birthday,
        hasAgent = hasAgent,
        hasMortgageLender = hasMortgageLender,
        source = source,
        status = status.toView(),
        timeFrame = timeframe.toViewModel(),
        prospectType = prospectType,
        savedProperties = (savedProperties.toViewList(user, myAgentRelationship) ?: arrayListOf()).toMutableList(),
        insights = insights?.toView(),
        transactionDetails = transactionDetails.map { it.toDomain().toView() }.toMutableList(),
        socialNetworks = socialNetworks.map { it.toView() }.toMutableList(),
        contactCreationDate = contactCreationDate,
        forwardHistoryList = forwardHistoryList.toViewList().toMutableList(),
        enrichedFields = enrichedFields.toMutableList(),
        assignedTo = assignedTo?.toView(),
        assignedBy = assignedBy?.toView(),
        searchQuery = searchQuery,
        concierge = concierge?.toView(),
        phones = phones.toViewMap().toMutableMap(),
        pendingTaskCount = pendingTaskCount,
        cellNumber = phones.getByType(ContactPhoneType.CELL)?.number,
        preferredCallNumber = phones.getPreferred()?.number,
        photoUrl = socialNetworks.getPhotoUrl(),
        myAgentRelationship = myAgentRelationship,
        isReassignable = isAllowedToReassign(user),
        hasInvalidMyAgentRelationship = user.isInvalidMyAgentRelationship(myAgentRelationship),
        isSearchHistoryAvailable = isSearchHistoryAvailable(user, myAgentRelationship),
        isValidDotloopTransaction = transactionDetails.isValidDotloopTransaction(user),
        isUnsupportedSource = source.isUnsupportedSource(myAgentRelationship),
        isFlex = isFlex,
        hasInferredRelationship = myAgentRelationship.hasInferredRelationship(),
        statusMap = statusList.toView().toMutableMap(),
        error = error,
        events = events.map { it.toContactHistoryModel() }.toMutableList(),
        loanStatus = loanStatus?.toView(),
        wantsFinancingWithZhl = wantsFinancingWithZHL,
        pricePoint = pricePoint,
        background = background,
        managedTags = managedTags.toViewList().toMutableList(),
        misoId = misoId,
        notesViewDisclaimerText = notesViewDisclaimerText,
        statusChangeReasonId = statusChangeReason?.id,
    )
}

/** Saved properties are hidden while the MyAgent relationship is active. **/
fun List<ContactPropertySnapshotDomainModel>?.toViewList(
    user: UserDomainModel,
    myAgentRelationship: ContactMyAgentRelationshipViewModel?
): List<PropertySnapshotViewModel>? =
    this?.takeUnless {
        // Returns null, not an empty list, when the user has MyAgent enabled and the relationship
        // status is ACTIVE. Any other status, a null relationship, or MyAgent being disabled keeps
        // the full list. A null receiver also gives null.
        user.isMyAgentEnabled && myAgentRelationship?.status == MyAgentDomainRelationshipStatus.ACTIVE
    }?.map { it.toView() }

/**
 * Keyed by the phone type's enum name. associate keeps the last entry for a repeated key, so with
 * two CELL phones only the second one stays in the map.
 */
fun List<ContactPhoneDomainModel>.toViewMap(): Map<String, PhoneViewModel> =
    associate { it.type.name to it.toView() }

/**
 * Mirrors toEntity. Both levels are copied, and the nested recommended interval must be non-null.
 */
fun ContactTimeframeEntity?.toViewModel(): ContactTimeframeViewModel? = this?.let {
    ContactTimeframeViewModel(
        timeframeId = it.timeframeId,
        displayName = it.displayName,
        recommendedActionInterval = ContactActionIntervalViewModel(
            actionIntervalId = it.recommendedActionInterval.actionIntervalId,
            displayName = it.recommendedActionInterval.displayName
        )
    )
}

/**
 * A null list gives an empty ArrayList. The cast holds because toView returns null only for a null
 * receiver, and filterNotNull has already removed those.
 */
fun List<ContactDetailDomainModel>?.toViewList(user: UserDomainModel) = this?.filterNotNull()?.map {
    it.toView(user) as ContactViewModel
} ?: arrayListOf()

fun List<ContactListItemDomainModel>.toViewList() = map { it.toView() }

fun ContactListItemViewModel.toDomain() = ContactListItemDomainModel(
    localId = localId,
    userId = userId,
    contactId = contactId,
    firstName = firstName,
    lastName = lastName,
    displayName = displayName,
    sortValue = sortValue,
    search = search,
    status = status.toDomain(),
    hasReminders = hasReminders,
)

fun ContactListItemDomainModel.toView() = ContactListItemViewModel(
    localId = localId,
    userId = userId,
    contactId = contactId,
    firstName = firstName,
    lastName = lastName,
    displayName = displayName,
    sortValue = sortValue,
    search = search,
    status = status.toView(),
    hasReminders = hasReminders,
)

/**
 * The number is formatted only when isValidPhoneNumber accepts it. Otherwise it is kept exactly as
 * stored, and orEmpty turns a null result into an empty string so the view always has text.
 */
fun ContactPhoneDomainModel.toView() = PhoneViewModel(
    type = type.toPhoneType(),
    number = (if (number.isValidPhoneNumber()) number.formatPhoneNumber() else number).orEmpty(),
    id = id,
)
