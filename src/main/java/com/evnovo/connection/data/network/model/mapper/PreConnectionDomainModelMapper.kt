/*
 * Converts a connections API ConnectionResponse, with its nested properties, home tours and search
 * history, into PreConnectionDomainModel and its child domain models. The response mapper reads
 * shared fields through ConnectionDetail and fills the properties or zip code depending on which
 * payload subtype arrived. Property lists, tour lists and search history are then mapped by the
 * smaller extension functions below. Tour start and end times are rebuilt from separate date and
 * time strings using Joda-Time patterns. The internal finance-status, tour-list and search-history
 * mappers are also called by the V6 and RTTV1 response mappers.
 */
package com.evnovo.connection.data.network.model.mapper

import com.evnovo.connection.domain.model.FinanceJourneyStatusType
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.PreConnectionPropertySnapshotDomainModel
import com.evnovo.contact.domain.model.SearchHistoryDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.lib.jvm.legacy.DataSourceConstants
import com.zg.aps.connections_api.openapi.model.ConnectionDetail
import com.zg.aps.connections_api.openapi.model.ConnectionProperty
import com.zg.aps.connections_api.openapi.model.ConnectionPropertyless
import com.zg.aps.connections_api.openapi.model.ConnectionResponse
import com.zg.aps.connections_api.openapi.model.HomeTour
import com.zg.aps.connections_api.openapi.model.Property
import com.zg.aps.connections_api.openapi.model.SearchHistory

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Matching is exact and case-sensitive. Null, "Engaged" or any unlisted value all become UNKNOWN,
 * so a new server status maps to UNKNOWN instead of throwing.
 */
internal fun String?.toFinanceJourneyStatusTypeEnum(): FinanceJourneyStatusType {
    return when (this) {
        "engaged" -> FinanceJourneyStatusType.ENGAGED
        "preapproved" -> FinanceJourneyStatusType.PRE_APPROVED
        "prequalified" -> FinanceJourneyStatusType.PRE_QUALIFIED
        "preapproval_expired" -> FinanceJourneyStatusType.PREAPPROVAL_EXPIRED
        else -> FinanceJourneyStatusType.UNKNOWN
    }
}

/**
 * A null response or null data gives null. The data is cast to ConnectionDetail without a check,
 * so any other payload type throws ClassCastException. Properties and the zip code are filled
 * only for the matching subtype and are null otherwise.
 */
internal fun ConnectionResponse?.toDomainModel(): PreConnectionDomainModel? = this?.data?.let { dto ->
    val detail = dto as ConnectionDetail
    // wantsFinancingWithZHL is forced to false when absent. A null financeJourneyStatusType still
    // reaches the enum mapper and comes back as UNKNOWN.
    PreConnectionDomainModel(
        connectionId = detail.connectionId,
        bethZuid = detail.bethZuid,
        firstName = detail.firstName,
        lastName = detail.lastName,
        phoneNumber = detail.phone,
        email = detail.email,
        message = detail.message,
        properties = (dto as? ConnectionProperty)?.properties?.toDomainList(),
        customerNotes = detail.customerNotes,
        searchHistory = detail.searchHistory.toDomain(),
        zipCode = if (dto is ConnectionPropertyless) dto.propertyless.zip else null,
        wantsFinancingWithZHL = detail.wantsFinancingWithZHL ?: false,
        misoId = detail.misoId,
        connectionType = detail.connectionType?.toConnectionType(),
        loanOfficer = detail.loanOfficer?.name,
        financeJourneyStatusType = detail.financeJourneyStatusType.toFinanceJourneyStatusTypeEnum(),
    )
}

/**
 * A null list stays null and an empty list stays empty, and the order of properties is kept.
 */
internal fun List<Property>?.toDomainList(): List<PreConnectionPropertySnapshotDomainModel>? {
    return this?.map { it.toDomainModel() }
}

/**
 * Mapping goes item by item, so one unparseable tour date or time throws for the whole list.
 */
internal fun List<HomeTour>?.toDomain(): List<HomeTourDomainModel>? {
    return this?.map { it.toDomainModel() }
}

/**
 * A missing propertyId gives an empty propertySnapshotId but a propertyId of "0". A missing source defaults to
 * the Zillow brand, and a missing autobookable flag means false.
 */
private fun Property.toDomainModel(): PreConnectionPropertySnapshotDomainModel =
    PreConnectionPropertySnapshotDomainModel(
        propertySnapshotId = propertyId?.takeIf { it.isNotEmpty() } ?: "",
        propertyId = propertyId ?: "0",
        mlsId = mlsId,
        address = address,
        city = city,
        price = price?.toString(),
        zip = zip,
        state = state,
        numBeds = numBeds?.toString(),
        numBaths = numBaths?.toString(),
        imageUrl = image,
        url = propertyUrl,
        source = propertySource ?: DataSourceConstants.DATA_SOURCE_ZILLOW.brand,
        status = propertyStatus,
        listingOffice = listingOffice,
        mlsStatus = mlsStatus,
        homeTours = homeTours.toDomain(),
        isAutobookable = isIsAutobookable ?: false,
        appointmentHash = appointmentHash,
    )

/**
 * Start and end each parse the strings separately. With tourTime "14:45" the tour runs 14:45 to
 * 15:15. With tourTime null it starts at midnight, ends at 00:30 and is marked all-day.
 */
private fun HomeTour.toDomainModel(): HomeTourDomainModel {
    return HomeTourDomainModel(
        tourStartDateTime = getFormattedDateTime(tourDate = tourDate, tourTime = tourTime),
        // Tours are given a fixed length of 30 minutes
        tourEndDateTime = getFormattedDateTime(tourDate = tourDate, tourTime = tourTime).plusMinutes(30),
        tourType = tourType?.toTourType() ?: HomeTourType.IN_PERSON,
        isAllDay = tourTime == null,
    )
}

/**
 * Only VIRTUAL is told apart; every other constant becomes IN_PERSON, and a null type also falls
 * back to IN_PERSON at the caller.
 */
private fun HomeTour.TourTypeEnum.toTourType(): HomeTourType {
    return when (this) {
        HomeTour.TourTypeEnum.VIRTUAL -> HomeTourType.VIRTUAL
        else -> HomeTourType.IN_PERSON
    }
}

/**
 * Bath bounds become Float and bed bounds Int, while price bounds pass through unchanged. The !!
 * on locations and propertyTypes throws NullPointerException when the history lacks either list.
 */
internal fun SearchHistory?.toDomain(): SearchHistoryDomainModel? {
    if (this == null) return null
    return SearchHistoryDomainModel(
        minBathHistory = bathHistory?.min?.toFloat(),
        maxBathHistory = bathHistory?.max?.toFloat(),
        minBedHistory = bedHistory?.min?.toInt(),
        maxBedHistory = bedHistory?.max?.toInt(),
        minPriceHistory = priceHistory?.min,
        maxPriceHistory = priceHistory?.max,
        locations = locations!!,
        propertyTypes = propertyTypes!!,
    )
}

/**
 * Only year, month and day are taken from the date and only hour and minute from the time, so
 * seconds are always zero. The DateTime constructor gets no zone, so the result is in the JVM
 * default time zone.
 */
private fun getFormattedDateTime(tourDate: String, tourTime: String?): DateTime {
    val dateTime = tourDate.formatDate()
    val time = tourTime.formatTime()
    return DateTime(
        dateTime.year,
        dateTime.monthOfYear,
        dateTime.dayOfMonth,
        time?.hourOfDay ?: 0,
        time?.minuteOfHour ?: 0,
    )
}

/**
 * The pattern is 24-hour, so "14:45" parses while "2:45 PM" makes Joda throw
 * IllegalArgumentException.
 */
private fun String?.formatTime(): DateTime? {
    return this?.let { DateTime.parse(it, DateTimeFormat.forPattern("HH:mm")) }
}

/**
 * Any text not in yyyy-MM-dd form makes Joda throw IllegalArgumentException.
 */
private fun String.formatDate(): DateTime {
    return DateTime.parse(this, DateTimeFormat.forPattern("yyyy-MM-dd"))
}
