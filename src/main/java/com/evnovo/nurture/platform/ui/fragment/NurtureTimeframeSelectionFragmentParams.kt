/*
 * Navigation input for the timeframe screen, parcelled by @Parcelize; timeframeId may be null.
 */
package com.evnovo.nurture.platform.ui.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NurtureTimeframeSelectionFragmentParams(
    val timeframeId: String? = null,
    val nurtureReasonId: Int,
) : Parcelable
