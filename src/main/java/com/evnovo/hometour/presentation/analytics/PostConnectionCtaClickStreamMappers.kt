/*
 * Translate the inputs of the post-connection CTA event into the strings it sends. Both fall back
 * to an empty string rather than failing.
 */
package com.evnovo.hometour.presentation.analytics

import com.evnovo.hometour.domain.model.ShowingStatus

/**
 * Matches the exact category keys, so "editTour" returns "edit_tour"; any other string returns an
 * empty string.
 */
fun String.toClickStreamTriggerObject(): String {
    return when (this) {
        PostConnectionCtaClickStreamFactory.CATEGORY_BOOK_IN_SHOWINGTIME -> PostConnectionCtaClickStreamFactory.TRIGGER_OBJECT_BOOK_IN_SHOWINGTIME
        PostConnectionCtaClickStreamFactory.CATEGORY_ADD_TO_CALENDAR -> PostConnectionCtaClickStreamFactory.TRIGGER_OBJECT_ADD_TO_CALENDAR
        PostConnectionCtaClickStreamFactory.CATEGORY_EDIT_TOUR -> PostConnectionCtaClickStreamFactory.TRIGGER_OBJECT_EDIT_TOUR
        else -> ""
    }
}

/**
 * The when has no else branch, so a new status must be mapped here before this compiles. Null
 * gives an empty tag.
 */
fun ShowingStatus?.toClickStreamTopicTag(): String {
    return when (this) {
        ShowingStatus.REQUESTED -> PostConnectionCtaClickStreamFactory.TOPIC_TAG_REQUESTED
        ShowingStatus.CONFIRMED, ShowingStatus.RESCHEDULED -> PostConnectionCtaClickStreamFactory.TOPIC_TAG_CONFIRMED
        ShowingStatus.UNSUPPORTED, ShowingStatus.DECLINED, ShowingStatus.CANCELLED,
        ShowingStatus.VIEW_INSTRUCTIONS -> PostConnectionCtaClickStreamFactory.TOPIC_TAG_FAILED_TO_BOOK
        null -> ""
    }
}
