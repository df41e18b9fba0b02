/*
 * Holds the optional pre-connection data and notification id for the instant-book main screen, and
 * is parcelable through Parcelize.
 */
package com.evnovo.connection.android.ui.instantbook.main

import android.os.Parcelable
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstantBookMainFragmentParams(
    val connectionParams: PreConnectionParams?,
    val notificationId: Int?
) : Parcelable
