/*
 * Opens the app-private SharedPreferences file used by this permissions package, always under the
 * same file name.
 */
package com.evnovo.core.android.permissions

import android.content.Context
import android.content.SharedPreferences

object PermissionsPreferences {
    private const val SHARED_PREFERENCE_NAME = "perm-pref"

    fun create(context: Context): SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)

}
