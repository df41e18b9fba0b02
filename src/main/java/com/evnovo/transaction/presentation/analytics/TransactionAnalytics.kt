/*
 * Builds analytics track events and one screen view for the transaction screens and sends them
 * through the injected AnalyticsApi. Every track event comes from createAnalyticsEvent, so each
 * one carries the contactId given at construction plus a label and a category. Individual methods
 * pick the action, category and label, and some add extra data on top. Only the add-click and save
 * events attach click-stream data, which TransactionClickStreamFactory builds fresh on each call.
 * The screen view is built separately and carries contactId but no label or category.
 */
package com.evnovo.transaction.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class TransactionAnalytics(
    private val analyticsManager: AnalyticsApi,
    private val contactId: Long,
) {
    companion object {
        const val CATEGORY_CONTACT_DETAILS = "contact details"
        const val CATEGORY_TRANSACTION_SUMMARY = "transactions summary"

        const val ACTION_GENERATE_PAYMENT = "generate payment form"
        const val ACTION_ADD_TRANSACTION_DETAILS = "add transaction details"
        const val ACTION_MULTI_TRANSACTIONS = "multi transactions"
        const val ACTION_EDIT_TRANSACTION_DETAILS = "edit transaction details"
        const val ACTION_VIEW_EDIT_TRANSACTION_DETAILS = "view edit transaction details"
        const val ACTION_LINK_DOTLOOP = "link dotloop"

        const val SCREEN_EDIT_TRANSACTION_DETAILS = "edit transaction details"
    }

    /**
     * The common builder: the action is passed to create, and contactId, label and category are
     * added as properties, so callers only chain what is specific to their event.
     */
    private fun createAnalyticsEvent(
        action: String,
        label: String,
        category: String,
    ) = AnalyticsTrackEvent.create(action = action)
        .setLongProperty(name = "contactId", value = contactId)
        .setGenericProperty(key = "label", value = label)
        .setGenericProperty(key = "category", value = category)

    fun fireContactTransactionViewEditClickEvent() {
        analyticsManager.trackEvent(
            event = createAnalyticsEvent(
                category = CATEGORY_CONTACT_DETAILS,
                label = "click",
                action = ACTION_VIEW_EDIT_TRANSACTION_DETAILS,
            )
        )
    }

    /**
     * Adds transactionId on top of the common contactId, label and category properties.
     */
    fun fireGeneratePaymentFormClickEvent(
        transactionId: Long,
    ) {
        analyticsManager.trackEvent(
            event = createAnalyticsEvent(
                category = CATEGORY_TRANSACTION_SUMMARY,
                label = "click",
                action = ACTION_GENERATE_PAYMENT,
            )
                .setLongProperty(
                    name = "transactionId",
                    value = transactionId,
                )
        )
    }

    /**
     * Both the add and edit flows report cancel under the same category and label;
     * isNewTransaction alone picks the action, so true gives ACTION_ADD_TRANSACTION_DETAILS and
     * false gives ACTION_EDIT_TRANSACTION_DETAILS.
     */
    fun fireContactTransactionCancelEvent(isNewTransaction: Boolean) {
        analyticsManager.trackEvent(
            event = createAnalyticsEvent(
                category = CATEGORY_CONTACT_DETAILS,
                action = if (isNewTransaction) {
                    ACTION_ADD_TRANSACTION_DETAILS
                } else {
                    ACTION_EDIT_TRANSACTION_DETAILS
                },
                label = "cancel",
            )
        )
    }

    /**
     * Same action and category as the save event; the label "click" and the add-transaction
     * click-stream payload tell the two apart.
     */
    fun fireContactTransactionAddClickEvent() {
        analyticsManager.trackEvent(
            event = createAnalyticsEvent(
                category = CATEGORY_CONTACT_DETAILS,
                action = ACTION_ADD_TRANSACTION_DETAILS,
                label = "click",
            ).copy(clickStreamAnalyticsData = TransactionClickStreamFactory.addTransactionData)
        )
    }

    fun fireContactAddTransactionSaveEvent() {
        analyticsManager.trackEvent(
            event = createAnalyticsEvent(
                category = CATEGORY_CONTACT_DETAILS,
                action = ACTION_ADD_TRANSACTION_DETAILS,
                label = "save",
            ).copy(clickStreamAnalyticsData = TransactionClickStreamFactory.saveTransactionData)
        )
    }

    /**
     * The add and edit list events share ACTION_MULTI_TRANSACTIONS and differ only by label.
     */
    fun fireTransactionListAddClickEvent() {
        analyticsManager.trackEvent(
            event = createAnalyticsEvent(
                category = CATEGORY_CONTACT_DETAILS,
                action = ACTION_MULTI_TRANSACTIONS,
                label = "add",
            )
        )
    }

    fun fireTransactionListEditClickEvent() {
        analyticsManager.trackEvent(
            event = createAnalyticsEvent(
                category = CATEGORY_CONTACT_DETAILS,
                action = ACTION_MULTI_TRANSACTIONS,
                label = "edit",
            )
        )
    }

    /**
     * Goes through screenViewed rather than trackEvent, and sets contactId with setProperty
     * instead of the track-event setters.
     */
    fun fireContactEditTransactionScreenView() {
        analyticsManager.screenViewed(
            view = AnalyticsScreenView.create(name = SCREEN_EDIT_TRANSACTION_DETAILS)
                .setProperty(name = "contactId", value = contactId)
        )
    }

    fun fireLinkDotloopEvent() {
        analyticsManager.trackEvent(
            event = createAnalyticsEvent(
                category = CATEGORY_CONTACT_DETAILS,
                action = ACTION_LINK_DOTLOOP,
                label = "click",
            )
        )
    }
}
