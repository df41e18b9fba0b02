/*
 * Parcels analytics action, category and label with numeric custom dimensions, which are empty by
 * default.
 */
package com.evnovo.routing.android.intent.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParcelableAnalyticsParams @JvmOverloads constructor(
    val action: String,
    val category: String,
    val label: String,
    val customDimensions: Map<String, Long> = emptyMap()
) : Parcelable
