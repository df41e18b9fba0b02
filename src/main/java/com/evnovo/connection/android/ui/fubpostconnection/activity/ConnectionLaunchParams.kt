/*
 * Carries the three optional messaging identifiers passed through to the post-connection screen as
 * one parcelable.
 */
package com.evnovo.connection.android.ui.fubpostconnection.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectionLaunchParams(
    val threadId: String? = null,
    val connectionId: String? = null,
    val findProTransactionId: String? = null
) : Parcelable
