/*
 * Stores a nullable build info model in a Parcel as one serialized string, and rebuilds it from
 * that string when the parcel is read.
 */
package com.evnovo.settings.android.ui.devsettings.view

import android.os.Parcel
import com.evnovo.settings.domain.model.BuildInfoDomainModel
import com.evnovo.settings.domain.model.deserializeBuildInfo
import com.evnovo.settings.domain.model.serializeBuildInfo
import kotlinx.parcelize.Parceler

internal object BuildInfoDomainModelParceler : Parceler<BuildInfoDomainModel?> {
    override fun create(parcel: Parcel): BuildInfoDomainModel? {
        // If the parcel holds a null string, this returns null without calling the deserializer.
        return parcel.readString()?.deserializeBuildInfo()
    }

    override fun BuildInfoDomainModel?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this.serializeBuildInfo())
    }
}
