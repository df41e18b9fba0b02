/*
 * Routes an incoming link to a screen. onCreate builds a DeepLinkDelegate over seven module
 * registries and dispatches this activity's intent through it. When no registry matches, the
 * original link is percent-encoded into a webview link, turned into an intent restricted to this
 * app's package and launched. Either way the activity finishes at once, so it never shows its own
 * content.
 */
package com.evnovo.core.app.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate
import com.evnovo.connection.android.deeplink.ConnectionDeepLinkModuleRegistry
import com.evnovo.contact.platform.deeplink.di.annotation.ContactDetailDeepLinkModuleRegistry
import com.evnovo.core.app.view.deeplink.PADeeplinkModuleRegistry
import com.evnovo.dotloop.presentation.deeplink.DotloopDeepLinkModuleRegistry
import com.evnovo.hometour.android.navigation.HomeTourDeepLinkModuleRegistry
import com.evnovo.lib.android.activity.TransitionActivity
import com.evnovo.routing.android.deeplink.BaseDeepLinkActivity
import com.evnovo.routing.android.intent.safeLaunchIntent
import com.evnovo.routing.android.intent.toGenericDeepLinkIntent
import com.evnovo.subsequenttour.platform.deeplink.SubsequentTourDeepLinkModuleRegistry
import com.evnovo.transaction.android.deeplink.TransactionDeepLinkModuleRegistry

class DeepLinkActivity : BaseDeepLinkActivity(), TransitionActivity {
    /**
     * Each call builds a new delegate with new registry instances.
     */
    override fun createDelegate(): BaseDeepLinkDelegate {
        return DeepLinkDelegate(
            PADeeplinkModuleRegistry(),
            DotloopDeepLinkModuleRegistry(),
            TransactionDeepLinkModuleRegistry(),
            ConnectionDeepLinkModuleRegistry(),
            SubsequentTourDeepLinkModuleRegistry(),
            ContactDetailDeepLinkModuleRegistry(),
            HomeTourDeepLinkModuleRegistry()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dispatchFrom reads this activity's intent, and its result alone decides whether the web
        // view fallback runs.
        val deepLinkResult = createDelegate().dispatchFrom(this)
        if (!deepLinkResult.isSuccessful) {
            // Links no registry handles are opened in the in-app web view
            val uri = "evnovo://webview?url=${Uri.encode(intent.data?.toString())}"
            val finalIntent: Intent = uri
                .toGenericDeepLinkIntent()
                .apply {
                    // Setting the package keeps the fallback intent inside this app, even if other
                    // installed apps claim the same scheme.
                    setPackage(applicationContext.packageName)
                }

            safeLaunchIntent(finalIntent)
        }
        // This runs on both success and fallback.
        finish()
    }

}
