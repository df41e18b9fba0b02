/*
 * Opens the app-private SharedPreferences file with a fixed name, so every caller reads and writes
 * the same file.
 */
package com.evnovo.help.data.repository.preferences

import android.content.Context
import android.content.SharedPreferences

object HelpPreferences {
    private const val SHARED_PREFERENCE_NAME = "help-pref"

    fun create(context: Context): SharedPreferences {
        return context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
    }
}
