/*
 * Derives the text and icon for a property item from its first home tour, if there is one, and
 * from its MLS status.
 */
package com.evnovo.connection.android.ui.shared

import android.content.Context
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.preconnection.view.model.PropertyItemViewModel
import com.evnovo.core.jvm.tools.util.nonEmptyOrNull
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.presentation.ui.appointmentset.view.toAppointmentDomain

/**
 * Returns null when homeTours is null or empty, or when the tour converts to no appointment;
 * otherwise returns the provider's date-time text for that tour.
 */
fun PropertyItemViewModel.getHomeTourDateTimeText(textProvider: ConnectionTextProvider): String? =
    item.homeTours?.firstOrNull()?.toAppointmentDomain()?.let { textProvider.provideDateTimeText(it) }

fun PropertyItemViewModel.getMlsText(): String? = item.mlsStatus.nonEmptyOrNull()

/**
 * A missing tour list, an empty list or a null tour type all fall through to the no-tour title.
 */
fun PropertyItemViewModel.getPreConnectionTitleText(context: Context): String =
    when (item.homeTours?.firstOrNull()?.tourType) {
        HomeTourType.VIRTUAL -> context.getString(R.string.pre_connection_video_tour_title)
        HomeTourType.IN_PERSON -> context.getString(R.string.pre_connection_in_person_tour_title)
        else -> context.getString(R.string.pre_connection_no_tour_title)
    }

/**
 * Only the presence of a first tour matters here, not its type, so virtual and in-person tours get
 * the same calendar icon.
 */
fun PropertyItemViewModel.getPropertyIcon(): Int =
    if (item.homeTours?.firstOrNull() != null) com.evnovo.core.android.ui.R.drawable.ic_grey_calendar
    else com.evnovo.core.android.ui.R.drawable.ic_circular_question_mark
