/*
 * Packs a whole home tour into a Parcel and rebuilds it: the appointment id, start and end times,
 * two optional flags, the tour type, the contact and the property list. writeToParcel and
 * createFromParcel walk the same field order. They hand the id to AppointmentIdParceler, and the
 * contact and each property to their own parcel code, so every nested writer and reader must agree
 * as well. Nullable booleans use a presence int followed by a value int, and the property list is
 * prefixed by its size.
 */
package com.evnovo.hometour.android.ui.shared.view.model

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.navigation.params.AppointmentIdParceler

import org.joda.time.DateTime

data class HomeTourParcelableModel(
    val appointmentId: AppointmentId,
    val tourDateTime: DateTime?,
    val endDateTime: DateTime?,
    val isConfirmed: Boolean?,
    val tourType: HomeTourType,
    val isAllDay: Boolean?,
    val contact: HomeTourContactParcelableModel,
    val properties: List<HomeTourPropertyParcelableModel>,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HomeTourParcelableModel> {
        override fun createFromParcel(parcel: Parcel): HomeTourParcelableModel {
            // Reads the id through AppointmentIdParceler.create. It must consume exactly what the
            // id's write, done inside with(AppointmentIdParceler), produced.
            val appointmentId = AppointmentIdParceler.create(parcel)
            val tourDateTime = parcel.readSerializable() as DateTime?
            val endDateTime = parcel.readSerializable() as DateTime?
            val isConfirmed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // The enum travels by name, so valueOf throws if the stored string matches no
            // HomeTourType constant.
            val tourType = HomeTourType.valueOf(parcel.readString()!!)
            // Uses the same presence-then-value layout as isConfirmed, with the test written the
            // other way round.
            val isAllDay = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val contact = HomeTourContactParcelableModel.createFromParcel(parcel)

            // The count prefix written by writeToParcel; exactly this many properties are read
            // back, and zero gives an empty list.
            val propertiesCount = parcel.readInt()
            val properties = mutableListOf<HomeTourPropertyParcelableModel>()
            repeat(propertiesCount) {
                properties.add(HomeTourPropertyParcelableModel.CREATOR.createFromParcel(parcel))
            }

            return HomeTourParcelableModel(
                appointmentId = appointmentId,
                tourDateTime = tourDateTime,
                endDateTime = endDateTime,
                isConfirmed = isConfirmed,
                tourType = tourType,
                isAllDay = isAllDay,
                contact = contact,
                properties = properties,
            )
        }

        override fun newArray(size: Int): Array<HomeTourParcelableModel?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            with(AppointmentIdParceler) {
                appointmentId.write(dest, flags)
            }
            writeSerializable(tourDateTime)
            writeSerializable(endDateTime)
            if (isConfirmed == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isConfirmed) 1 else 0)
            }
            writeString(tourType.name)
            if (isAllDay == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isAllDay) 1 else 0)
            }
            // The contact is written inline with no null marker, matching the direct
            // createFromParcel call on the read side.
            contact.writeToParcel(this, flags)
            writeInt(properties.size)
            properties.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }
}
