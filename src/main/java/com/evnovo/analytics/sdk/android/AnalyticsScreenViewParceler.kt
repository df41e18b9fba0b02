/*
 * Lets a nullable AnalyticsScreenView cross a Parcel as a single JSON string, or a null string
 * when the value is null; create reverses write, so both sides must keep using the same
 * serializer.
 */
package com.evnovo.analytics.sdk.android

import android.os.Parcel
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import kotlinx.parcelize.Parceler
import kotlinx.serialization.json.Json

object AnalyticsScreenViewParceler : Parceler<AnalyticsScreenView?> {
    override fun create(parcel: Parcel): AnalyticsScreenView? {
        return parcel.readString()?.let {
            Json.decodeFromString(AnalyticsScreenView.serializer(), it)
        }
    }

    override fun AnalyticsScreenView?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.let { Json.encodeToString(AnalyticsScreenView.serializer(), it) })
    }
}
