package com.evnovo.hometour.presentation.ui.dialog.navigation

import org.joda.time.DateTime

/**
 * Both times are non-null; this interface imposes no order between them.
 */
interface RequestResult {
    /**
     * [DateTime] representing the selected date and start time.
     */
    val startDateTime: DateTime

    /**
     * [DateTime] representing the selected end date and time.
     */
    val endDateTime: DateTime
}
