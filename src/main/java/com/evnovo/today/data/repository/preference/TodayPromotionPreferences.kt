/*
 * Hands out the SharedPreferences file named today_promotion_enabled, so every caller reads and
 * writes one shared store.
 */
package com.evnovo.today.data.repository.preference

import android.content.Context
import android.content.SharedPreferences

object TodayPromotionPreferences {
    private const val SHARED_PREFERENCE_NAME = "today_promotion_enabled"

    /**
     * Every call asks the given Context for that same file name.
     */
    fun create(context: Context): SharedPreferences {

        // Context.MODE_PRIVATE: only this app can read the file.
        return context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
    }
}
