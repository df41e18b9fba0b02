/*
 * Common type for the rows of the contact history list, covering date headers and event entries.
 */
package com.evnovo.contact.android.ui.details

sealed interface HistoryCard
