/*
 * Acts as a pass-through entry point for incoming deep links: it builds a delegate over the
 * property module registry, hands itself to that delegate for dispatch, then closes.
 */
package com.evnovo.property.android.deeplink

import android.os.Bundle

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate
import com.airbnb.deeplinkdispatch.DeepLinkModule
import com.evnovo.lib.android.activity.TransitionActivity
import com.evnovo.routing.android.deeplink.BaseDeepLinkActivity

/**
 * This is our custom implementation of the [BaseDeepLinkActivity].
 */
class DeepLinkActivity : BaseDeepLinkActivity(), TransitionActivity {

    override fun createDelegate(): BaseDeepLinkDelegate =
        DeepLinkDelegate(PropertyDeepLinkModuleRegistry())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createDelegate().dispatchFrom(this)
        // Finishing right away keeps this routing screen out of the back stack.
        finish()
    }

    /** Annotated with [DeepLinkModule] to dispatch deep Links */
    @DeepLinkModule
    object PropertyDeepLinkModule
}
