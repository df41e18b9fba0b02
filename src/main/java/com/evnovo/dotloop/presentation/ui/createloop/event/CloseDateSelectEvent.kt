/*
 * Event carrying the single non-null date chosen for a loop's close date.
 */
package com.evnovo.dotloop.presentation.ui.createloop.event

import java.util.Date

data class CloseDateSelectEvent(val date: Date)
