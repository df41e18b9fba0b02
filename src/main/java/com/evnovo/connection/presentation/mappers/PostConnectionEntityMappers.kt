/*
 * Turns a post-connection domain entity (a contact, their properties and an optional home tour)
 * into view states for the post-connection screen. It also maps navigation results and appointment
 * IDs to and from domain types. Property details come from the home tour's first property when
 * there is one, and otherwise from the connection's first property. One isAutobook-or-flag check
 * decides both the screen's view type and whether a showing status card is built, so callers
 * should pass the same isInAppAppointmentsEnabled value to each mapper. For a cancelled showing,
 * the tour times and tour type come out as null.
 */
package com.evnovo.connection.presentation.mappers

import com.evnovo.app.core.presentation.navigation.params.EditTourLaunchParams
import com.evnovo.app.core.presentation.navigation.params.LaunchParamsAppointmentId
import com.evnovo.app.core.presentation.navigation.result.CancellationResult
import com.evnovo.app.core.presentation.navigation.result.NavAppointmentId
import com.evnovo.connection.domain.model.AppointmentCancelEntity
import com.evnovo.connection.domain.model.ConnectionAppointmentId
import com.evnovo.connection.domain.model.ConnectionHomeTourType
import com.evnovo.connection.domain.model.ConnectionPropertyEntity
import com.evnovo.connection.domain.model.ConnectionShowingStatus
import com.evnovo.connection.domain.model.HomeTourEntity
import com.evnovo.connection.domain.model.HomeTourPropertyEntity
import com.evnovo.connection.domain.model.PostConnectionEntity
import com.evnovo.connection.domain.model.firstProperty
import com.evnovo.connection.domain.model.isAutobook
import com.evnovo.connection.domain.model.selfCancelled
import com.evnovo.connection.domain.model.showing
import com.evnovo.connection.presentation.viewstate.ContactInfoViewState
import com.evnovo.connection.presentation.viewstate.EditTourViewStatus
import com.evnovo.connection.presentation.viewstate.PostConnectionViewType
import com.evnovo.connection.presentation.viewstate.PropertiesCardViewState
import com.evnovo.connection.presentation.viewstate.PropertyCardViewState
import com.evnovo.connection.presentation.viewstate.ShowingTimeStatusCardViewState
import com.evnovo.connection.presentation.viewstate.TourCardViewState
import com.evnovo.connection.presentation.viewstate.UpdateContactStatusCardViewState
import com.evnovo.core.jvm.tools.formatters.Address
import com.evnovo.core.jvm.tools.formatters.format

import org.joda.time.DateTime

/**
 * Null phone and email become empty strings; initials and full name come from the private helpers
 * at the end of the file.
 */
internal fun PostConnectionEntity.toContactInfoViewState() = ContactInfoViewState(
    contactInitials = getContactInitials(firstName, lastName),
    contactFullName = getContactFullName(firstName.orEmpty(), lastName.orEmpty()),
    contactNumber = displayPhoneNumber.orEmpty(),
    contactEmail = email.orEmpty(),
)

/**
 * A null properties list counts as empty, so a contact without properties is NO_PROPERTY even when
 * a tour exists.
 */
internal fun PostConnectionEntity.toPostConnectionViewType(isInAppAppointmentsEnabled: Boolean) = when {
    // At least one property plus either a tour or a showing-time connection gives WITH_TOUR. For
    // example, one property, no home tour, isAutobook false and the flag true gives WITH_TOUR. The
    // same property with the flag false gives WITH_PROPERTY.
    properties.orEmpty().isNotEmpty() && (homeTourEntity != null || isShowingTimeConnection(isInAppAppointmentsEnabled)) -> PostConnectionViewType.WITH_TOUR
    properties.orEmpty().isNotEmpty() -> PostConnectionViewType.WITH_PROPERTY
    else -> PostConnectionViewType.NO_PROPERTY
}

internal fun PostConnectionEntity.toPropertiesCardViewState(isInAppAppointmentsEnabled: Boolean) = PropertiesCardViewState(
    properties = properties?.map { connectionProperty ->
        val tourProperty = homeTourEntity?.properties?.firstOrNull { it.propertyId.toString() == connectionProperty.propertyId }
        // Properties keep their order from the connection's list.
        connectionProperty.toPropertyCardViewState(homeTourPropertyEntity = tourProperty)
    }.orEmpty(),
    viewType = toPostConnectionViewType(isInAppAppointmentsEnabled),
)

/**
 * The status list is passed through unchanged; the two flags come from the caller.
 */
internal fun PostConnectionEntity.toUpdateContactStatusCardViewState(
    showMessageBuyerInFub: Boolean,
    isFubDeepLinkLoading: Boolean,
) = UpdateContactStatusCardViewState(
    contactStatusList = statusList,
    showMessageBuyerInFub = showMessageBuyerInFub,
    isFubDeepLinkLoading = isFubDeepLinkLoading,
)

/**
 * Only the first home tour property and the first connection property are read.
 */
internal fun PostConnectionEntity.toTourCardViewState(
    userId: Long,
    userName: String?,
    editTourViewStatus: EditTourViewStatus,
    isInAppAppointmentsEnabled: Boolean,
    showMessageBuyerInFub: Boolean,
    isFubDeepLinkLoading: Boolean,
) = TourCardViewState(
    propertyId = homeTourEntity?.properties?.firstOrNull()?.propertyId ?: properties?.firstOrNull()?.propertyId?.toLong() ?: 0L,
    source = properties?.firstOrNull()?.source,
    displayName = displayName.orEmpty(),
    imageUrl = homeTourEntity?.properties?.firstOrNull()?.thumbUrl ?: properties?.firstOrNull()?.imageUrl,
    tourStartDateTime = homeTourEntity.tourStartDateTime,
    tourEndDateTime = homeTourEntity.tourEndDateTime,
    tourType = homeTourEntity.tourType,
    isAllDay = homeTourEntity?.isAllDay ?: false,
    street = homeTourEntity?.properties?.firstOrNull()?.street ?: properties?.firstOrNull()?.address.orEmpty(),
    city = homeTourEntity?.properties?.firstOrNull()?.city ?: properties?.firstOrNull()?.city.orEmpty(),
    state = homeTourEntity?.properties?.firstOrNull()?.state ?: properties?.firstOrNull()?.state.orEmpty(),
    zip = homeTourEntity?.properties?.firstOrNull()?.zip ?: properties?.firstOrNull()?.zip.orEmpty(),
    mlsId = homeTourEntity?.properties?.firstOrNull()?.mlsId ?: properties?.firstOrNull()?.mlsId.orEmpty(),
    listingOffice = homeTourEntity?.properties?.firstOrNull()?.office,
    smsPhoneNumber = smsPhoneNumber,
    contactId = contactId,
    agentName = userName.orEmpty(),
    showingTimeStatusCardViewState = toShowingTimeStatusCardViewState(userId, editTourViewStatus, isInAppAppointmentsEnabled),
    showMessageBuyerInFub = showMessageBuyerInFub,
    isFubDeepLinkLoading = isFubDeepLinkLoading,
)

// Tour time and type are hidden once the showing has been cancelled.
private val HomeTourEntity?.tourStartDateTime: DateTime?
    get() = this
        ?.takeUnless { showing?.status == ConnectionShowingStatus.CANCELLED }
        ?.tourStartDateTime

/**
 * Same cancelled-showing rule as the start time; a null entity also gives null.
 */
private val HomeTourEntity?.tourEndDateTime: DateTime?
    get() = this
        ?.takeUnless { showing?.status == ConnectionShowingStatus.CANCELLED }
        ?.tourEndDateTime

/**
 * Same cancelled-showing rule, so a cancelled tour shows no type.
 */
private val HomeTourEntity?.tourType: ConnectionHomeTourType?
    get() = this
        ?.takeUnless { showing?.status == ConnectionShowingStatus.CANCELLED }
        ?.tourType

/**
 * Called only on an existing home tour by the PostConnectionEntity overload below.
 */
private fun HomeTourEntity?.toShowingTimeStatusCardViewState(
    userId: Long,
    editTourViewStatus: EditTourViewStatus,
    isShowingTimeConnection: Boolean,
) = if (isShowingTimeConnection) {
    // A missing showing falls back to UNSUPPORTED so the card always has a status.
    ShowingTimeStatusCardViewState(
        userId = userId,
        showingStatus = showing?.status ?: ConnectionShowingStatus.UNSUPPORTED,
        isAllDay = this?.isAllDay ?: false,
        isSelfCancelled = selfCancelled(userId = userId),
        editTourViewStatus = editTourViewStatus,
    )
} else {
    null
}

/**
 * With a home tour, that tour decides the card. If the tour yields null because this is not a
 * showing-time connection, the fallback re-checks the same condition and so also yields null.
 */
private fun PostConnectionEntity.toShowingTimeStatusCardViewState(
    userId: Long,
    editTourViewStatus: EditTourViewStatus,
    isInAppAppointmentsEnabled: Boolean,
) = homeTourEntity?.toShowingTimeStatusCardViewState(
    userId = userId,
    editTourViewStatus = editTourViewStatus,
    isShowingTimeConnection = isShowingTimeConnection(isInAppAppointmentsEnabled),
)
    ?: takeIf { isShowingTimeConnection(isInAppAppointmentsEnabled) }?.let {
        // A showing-time connection with no home tour gets a placeholder card: UNSUPPORTED status,
        // not all-day and not self-cancelled.
        ShowingTimeStatusCardViewState(
            userId = userId,
            showingStatus = ConnectionShowingStatus.UNSUPPORTED,
            isAllDay = false,
            isSelfCancelled = false,
            editTourViewStatus = editTourViewStatus,
        )
    }

/**
 * Either autobook on the entity or the in-app appointments flag is enough.
 */
private fun PostConnectionEntity.isShowingTimeConnection(isInAppAppointmentsEnabled: Boolean) = isAutobook || isInAppAppointmentsEnabled

/**
 * The reason id becomes the code and the reason text is copied as is.
 */
internal fun CancellationResult.toAppointmentCancelEntity() = AppointmentCancelEntity(
    reasonCode = id,
    reasonText = reason,
)

/**
 * propertyId.toLong() throws NumberFormatException for a non-numeric ID. Address parts that are
 * null are formatted as empty strings.
 */
internal fun ConnectionPropertyEntity.toPropertyCardViewState(homeTourPropertyEntity: HomeTourPropertyEntity?) = PropertyCardViewState(
    propertyId = propertyId.toLong(),
    mlsId = mlsId,
    homeStatus = status.orEmpty(),
    address = Address(
        address = address.orEmpty(),
        city = city.orEmpty(),
        state = state.orEmpty(),
        zip = zip.orEmpty(),
    ).format(),
    price = price.orEmpty(),
    listingOffice = homeTourPropertyEntity?.office,
    bed = numBeds.orEmpty(),
    bath = numBaths.orEmpty(),
    sqft = squareFeet.orEmpty(),
    imageUrl = imageUrl,
    source = source,
)

/**
 * The cancel list type is left null and showWhenLocked is always false for this launch.
 */
internal fun HomeTourEntity.toEditTourLaunchParams(launchCode: String, contactId: Long, isAutobook: Boolean) = EditTourLaunchParams(
    launchCode = launchCode,
    contactId = contactId,
    startDateTime = tourStartDateTime,
    endDateTime = tourEndDateTime,
    launchParamsAppointmentId = appointmentId.toLaunchParamsAppointmentId(),
    propertyId = firstProperty?.propertyId.toString(),
    cancellable = when {
        // An edit can cancel only a future tour whose showing is REQUESTED or CONFIRMED. A null
        // start time, a past start, or any other status gives false.
        tourStartDateTime?.isAfterNow == true && (showing?.status == ConnectionShowingStatus.REQUESTED || showing?.status == ConnectionShowingStatus.CONFIRMED) -> true
        else -> false
    },
    cancelListType = null,
    showWhenLocked = false,
    isAutobook = isAutobook,
)

/**
 * legacyId and appointmentHash keep their names; toConnectionAppointmentId below maps the other
 * way.
 */
private fun ConnectionAppointmentId.toLaunchParamsAppointmentId() = LaunchParamsAppointmentId(
    legacyId = legacyId,
    appointmentHash = appointmentHash,
)

/**
 * Copies both ID fields by name, the reverse of toLaunchParamsAppointmentId.
 */
internal fun NavAppointmentId.toConnectionAppointmentId() = ConnectionAppointmentId(
    legacyId = legacyId,
    appointmentHash = appointmentHash,
)

/**
 * Each name adds its first character only when it is not blank. For example, "Ann" and null give
 * "A", and "  " and "Lee" give "L".
 */
private fun getContactInitials(firstName: String?, lastName: String?): String = firstName.orEmpty().takeIf { it.isNotBlank() }?.take(1).orEmpty() + lastName.orEmpty()
    .takeIf { it.isNotBlank() }?.take(1).orEmpty()

/**
 * Both names are non-null here, so the empty one is still joined and the result is then trimmed.
 * For example, "Ann" and "" become "Ann " and then "Ann".
 */
private fun getContactFullName(firstName: String, lastName: String): String = listOfNotNull(firstName, lastName).joinToString(separator = " ").trim()
