/*
 * Maps screen events to analytics and navigation; a CTA click is tracked before the Play Store
 * opens.
 */
package com.evnovo.forcedupgrade.presentation

class ForcedUpgradePresenter(
    private val analytics: ForcedUpgradeAnalytics,
    private val navigator: ForcedUpgradeNavigator
) {
    fun onCreate() {
        analytics.trackScreenViewed()
    }

    fun onCtaClicked() {
        analytics.trackCtaClickEvent()
        navigator.goToPlayStore()
    }
}
