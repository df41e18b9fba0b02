/*
 * Models a tour appointment (time window, confirmation, type, properties, contact) as a
 * serializable value, with date-times encoded through DateTimeAsLongSerializer. Null-tolerant
 * extensions answer "has" questions by scanning every property but read values (showing, address,
 * id, first 3D or video URL) from the first property only. withShowing rewrites the showing on
 * every property, and asCancelledBy builds on it.
 */
package com.evnovo.hometour.domain.model

import com.evnovo.core.jvm.tools.util.DateTimeAsLongSerializer
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

/**
 * tourType is the only constructor parameter without a default, so it must always be supplied.
 */
@Serializable
data class HomeTourDomainModel(
    val appointmentId: AppointmentId = AppointmentId(null, null),
    @Serializable(with = DateTimeAsLongSerializer::class)
    val tourStartDateTime: DateTime? = null,
    @Serializable(with = DateTimeAsLongSerializer::class)
    val tourEndDateTime: DateTime? = null,
    val isConfirmed: Boolean? = null,
    val tourType: HomeTourType,
    val isAllDay: Boolean? = null,
    val properties: List<HomeTourPropertyDomainModel> = emptyList(),
    val contact: HomeTourContactDomainModel = HomeTourContactDomainModel(),
)

fun HomeTourDomainModel?.isVirtual() = this?.tourType == HomeTourType.VIRTUAL

/**
 * Because this scans all properties while getShowing reads only the first, properties
 * [A(showing=null), B(showing=s)] give true here yet getShowing() returns null.
 */
val HomeTourDomainModel?.hasShowingContent: Boolean get() = this?.properties?.any { it.showing != null } ?: false
fun HomeTourDomainModel?.getShowing() = getFirstProperty()?.showing

val HomeTourDomainModel?.has3DHome: Boolean get() = this?.properties?.any { !it.vrModelUrls.isNullOrEmpty() } ?: false
val HomeTourDomainModel?.first3DUrl: String? get() = getFirstProperty()?.vrModelUrls?.firstOrNull()

val HomeTourDomainModel?.hasVideoTour: Boolean get() = this?.properties?.any { !it.videoUrls.isNullOrEmpty() } ?: false
val HomeTourDomainModel?.firstVideoUrl: String? get() = getFirstProperty()?.videoUrls?.firstOrNull()

fun HomeTourDomainModel?.getFirstProperty() = this?.properties?.firstOrNull()
/**
 * Never returns null: a missing receiver, property or address yields a default address.
 */
fun HomeTourDomainModel?.getFirstAddress() = getFirstProperty()?.address ?: HomeTourAddressDomainModel()
fun HomeTourDomainModel?.getFirstPropertyId() = getFirstProperty()?.propertyId

/** Property forms of the accessors above (JVM names apart from the functions'). */
val HomeTourDomainModel?.showing @JvmName("showingValue") get() = getShowing()
val HomeTourDomainModel?.firstProperty @JvmName("firstPropertyValue") get() = getFirstProperty()
val HomeTourDomainModel?.firstAddress @JvmName("firstAddressValue") get() = getFirstAddress()
val HomeTourDomainModel?.firstPropertyId @JvmName("firstPropertyIdValue") get() = getFirstPropertyId()

fun HomeTourDomainModel.isTourLead() = this.tourStartDateTime != null

/**
 * A null receiver or contact makes isNullOrBlank true, so the result is false.
 */
val HomeTourDomainModel?.hasCell: Boolean get() = !this?.contact?.cellNumber.isNullOrBlank()
val HomeTourDomainModel?.hasCallNumber: Boolean get() = !this?.contact?.callNumber.isNullOrBlank()

/**
 * If the first property has no showing, the copy is null and every property's showing becomes
 * null.
 */
fun HomeTourDomainModel.asCancelledBy(userId: Long) = this.withShowing(
    showing = getShowing()?.copy(
        status = ShowingStatus.CANCELLED,
        cancelledByZuid = userId
    )
)

/**
 * The same showing is set on each property; an empty list stays empty.
 */
fun HomeTourDomainModel.withShowing(showing: HomeTourShowingDomainModel?) = this.copy(
    properties = this.properties.map { property ->
        property.copy(
            showing = showing
        )
    }
)

val emptyHomeTourDomainModel = HomeTourDomainModel(
    tourType = HomeTourType.IN_PERSON,
    properties = emptyList()
)
