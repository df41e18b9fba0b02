/*
 * Turns summary card navigation requests into Android intents started from the held activity. The
 * link action opens a web view on a URL string resource, and the add or edit transaction action
 * starts its screen for a result; each uses its own request code so the activity can tell the
 * returning results apart. The list action starts its screen without expecting a result.
 */
package com.evnovo.transaction.android.ui.summarycard.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.evnovo.android.routing.R
import com.evnovo.routing.android.deeplink.factory.webview.WebViewDeeplinkFactory
import com.evnovo.transaction.android.ui.form.activity.TransactionActivityIntents
import com.evnovo.transaction.android.ui.list.activity.TransactionListActivityIntent
import com.evnovo.transaction.presentation.ui.summarycard.navigation.TransactionSummaryCardNavigator

/**
 * Android implementation for navigation from Transaction Summary Card
 */
class AndroidTransactionSummaryCardNavigator(private val activity: Activity) :
    TransactionSummaryCardNavigator {

    override fun launchLinkDotloopCTA() {
        val context: Context = activity
        // The URL comes from the routing module's resources, while the title comes from the
        // transaction module's resources.
        val uri = context.getString(R.string.url_link_dotloop)
        val intent: Intent = WebViewDeeplinkFactory.createWebViewDeeplinkIntent(
            context,
            uri,
            activity.getString(com.evnovo.transaction.android.R.string.transaction_details_card_cta_link_title)
        )
        activity.startActivityForResult(intent, LINK_DOTLOOP_REQUEST_CODE)
    }

    override fun launchTransactionList(contactId: Long) {
        activity.startActivity(TransactionListActivityIntent.createIntent(activity, contactId))
    }

    /**
     * A null transactionId is passed through unchanged to the intent factory.
     */
    override fun launchTransactionActivity(contactId: Long, transactionId: Long?) {
        activity.startActivityForResult(
            TransactionActivityIntents.createIntent(activity, contactId, transactionId),
            LAUNCH_BUY_ADD_TRANSACTION_REQUEST_CODE
        )
    }

    companion object {
        const val LINK_DOTLOOP_REQUEST_CODE: Int = 3
        const val LAUNCH_BUY_ADD_TRANSACTION_REQUEST_CODE: Int = 4
    }
}
