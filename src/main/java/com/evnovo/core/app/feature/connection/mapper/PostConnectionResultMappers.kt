/*
 * Converts hometour, core status and property snapshot domain models into the connection domain's
 * entity types, and applies that conversion to an Either result. The entry point toPostCxnResult
 * maps only a Right value, through toPostConnectionEntity, which hands properties, the home tour
 * and the status list to their own mappers. The home tour mapper in turn calls the appointment id,
 * property list, tour type and contact mappers, and the property mapper calls the showing mapper,
 * which maps status and source. Every function builds a new object from its receiver alone, with
 * no shared state and no required call order.
 */
package com.evnovo.core.app.feature.connection.mapper

import com.evnovo.connection.domain.model.ConnectionAppointmentId
import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.domain.model.ConnectionHomeTourType
import com.evnovo.connection.domain.model.ConnectionPropertyEntity
import com.evnovo.connection.domain.model.ConnectionShowingSource
import com.evnovo.connection.domain.model.ConnectionShowingStatus
import com.evnovo.connection.domain.model.HomeTourContactEntity
import com.evnovo.connection.domain.model.HomeTourEntity
import com.evnovo.connection.domain.model.HomeTourPropertyEntity
import com.evnovo.connection.domain.model.HomeTourShowingEntity
import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.connection.domain.model.PostConnectionEntity
import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourContactDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourPropertyDomainModel
import com.evnovo.hometour.domain.model.HomeTourShowingDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.domain.model.ShowingSource
import com.evnovo.hometour.domain.model.ShowingStatus
import com.evnovo.property.domain.model.PropertySnapshotDomainModel

/**
 * Kept private because only toHomeTourEntity below uses it; legacyId and appointmentHash are
 * carried over unchanged.
 */
private fun AppointmentId.toConnectionAppointmentId(): ConnectionAppointmentId =
    ConnectionAppointmentId(
        legacyId = legacyId,
        appointmentHash = appointmentHash
    )

/**
 * The when is an expression with no else branch, so every HomeTourType value needs a branch here,
 * and a newly added value fails to compile until it is mapped; the same holds for the source and
 * status mappers below.
 */
internal fun HomeTourType.toConnectionHomeTourType(): ConnectionHomeTourType =
    when (this) {
        HomeTourType.IN_PERSON -> ConnectionHomeTourType.IN_PERSON
        HomeTourType.VIRTUAL -> ConnectionHomeTourType.VIRTUAL
    }

internal fun ShowingSource.toConnectionShowingSource(): ConnectionShowingSource =
    when (this) {
        ShowingSource.SHOWING_TIME -> ConnectionShowingSource.SHOWING_TIME
        ShowingSource.UNSPECIFIED -> ConnectionShowingSource.UNSPECIFIED
    }

/**
 * Each status maps to the constant of the same name, so UNSUPPORTED and VIEW_INSTRUCTIONS reach
 * the entity as distinct values rather than being folded into another status.
 */
internal fun ShowingStatus.toConnectionShowingStatus(): ConnectionShowingStatus =
    when (this) {
        ShowingStatus.CONFIRMED -> ConnectionShowingStatus.CONFIRMED
        ShowingStatus.REQUESTED -> ConnectionShowingStatus.REQUESTED
        ShowingStatus.CANCELLED -> ConnectionShowingStatus.CANCELLED
        ShowingStatus.DECLINED -> ConnectionShowingStatus.DECLINED
        ShowingStatus.RESCHEDULED -> ConnectionShowingStatus.RESCHEDULED
        ShowingStatus.UNSUPPORTED -> ConnectionShowingStatus.UNSUPPORTED
        ShowingStatus.VIEW_INSTRUCTIONS -> ConnectionShowingStatus.VIEW_INSTRUCTIONS
    }

/**
 * A field-for-field copy; no contact field is checked, trimmed or defaulted.
 */
internal fun HomeTourContactDomainModel.toHomeTourContactEntity(): HomeTourContactEntity =
    HomeTourContactEntity(
        contactId = contactId,
        firstName = firstName,
        fullName = fullName,
        callNumber = callNumber,
        cellNumber = cellNumber,
        emailAddress = emailAddress
    )

/**
 * The == true comparison gives false for a null isAllDay and keeps true or false as they are;
 * contact is mapped without a safe call, so it must be present.
 */
internal fun HomeTourDomainModel.toHomeTourEntity(): HomeTourEntity =
    HomeTourEntity(
        appointmentId = appointmentId.toConnectionAppointmentId(),
        tourStartDateTime = tourStartDateTime,
        tourEndDateTime = tourEndDateTime,
        properties = properties.toHomeTourPropertyEntityList(),
        tourType = tourType.toConnectionHomeTourType(),
        isAllDay = isAllDay == true,
        contact = contact.toHomeTourContactEntity()
    )

/**
 * Flattens the nested address into separate street, city, state and zip fields; a missing showing
 * stays null rather than getting a default.
 */
internal fun HomeTourPropertyDomainModel.toHomeTourPropertyEntity(): HomeTourPropertyEntity =
    HomeTourPropertyEntity(
        propertyId = propertyId,
        office = office,
        mlsId = mlsId,
        propertyUrl = propertyUrl,
        street = address.street,
        city = address.city,
        state = address.state,
        zip = address.zip,
        showing = showing?.toHomeTourShowingEntity(),
        thumbUrl = thumbUrl
    )

/**
 * Maps one to one, so order and size are kept: three properties give three entities in the same
 * order, and an empty list gives an empty list.
 */
internal fun List<HomeTourPropertyDomainModel>.toHomeTourPropertyEntityList(): List<HomeTourPropertyEntity> =
    map { it.toHomeTourPropertyEntity() }

/**
 * status and source go through the enum mappers above, while cancelledByZuid is copied as it is.
 */
internal fun HomeTourShowingDomainModel.toHomeTourShowingEntity(): HomeTourShowingEntity =
    HomeTourShowingEntity(
        status = status.toConnectionShowingStatus(),
        source = source.toConnectionShowingSource(),
        cancelledByZuid = cancelledByZuid
    )

internal fun StatusDomainModel.toPostConnectionContactStatusEntity(): ConnectionContactStatusEntity =
    ConnectionContactStatusEntity(
        id = id,
        name = name,
        url = url,
        reasonId = reasonId
    )

/**
 * Keeps order and size; an empty status list gives an empty entity list.
 */
internal fun List<StatusDomainModel>.toPostConnectionContactStatusEntityList():
        List<ConnectionContactStatusEntity> = map { it.toPostConnectionContactStatusEntity() }

/**
 * A null properties, homeTour or statusList list stays null instead of becoming empty, so callers
 * can tell absent data from an empty result.
 */
internal fun PostConnectionDomainModel.toPostConnectionEntity(): PostConnectionEntity =
    PostConnectionEntity(
        latestMessageId = latestMessageId,
        firstName = firstName,
        lastName = lastName,
        email = email,
        displayPhoneNumber = displayPhoneNumber,
        displayName = displayName,
        contactId = contactId,
        properties = properties?.map { it.toPostConnectionPropertyEntity() },
        homeTourEntity = homeTour?.toHomeTourEntity(),
        statusList = statusList?.toPostConnectionContactStatusEntityList(),
        brand = brand,
        buyerZuid = buyerZuid
    )

/**
 * A one-to-one copy in which the snapshot's address is already a single field, unlike the nested
 * address in HomeTourPropertyDomainModel.
 */
internal fun PropertySnapshotDomainModel.toPostConnectionPropertyEntity(): ConnectionPropertyEntity =
    ConnectionPropertyEntity(
        propertyId = propertyId,
        mlsId = mlsId,
        address = address,
        city = city,
        state = state,
        zip = zip,
        price = price,
        numBeds = numBeds,
        numBaths = numBaths,
        imageUrl = imageUrl,
        source = source,
        status = status,
        squareFeet = squareFeet,
        isAutobookable = isAutobookable,
        listingOffice = listingOffice
    )

/**
 * The Left value a is passed through untouched; only a Right is converted, so Right(model with
 * homeTour = null) becomes Right(entity with homeTourEntity = null).
 */
internal fun Either<Unit, PostConnectionDomainModel>.toPostCxnResult(): Either<Unit, PostConnectionEntity> =
    when (this) {
        is Either.Left -> Either.Left(a)
        is Either.Right -> Either.Right(b.toPostConnectionEntity())
    }
