/*
 * Opens the private shared preferences file that backs the loan status cache, always by the same
 * fixed file name.
 */
package com.evnovo.contact.data.cache

import android.content.Context
import android.content.SharedPreferences

internal object ContactLoanStatusPreferences {
    fun create(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            SHARED_PREFERENCE_NAME,
            Context.MODE_PRIVATE
        )
    }

    const val SHARED_PREFERENCE_NAME = "contact-loan-status-pref"
}
