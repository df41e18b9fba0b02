/*
 * Sends click analytics for the order-to-pay screen and its payment form through the injected
 * AnalyticsApi. Each public fire method builds its event through createAnalyticsEvent with a fixed
 * action, the label "click" and a category, then hands it to trackEvent. The share-chosen event
 * also attaches the chosen component name. The phone, review and payment-form actions use the
 * screen category, while the two share actions use the payment form category.
 */
package com.evnovo.ordertopay.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class OrderToPayAnalytics(private val analyticsManager: AnalyticsApi) {
    fun firePhoneNumberClickEvent(contactId: Long, transactionId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ACTION_PHONE,
                label = "click",
                category = CATEGORY_ORDER_TO_PAY,
                contactId = contactId,
                transactionId = transactionId
            )
        )
    }

    fun fireReviewTransactionClickEvent(contactId: Long, transactionId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ACTION_REVIEW_TRANSACTION,
                label = "click",
                category = CATEGORY_ORDER_TO_PAY,
                contactId = contactId,
                transactionId = transactionId
            )
        )
    }

    /**
     * Records which share target was picked under FIELD_NAME_SHARE_INFO, on top of the common
     * properties.
     */
    fun fireShareChosenClickEvent(
        componentName: String, contactId: Long,
        transactionId: Long
    ) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ACTION_SHARE_CHOSEN,
                label = "click",
                category = CATEGORY_PAYMENT_FORM,
                contactId = contactId,
                transactionId = transactionId
            ).setGenericProperty(FIELD_NAME_SHARE_INFO, componentName)
        )
    }

    fun fireShareMenuClickEvent(contactId: Long, transactionId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ACTION_SHARE_MENU,
                label = "click",
                category = CATEGORY_PAYMENT_FORM,
                contactId = contactId,
                transactionId = transactionId
            )
        )
    }

    /**
     * Uses ACTION_PAYMENT_FORM, the view-PDF action, under the screen category rather than the
     * payment form category.
     */
    fun fireViewPaymentClickEvent(contactId: Long, transactionId: Long) {
        analyticsManager.trackEvent(
            createAnalyticsEvent(
                action = ACTION_PAYMENT_FORM,
                label = "click",
                category = CATEGORY_ORDER_TO_PAY,
                contactId = contactId,
                transactionId = transactionId
            )
        )
    }

    /**
     * Builds the common event shape: the action becomes the event name, and contactId,
     * transactionId, label and category are attached as properties under fixed keys, so every fire
     * method emits the same property set.
     */
    internal fun createAnalyticsEvent(
        action: String, label: String,
        category: String, contactId: Long, transactionId: Long
    ): AnalyticsTrackEvent {
        return AnalyticsTrackEvent.create(action)
            .setLongProperty("contactId", contactId)
            .setLongProperty("transactionId", transactionId)
            .setGenericProperty("label", label)
            .setGenericProperty("category", category)
    }

    /**
     * These are the exact strings sent with each event; editing one changes the recorded event
     * names and values.
     */
    companion object {
        /** Category names */
        const val CATEGORY_ORDER_TO_PAY: String = "otp screen"
        const val CATEGORY_PAYMENT_FORM: String = "acme payment form"

        /** Action names */
        const val ACTION_PHONE: String = "billing questions phone number"
        const val ACTION_REVIEW_TRANSACTION: String = "review transaction details"
        const val ACTION_SHARE_MENU: String = "share icon"
        const val ACTION_SHARE_CHOSEN: String = "choose app to share"
        const val ACTION_PAYMENT_FORM: String = "view payment form pdf"

        /** Property names */
        const val FIELD_NAME_SHARE_INFO: String = "share_option_pkg_info"
    }
}
