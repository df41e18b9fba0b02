/*
 * Maps the pipeline screen's navigation requests onto one Activity. Closing finishes it. The
 * performance link becomes a webview deep link that goes through safeLaunchIntent. The two
 * contact-list requests start FlexListActivity with a filter intent.
 */
package com.evnovo.contact.android.ui.flexpipeline.navigation

import android.app.Activity
import android.content.Intent

import com.evnovo.android.routing.R
import com.evnovo.contact.android.ui.flexlist.activity.FlexListActivity
import com.evnovo.flex.presentation.ui.flexpipeline.navigation.FlexPipelineNavigator
import com.evnovo.routing.android.intent.safeLaunchIntent
import com.evnovo.routing.android.intent.toGenericDeepLinkIntent

class AndroidFlexPipelineNavigator(private val activity: Activity) : FlexPipelineNavigator {

    override fun close() {
        activity.finish()
    }

    override fun launchFlexPerformance(paWebDomain: String) {
        // The web domain fills the placeholder in the URL string resource. The resolved URL and
        // title then go into the deep link's query as they are.
        val flexPerformanceUrl = activity.getString(R.string.url_flex_team_performance, paWebDomain)
        val title = activity.getString(com.evnovo.lib.android.R.string.menu_item_flex_performance)
        val intent =
            "evnovo://webview?url=$flexPerformanceUrl&title=$title".toGenericDeepLinkIntent().apply {
                // Setting the package limits resolution of the deep link to this app's own
                // components.
                setPackage(activity.applicationContext.packageName)
            }
        activity.safeLaunchIntent(intent)
    }

    override fun launchFlexContactListForNeedsAttention() {
        val intent = FlexListActivity.createFilterByNeedsAttentionIntent(activity)
        activity.startActivity(intent)
    }

    override fun launchFlexContactListForStatus(statusId: Int, status: String) {
        val intent = FlexListActivity.createFilterByStatusIntent(activity, statusId, status)
        activity.startActivity(intent)
    }
}
