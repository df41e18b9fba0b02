/*
 * Opens Contact Insights destinations from an Activity. Two help pages open in a web-view screen
 * whose URL comes from string resources. Property detail opens through the injected IntentFactory.
 * Each method builds its intent and starts it right away on the caller, with no state kept between
 * calls. Only the property path uses the injected factory; the web pages go through the static
 * WebViewDeeplinkFactory.
 */
package com.evnovo.core.app.feature.contactinsights.platform

import android.app.Activity
import com.evnovo.android.routing.R
import com.evnovo.contactinsights.platform.navigation.ContactInsightsIntentNavigator
import com.evnovo.logging.jvm.Logger
import com.evnovo.routing.android.deeplink.factory.webview.WebViewDeeplinkFactory
import com.evnovo.routing.android.intent.IntentFactory

class AndroidContactInsightsIntentNavigator(
    private val intentFactory: IntentFactory,
) : ContactInsightsIntentNavigator {

    /**
     * The page title comes from the caller, unlike launchLearnMoreAboutInsights, which reads its
     * title from resources.
     */
    override fun launchGetMoreInfo(caller: Activity, pageTitle: String) {
        val url = caller.getString(R.string.url_my_agent_learn_more)
        caller.startActivity(
            WebViewDeeplinkFactory.createWebViewDeeplinkIntent(
                caller,
                url,
                pageTitle,
            ),
        )
    }

    override fun launchLearnMoreAboutInsights(caller: Activity) {
        val url = caller.getString(R.string.url_contact_insights_learn_more)
        caller.startActivity(
            WebViewDeeplinkFactory.createWebViewDeeplinkIntent(
                caller,
                url,
                caller.getString(R.string.title_contact_insights_learn_more),
            ),
        )
    }

    override fun navigateToPropertyDetail(caller: Activity, propertyId: Long, source: String?, contactId: Long?) {
        // A null source becomes an empty string. contactId is used only in the message logged when
        // the property page reports an error.
        caller.startActivity(
            intentFactory.createPropertyDetailIntentWithErrorCallback(
                caller,
                source.orEmpty(),
                propertyId,
            ) { errorDescription ->
                Logger.i("ContactInsights - Error loading HDP WebView for contactId: $contactId, propertyId: $propertyId, error description: $errorDescription")
            },
        )
    }
}
