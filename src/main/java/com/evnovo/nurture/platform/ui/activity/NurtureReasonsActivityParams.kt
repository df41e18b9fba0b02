/*
 * Parcelable launch data for the activity; every field but launchCode is optional, and
 * requireTimeframeSelection defaults to true.
 */
package com.evnovo.nurture.platform.ui.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NurtureReasonsActivityParams(
    val launchCode: String,
    val timeframeId: String? = null,
    val requireTimeframeSelection: Boolean = true,
    val prospectType: String? = null,
    val statusChangeReasonId: Int? = null
) : Parcelable
