/*
 * Carries a showing's status, source and optional cancelling id through a Parcel. It also converts
 * that showing to and from the domain model. Enums are written by their constant names, and the
 * optional id is preceded by an int presence flag. Both domain converters take nullable receivers,
 * so an absent showing passes through as null.
 */
package com.evnovo.hometour.android.ui.shared.view.model

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.hometour.domain.model.ShowingSource
import com.evnovo.hometour.domain.model.ShowingStatus
import com.evnovo.hometour.domain.model.HomeTourShowingDomainModel

data class HomeTourShowingParcelableModel(
    val status: ShowingStatus,
    val source: ShowingSource,
    val cancelledByZuid: Long?
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<HomeTourShowingParcelableModel> {
            override fun createFromParcel(parcel: Parcel) = HomeTourShowingParcelableModel(
                status = ShowingStatus.valueOf(parcel.readString()!!),
                source = ShowingSource.valueOf(parcel.readString()!!),
                cancelledByZuid = if (parcel.readInt() == 0) null else parcel.readLong(),
            )
            override fun newArray(size: Int): Array<HomeTourShowingParcelableModel?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(source.name)
        // Presence flag precedes the optional id
        if (cancelledByZuid == null) {
            parcel.writeInt(0)
        } else {
            // Example: an id of 42 is written as 1 followed by 42. A null id is written as a
            // single 0.
            parcel.writeInt(1)
            parcel.writeLong(cancelledByZuid)
        }
    }
}

/**
 * A null receiver returns null from the safe call, so run never executes.
 */
fun HomeTourShowingParcelableModel?.toDomain(): HomeTourShowingDomainModel? =
    this?.run {
        HomeTourShowingDomainModel(
            status = status,
            source = source,
            cancelledByZuid = cancelledByZuid
        )
    }

fun HomeTourShowingDomainModel?.toParcelable(): HomeTourShowingParcelableModel? =
    this?.run {
        HomeTourShowingParcelableModel(
            status = status,
            source = source,
            cancelledByZuid = cancelledByZuid
        )
    }
