/*
 * Holds the parcelable launch arguments for the instant-book activity; notificationId can be left
 * out, and is then null.
 */
package com.evnovo.connection.android.ui.instantbook

import android.os.Parcelable

import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams

import kotlinx.parcelize.Parcelize

@Parcelize
data class InstantBookActivityParams(
    val connectionParams: PreConnectionParams,
    val notificationId: Int? = null,
) : Parcelable
