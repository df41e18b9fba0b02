/*
 * Opens the private SharedPreferences file "voip-pref", which holds the stored VoIP settings and
 * tokens.
 */
package com.evnovo.voip.data.repository.preferences

import android.content.Context
import android.content.SharedPreferences

object VoipPreferences {
    private const val SHARED_PREFERENCE_NAME = "voip-pref"

    fun create(context: Context): SharedPreferences
        = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
}
