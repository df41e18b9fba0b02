/*
 * Contact payload passed between screens as an intent extra; @Parcelize generates the Parcelable
 * code, and the default contactId is 0 rather than null.
 */
package com.evnovo.homerecommendations.android.send_home.activity.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SendHomeContactIntentModel(
    val contactId: Long? = 0,
    val name: String? = null,
    val source: String? = null
) : Parcelable
