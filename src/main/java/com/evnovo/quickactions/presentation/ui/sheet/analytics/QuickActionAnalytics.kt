/*
 * Builds and sends analytics events for taps in the quick action sheet, each tagged with the
 * contact it concerns. Each public fire method creates an event named after its action, adds the
 * click label and a category, then hands it to the private trackEvent. trackEvent attaches the
 * contactId before passing the event to the analytics API. The category depends on whether the
 * contact needs attention, and a null flag is treated the same as false.
 */
package com.evnovo.quickactions.presentation.ui.sheet.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class QuickActionAnalytics(
    private val contactId: Long,
    private val analyticsManager: AnalyticsApi
) {
    /**
     * Event names, the label and the categories. The presenter also reads the two category
     * constants to choose the value it passes for note and status navigation.
     */
    companion object {
        const val CATEGORY_FLEX_QUICK_ACTION = "quick action - other"
        const val CATEGORY_FLEX_NEEDS_ATTENTION_QUICK_ACTION = "quick action - attention"
        const val ACTION_FLEX_QUICK_ACTION_CALL = "call"
        const val ACTION_FLEX_QUICK_ACTION_SMS = "sms"
        const val LABEL_FLEX_QUICK_ACTION_CLICK = "click"

        const val CATEGORY_FLEX_QUICK_ACTION_EMAIL = "quick actions"
        const val ACTION_QUICK_ACTION_ADD_NOTE = "addNote"
        const val ACTION_QUICK_ACTION_EDIT_PIPELINE_STATUS = "editPipelineStatus"
    }

    /**
     * Single exit for every event: it stamps the contactId given at construction as a long
     * property, so callers never set it themselves.
     */
    private fun trackEvent(trackEvent: AnalyticsTrackEvent) {
        analyticsManager.trackEvent(trackEvent.setLongProperty(
            "contactId",
            contactId
        ))
    }

    /**
     * Unlike the other fire methods, this one takes the category the caller has already chosen
     * rather than a needsAttention flag.
     */
    fun fireAddNoteClickedEvent(analyticsCategory: String){
        trackEvent(AnalyticsTrackEvent.create(ACTION_QUICK_ACTION_ADD_NOTE)
            .setGenericProperty("label", LABEL_FLEX_QUICK_ACTION_CLICK)
            .setGenericProperty("category", analyticsCategory))
    }

    fun fireCallClickedEvent(needsAttention: Boolean?) {
        trackEvent(AnalyticsTrackEvent.create(ACTION_FLEX_QUICK_ACTION_CALL)
            .setGenericProperty("label", LABEL_FLEX_QUICK_ACTION_CLICK)
            .setGenericProperty(
                "category",
                if (needsAttention == true) CATEGORY_FLEX_NEEDS_ATTENTION_QUICK_ACTION else CATEGORY_FLEX_QUICK_ACTION
            )
        )
    }

    fun fireQuickActionLinkClickedEvent(
        needsAttention: Boolean?,
        link: String
    ) {
        // Only known quick action links are tracked
        val action: String? = when (link) {
            "https://www.realty-crm.example/status/reminder" -> "create task"
            "https://www.realty-crm.example/status/transaction/edit" -> "edit transaction details"
            "https://www.realty-crm.example/status/transaction/add" -> "add transaction details"
            "https://www.realty-crm.example/status/loop" -> "view loop"
            else -> null
        }

        val category: String =
            if (needsAttention == true) CATEGORY_FLEX_NEEDS_ATTENTION_QUICK_ACTION else CATEGORY_FLEX_QUICK_ACTION

        // A null action means the link matched none of the four known strings, so no event is sent
        // even though a category was computed.
        action?.let {
            trackEvent(
                AnalyticsTrackEvent.create(it)
                    .setGenericProperty("label", LABEL_FLEX_QUICK_ACTION_CLICK)
                    .setGenericProperty("category", category)
            )
        }
    }

    fun fireSmsClickedEvent(needsAttention: Boolean?) {
        trackEvent(AnalyticsTrackEvent.create(ACTION_FLEX_QUICK_ACTION_SMS)
            .setGenericProperty("label", LABEL_FLEX_QUICK_ACTION_CLICK)
            .setGenericProperty(
                "category",
                if (needsAttention == true) CATEGORY_FLEX_NEEDS_ATTENTION_QUICK_ACTION else CATEGORY_FLEX_QUICK_ACTION
            )
        )
    }

    /**
     * The event is named after the pipeline status action, while the caller passes its own
     * category separately to the navigator.
     */
    fun fireUpdateStatusClickedEvent(needsAttention: Boolean?) {
        trackEvent(AnalyticsTrackEvent.create(ACTION_QUICK_ACTION_EDIT_PIPELINE_STATUS)
            .setGenericProperty("label", LABEL_FLEX_QUICK_ACTION_CLICK)
            .setGenericProperty(
                "category",
                if (needsAttention == true) CATEGORY_FLEX_NEEDS_ATTENTION_QUICK_ACTION else CATEGORY_FLEX_QUICK_ACTION
            ))
    }
}
