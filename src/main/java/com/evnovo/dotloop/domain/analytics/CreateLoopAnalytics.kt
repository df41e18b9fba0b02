/*
 * Sends create-loop analytics for one contact: a screen view when the screen opens and a track
 * event when a loop is saved.
 */
package com.evnovo.dotloop.domain.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

/**
 * contactId is fixed when the object is built and is attached to every event it sends.
 */
class CreateLoopAnalytics(private val analyticsManager: AnalyticsApi, private val contactId: Long) {

    companion object {
        const val CATEGORY_CONTACT_DETAILS_LOOP = "dotloop contact details"

        const val LABEL_CLICK = "click"

        const val ACTION_SAVE_LOOP = "save loop"

        const val FIELD_NAME_LOOP_ID = "LoopID"

        const val SCREEN_CREATE_LOOP_VIEW = "dotloop contact details"
    }

    fun fireCreateLoopScreenView() {
        // The category constant doubles as the screen name. contactId is attached as a plain
        // property here.
        analyticsManager.screenViewed(
                AnalyticsScreenView.create(CATEGORY_CONTACT_DETAILS_LOOP).setProperty("contactId", contactId))
    }

    /**
     * The saved loop's id is sent under the key LoopID, with the click label and the
     * contact-details category as generic properties.
     */
    fun fireSaveLoopClickEvent(loopId: String) {
        analyticsManager.trackEvent(AnalyticsTrackEvent.create(ACTION_SAVE_LOOP)
                .setLongProperty("contactId", contactId)
                .setGenericProperty("label", LABEL_CLICK)
                .setGenericProperty("category", CATEGORY_CONTACT_DETAILS_LOOP)
                .setGenericProperty(FIELD_NAME_LOOP_ID, loopId))
    }

}
