/*
 * Immutable holder for the error card's title and message text.
 */
package com.evnovo.android.ui.components.errorcard

data class ReloadErrorViewState(
	val title: String,
	val message: String,
)
