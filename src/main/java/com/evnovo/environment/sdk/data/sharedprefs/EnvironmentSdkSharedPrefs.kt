/*
 * Opens the app-private SharedPreferences file that backs the environment SDK's preferences store.
 */
package com.evnovo.environment.sdk.data.sharedprefs

import android.content.Context
import android.content.SharedPreferences
import com.evnovo.environment.sdk.data.repository.store.EnvironmentSdkPreferencesStore

object EnvironmentSdkSharedPrefs {

  /**
   * Built from the store class's string form, so renaming or moving that class changes the file
   * name and leaves earlier saved values behind.
   */
  private val NAME_SHARED_PREFS = "${EnvironmentSdkPreferencesStore::class}-shared-prefs"

  fun createSharedPrefs(context: Context): SharedPreferences {
    return context.getSharedPreferences(NAME_SHARED_PREFS, Context.MODE_PRIVATE)
  }
}
