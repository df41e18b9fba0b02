/*
 * Pairs a required Joda-Time start and end, with no ordering between them enforced.
 */
package com.evnovo.app.core.presentation.navigation.result

import org.joda.time.DateTime

data class EditTourDateTimeResult(
    val startDateTime: DateTime,
    val endDateTime: DateTime
)
