/*
 * Opens the module's private shared-preferences file by a fixed name, so every caller with a
 * context reaches the same backing file.
 */
package com.evnovo.geotracking.data.repository.preferences

import android.content.Context
import android.content.SharedPreferences

object GeoTrackingPreferences {

    private const val SHARED_PREFERENCE_NAME = "geo-tracking-pref"

    fun create(context: Context): SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
}
