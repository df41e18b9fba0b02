/*
 * Opens one SharedPreferences file under a fixed name; MODE_PRIVATE keeps that file private to the
 * app.
 */
package com.evnovo.auth.data.sharedprefs

import android.content.Context
import android.content.SharedPreferences

object OAuthPreferencesProvider {

  private const val PREF_NAME = "oauth-preferences"

  fun provideOAuthPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
}
