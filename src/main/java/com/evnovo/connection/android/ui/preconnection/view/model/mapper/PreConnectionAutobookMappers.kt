/*
 * Turns a pre-connection domain model into the autobook property model by mapping only its first
 * property snapshot. That snapshot's home tours feed three derived values: a list of formatted
 * start times, a map from those same strings back to each tour, and a localized tour-type title.
 * Both the list and the map use one date pattern, so a string picked from the availabilities can
 * look up its tour. Address, price and listing status are formatted through shared formatter
 * helpers.
 */
package com.evnovo.connection.android.ui.preconnection.view.model.mapper

import android.content.res.Resources
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionAutobookPropertyModel
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.PreConnectionPropertySnapshotDomainModel
import com.evnovo.core.jvm.tools.formatters.Address
import com.evnovo.core.jvm.tools.formatters.format
import com.evnovo.core.jvm.tools.util.toCurrencyIntFormat
import com.evnovo.hometour.android.R
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.property.android.ui.detail.view.main.getDisplayText
import com.evnovo.property.android.ui.detail.view.model.PropertyMlsStatus
import org.joda.time.format.DateTimeFormat

/**
 * Joda pattern shared by the availability strings and the map keys; in an English locale a tour at
 * 15:07 on January 5 prints as "Jan 05 at 3:07 PM".
 */
const val availabilityFormat = "MMM dd 'at' h:mm a"

/**
 * A null list yields an empty list, and tours without a start time are skipped, so positions here
 * need not match positions in homeTours.
 */
private fun List<HomeTourDomainModel>?.toAutobookAvailabilities(): MutableList<String> {
    return mutableListOf<String>().apply {
        val formatter = DateTimeFormat.forPattern(availabilityFormat)
        this@toAutobookAvailabilities?.forEach{
            it.tourStartDateTime?.let { dateTime ->
                add(formatter.print(dateTime))
            }
        }
    }
}

/**
 * Two tours that format to the same minute share a key, and the later one in the list overwrites
 * the earlier; toMap hands back a read-only copy.
 */
private fun List<HomeTourDomainModel>?.toHomeTourMap(): Map<String, HomeTourDomainModel> {
    return mutableMapOf<String, HomeTourDomainModel>().apply {
        val formatter = DateTimeFormat.forPattern(availabilityFormat)
        this@toHomeTourMap?.forEach{
            it.tourStartDateTime?.let { dateTime ->
                this[formatter.print(dateTime)] = it
            }
        }
    }.toMap()
}

/**
 * Only the first tour decides the title: a null or empty list, or a first tour of any non-virtual
 * type, gives the in-person title.
 */
private fun List<HomeTourDomainModel>?.toHomeTourTypeString(resources: Resources): String {
    return if (
        !this.isNullOrEmpty() &&
        this.first().tourType == HomeTourType.VIRTUAL
    ) {
        resources.getString(R.string.showing_appointment_title_video)
    } else {
        resources.getString(R.string.showing_appointment_title_in_person)
    }
}

/**
 * Returns null when properties is null or empty; any properties after the first are ignored.
 */
fun PreConnectionDomainModel.toPreConnectionAutobookModel(resources: Resources): PreConnectionAutobookPropertyModel? {
    return this.properties?.firstOrNull()?.toPreConnectionAutobookPropertyModel(resources)
}

/**
 * Null-tolerant receiver, so a null snapshot maps to null rather than throwing.
 */
private fun PreConnectionPropertySnapshotDomainModel?.toPreConnectionAutobookPropertyModel(resources: Resources): PreConnectionAutobookPropertyModel? {
    if (this == null) return null
    return PreConnectionAutobookPropertyModel(
        imageUrl = this.imageUrl ?: "",
        propertyPrice = this.price.toCurrencyIntFormat(),
        propertyStreet = this.address,
        propertyCityStateZip = Address(
            address = null,
            zip = this.zip,
            city = this.city,
            state = this.state
        ).format(),
        propertyMlsStatus = PropertyMlsStatus(
            mlsId = this.mlsId,
            status = this.status,
            mlsStatus = this.mlsStatus
        ).getDisplayText(
            resources = resources
        ),
        propertyListingOffice = this.listingOffice,
        availabilities = this.homeTours.toAutobookAvailabilities(),
        homeTourType = this.homeTours.toHomeTourTypeString(resources),
        source = this.source,
        propertyId = this.propertyId,
        homeTourMap = this.homeTours.toHomeTourMap()
    )
}
