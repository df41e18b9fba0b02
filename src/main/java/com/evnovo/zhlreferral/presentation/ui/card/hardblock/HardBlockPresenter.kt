/*
 * Handles hard block card actions by recording analytics events and opening a link in a web view.
 */
package com.evnovo.zhlreferral.presentation.ui.card.hardblock

import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics
import com.evnovo.zhlreferral.presentation.ui.card.hardblock.navigation.HardBlockCardNavigator

public class HardBlockPresenter(
    private val navigator: HardBlockCardNavigator,
    private val analytics: ZHLReferralAnalytics,
) : HardBlockCallBacks {
    override fun onOpenFub(
        contactId: Long?,
        fubUrl: String,
    ) {
        // A null contact id skips the analytics event, but the link still opens.
        contactId?.let { analytics.trackHardBlockTransferClickedEvent(contactId) }
        navigator.openLinkInWebView(fubUrl)
    }

    override fun trackAnalyticsImpression(contactId: Long?) {
        // A null contact id records no impression.
        contactId?.let { analytics.trackHardBlockTransferImpressionEvent(contactId) }
    }
}
