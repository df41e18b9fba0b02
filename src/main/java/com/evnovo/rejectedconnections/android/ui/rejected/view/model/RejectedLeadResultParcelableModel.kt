/*
 * Carries the selected rejection reason id, or null, between Android components.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.view.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RejectedLeadResultParcelableModel(
    val reasonId: Int?
) : Parcelable
