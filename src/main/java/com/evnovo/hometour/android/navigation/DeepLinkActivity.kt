package com.evnovo.hometour.android.navigation

import android.os.Bundle
import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate
import com.airbnb.deeplinkdispatch.DeepLinkHandler
import com.airbnb.deeplinkdispatch.DeepLinkModule
import com.evnovo.lib.android.activity.TransitionActivity
import com.evnovo.routing.android.deeplink.BaseDeepLinkActivity

/**
 * Entry point for Home Tour deep links.
 * Uses auto-generated HomeTourDeepLinkModuleRegistry from @DeepLinkModule annotation.
 */
@DeepLinkHandler(DeepLinkActivity.HomeTourDeepLinkModule::class)
class DeepLinkActivity : BaseDeepLinkActivity(), TransitionActivity {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the activity is initialised before dispatch starts the
        // target activity.
        createDelegate().dispatchFrom(this)

        // Finish immediately since we just launch target activities
        finish()
    }

    override fun createDelegate(): BaseDeepLinkDelegate =
        DeepLinkDelegate(HomeTourDeepLinkModuleRegistry())

    @DeepLinkModule
    class HomeTourDeepLinkModule
}
