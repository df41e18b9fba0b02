package com.evnovo.connection.android.ui.feedback.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * View model for reasons used to decline a connection.
 *
 * @property id the reason id.
 * @property reason the reason text.
 */
@Parcelize
data class DeclineReasonViewModel(
    val id: Int,
    val reason: String,
) : Parcelable
