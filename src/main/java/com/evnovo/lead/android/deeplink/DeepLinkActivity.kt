/*
 * Entry activity for incoming deep links that passes its launching intent to a delegate built over
 * the lead registry, then finishes so it never stays on screen.
 */
package com.evnovo.lead.android.deeplink

import android.os.Bundle

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate
import com.evnovo.lib.android.activity.TransitionActivity
import com.evnovo.routing.android.deeplink.BaseDeepLinkActivity

class DeepLinkActivity : BaseDeepLinkActivity(), TransitionActivity {
    override fun createDelegate(): BaseDeepLinkDelegate {
        return DeepLinkDelegate(LeadDeepLinkModuleRegistry())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each call to createDelegate() builds a fresh delegate and registry, and dispatch runs
        // before finish().
        createDelegate().dispatchFrom(this)
        finish()
    }

    class LeadDeepLinkModule
}
