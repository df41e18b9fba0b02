/*
 * Immutable bundle of action, category, label and named long dimensions, empty by default.
 */
package com.evnovo.hometour.presentation.analytics

data class HomeTourAnalyticsParams @JvmOverloads constructor(
    val action: String,
    val category: String,
    val label: String,
    val customDimensions: Map<String, Long> = mapOf()
)
