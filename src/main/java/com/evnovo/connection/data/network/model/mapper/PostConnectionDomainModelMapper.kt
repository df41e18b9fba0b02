/*
 * Builds a single domain model from a connection response by taking the first contact as the
 * subject and the first property as the tour target. The top-level mapper combines the results of
 * several private helpers: the phone pickers, the status lookup, the action list and the snapshot
 * and home-tour mappers. The home-tour branch nests three levels (tour, then property, then
 * showing), and each level carries its own null fallbacks. Helpers keep nullable receivers so
 * missing sections become null, empty or default values rather than failing the whole mapping.
 */
package com.evnovo.connection.data.network.model.mapper

import com.evnovo.connection.domain.model.PostConnectionActionDomainModel
import com.evnovo.connection.domain.model.PostConnectionAppointmentScheduledEnum
import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.hometour.data.network.model.toShowingStatusDomain
import com.evnovo.hometour.data.network.model.mapper.toShowingSource
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourAddressDomainModel
import com.evnovo.hometour.domain.model.HomeTourContactDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourPropertyDomainModel
import com.evnovo.hometour.domain.model.HomeTourShowingDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.lib.jvm.legacy.DataSourceConstants
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model.Contact
import com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model.ContactAction
import com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model.ContactStatusList
import com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model.HomeTour
import com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model.PostConnectionResponse
import com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model.Property
import com.zg.aps.aps_contacts_contracts.connectionOrchestrator.model.Showing

internal fun PostConnectionResponse?.toPostDomainModel(): PostConnectionDomainModel? {
    // A null response, null data or an empty contact list all end the mapping with null; any
    // contacts after the first are ignored.
    val contact = this?.data?.contacts?.firstOrNull() ?: return null

    // The tour is paired with only the first property, even though the properties field below maps
    // every property.
    val homeTour = this.data?.homeTour.toDomain(
        contact = contact,
        property = this.data?.properties?.firstOrNull(),
    )

    val contactId = contact.contactId

    // Brand takes the first property's raw source, so a null source gives a null brand here even
    // though the snapshot mapping substitutes a default source for the same property.
    val source = this.data?.properties?.firstOrNull()?.source

    return PostConnectionDomainModel(
        threadId = this.data?.threadId,
        latestMessageId = this.data?.latestMessageId?.toLong(),
        firstName = contact.firstName,
        lastName = contact.lastName,
        email = contact.emailAddress,
        displayPhoneNumber = contact.toCallNumber(),
        displayName = contact.displayName,
        smsPhoneNumber = contact.toCellNumber(),
        contactId = contactId?.toLong(),
        avatar = contact.avatarImage,
        properties = this.data?.properties?.mapNotNull { it.toSnapshotDomain() }.orEmpty(),
        isFlex = contact.isIsFlex ?: false,
        noteCreationDate = contact.lastNoteCreationDate,
        homeTour = homeTour,
        currentStatus = statusToDomain(
            statusId = contact.statusId ?: 0,
            contactStatuses = contact.statusList.toDomainMap()
        ),
        action = contact.action?.toDomainList(),
        wantsFinancingWithZHL = contact.isWantsFinancingWithZHL ?: false,
        misoId = contact.misoId,
        brand = source
    )
}

/**
 * A null property yields null, and mapNotNull above drops it. If propertySnapshotId is null,
 * propertyId is used in its place: snapshot null and propertyId 42 gives "42" for both ids, and
 * both null gives "" and "0".
 */
private fun Property?.toSnapshotDomain(): PropertySnapshotDomainModel? {
    return this?.let {
        PropertySnapshotDomainModel(
            propertySnapshotId = propertySnapshotId?.toString() ?: propertyId?.toString().orEmpty(),
            propertyId = propertyId?.toString() ?: "0",
            mlsId = mlsId,
            address = address,
            city = city,
            state = state,
            zip = zip,
            price = price?.toString(),
            numBeds = numBeds?.toString(),
            numBaths = numBaths,
            imageUrl = imageUrl,
            url = propertyUrl,
            source = source ?: DataSourceConstants.DATA_SOURCE_ZILLOW.brand, // Zillow when no source is given
            status = status,
            isAutobookable = isIsAutobookable ?: false
        )
    }
}

/**
 * The contact-id conversion runs whenever a home tour exists, because the home-tour mapper calls
 * this helper unconditionally.
 */
private fun Contact.toHomeTourDomain() =
    HomeTourContactDomainModel(
        contactId = contactId!!.toLong(),
        firstName = firstName,
        fullName = displayName,
        callNumber = toCallNumber(),
        cellNumber = toCellNumber(),
        emailAddress = emailAddress
    )

/**
 * A null tour maps to null. Otherwise the properties list always has exactly one entry, built even
 * when the property is null.
 */
private fun HomeTour?.toDomain(
    contact: Contact,
    property: Property?
): HomeTourDomainModel? {
    return this?.let {
        HomeTourDomainModel(
            appointmentId = AppointmentId(
                appointmentHash = appointmentHash,
                legacyId = homeTourId?.toLong()
            ),
            tourStartDateTime = tourDateTime,
            tourEndDateTime = tourEndDateTime,
            isConfirmed = isIsConfirmed,
            tourType = tourType.toHomeTourType(),
            isAllDay = isIsAllDay,
            properties = listOf(property.toHomeTourDomain(this, showing = it.showing)),
            contact = contact.toHomeTourDomain()
        )
    }
}

/**
 * Matching is exact and case-sensitive, so null, "Virtual" or any other value falls back to
 * IN_PERSON.
 */
private fun String?.toHomeTourType(): HomeTourType {
    return when (this) {
        "virtual" -> HomeTourType.VIRTUAL
        else -> HomeTourType.IN_PERSON
    }
}

/**
 * A null property still produces a model, with propertyId 0 and every address field null. The
 * listing office always comes from the tour, not from the property.
 */
private fun Property?.toHomeTourDomain(
    homeTour: HomeTour,
    showing: Showing?
): HomeTourPropertyDomainModel {
    return HomeTourPropertyDomainModel(
        propertyId = this?.propertyId?.toLong() ?: 0,
        address = HomeTourAddressDomainModel(
            street = this?.address,
            city = this?.city,
            state = this?.state,
            zip = this?.zip
        ),
        showing = showing.toDomain(),
        thumbUrl = this?.imageUrl,
        propertyUrl = this?.propertyUrl,
        mlsId = this?.mlsId,
        office = homeTour.listingOffice
    )
}

/**
 * A null showing maps to null. A cancellationZuid that is not numeric becomes a null cancelledByZuid instead of
 * throwing.
 */
private fun Showing?.toDomain(): HomeTourShowingDomainModel? {
    return this?.let {
        HomeTourShowingDomainModel(
            status = it.status.toShowingStatusDomain(),
            source = it.source.toShowingSource(),
            cancelledByZuid = it.cancellationZuid?.toLongOrNull()
        )
    }
}

/**
 * The call number is the first phone of any type. For phones [HOME 111, CELL 222], the call number
 * is 111 and the cell number is 222.
 */
private fun Contact.toCallNumber(): String? = phones?.firstOrNull()?.phoneNumber

/**
 * Only a type equal to exactly "CELL" matches, so with no such phone the cell number is null even
 * when other phones exist.
 */
private fun Contact.toCellNumber(): String? = phones?.firstOrNull { it.type == "CELL" }?.phoneNumber

/**
 * A null action list becomes an empty list here, but the caller's safe call still passes null
 * through when the contact has no action field.
 */
private fun List<ContactAction>?.toDomainList() = this?.map { it.toDomain() }.orEmpty()

private fun ContactAction.toDomain() = PostConnectionActionDomainModel(
    value = value.toAppointmentEnum(),
    title = title,
    statusId = statusId.toInt(),
    statusLabel = statusLabel
)

/**
 * Only the exact string "Yes" maps to YES; "yes", "No" and every other value map to NO.
 */
private fun String.toAppointmentEnum() = when (this) {
    "Yes" -> PostConnectionAppointmentScheduledEnum.YES
    else -> PostConnectionAppointmentScheduledEnum.NO
}

/**
 * When two statuses share an id, associateBy keeps the later one. A null list stays null and makes
 * the lookup fall back to the default status.
 */
private fun List<ContactStatusList>?.toDomainMap() = this?.map { it.toSnapshotDomain() }?.associateBy { it.id }

private fun ContactStatusList.toSnapshotDomain(): StatusDomainModel =
    StatusDomainModel(
        id = id.toInt(),
        name = label,
        url = url
    )

/**
 * Unknown ids and missing maps both give a default StatusDomainModel(). The caller passes 0 when
 * the contact has no status id, so a map entry with id 0 would be chosen in that case.
 */
private fun statusToDomain(
    statusId: Int,
    contactStatuses: Map<Int, StatusDomainModel?>? = null
): StatusDomainModel =
    contactStatuses?.get(statusId) ?: StatusDomainModel()
