/*
 * Opens the private SharedPreferences file for this module, and each call asks for the same fixed
 * file name.
 */
package com.evnovo.buyeractivityinsight.data.repository.preferences

import android.content.Context
import android.content.SharedPreferences

internal object BuyerActivityInsightPreferences {

    private const val SHARED_PREFERENCE_NAME = "bai-pref"

    fun create(context: Context): SharedPreferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
}
