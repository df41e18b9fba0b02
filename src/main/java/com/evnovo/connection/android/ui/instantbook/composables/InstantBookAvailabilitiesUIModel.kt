/*
 * Optional current availability plus a list; a bare constructor call gives null and an empty list.
 */
package com.evnovo.connection.android.ui.instantbook.composables

data class InstantBookAvailabilitiesUIModel(
    val currentAvailability: String? = null,
    val availabilities: List<String> = emptyList(),
)
