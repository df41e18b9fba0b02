/*
 * Loads the ROI report in an authenticated web view whose URL is built from the selected
 * environment's web domain. Each intercepted link is checked against the deep link registry. Links
 * that match the ROI reporting entry stay in this web view, and the base class handles all others.
 */
package com.evnovo.core.app.fragment

import android.os.Parcelable

import android.os.Bundle
import com.airbnb.deeplinkdispatch.DeepLinkEntry
import com.airbnb.deeplinkdispatch.DeepLinkUri
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.android.routing.R
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.analytics.ReportsClickStreamFactory
import com.evnovo.core.app.view.deeplink.PADeeplinkModuleRegistry
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import javax.inject.Inject

internal class RoiFragment : BaseAuthWebViewFragment<Parcelable>() {

    companion object {
        // Method name of the ROI reporting entry in the deep link registry
        const val DEEP_LINK_METHOD = "createRoiIntent"
    }

    @Inject
    lateinit var configProvider: EnvironmentSdkClient

    /**
     * True only when a match exists, targets AgentMainActivity and names the ROI method. A null
     * entry makes both comparisons false.
     */
    private fun isROIReportingDeepLink(entry: DeepLinkEntry?): Boolean
            = entry?.activityClass == AgentMainActivity::class.java && DEEP_LINK_METHOD == entry?.method

    override fun createAnalyticsScreenView(): AnalyticsScreenView {
        return AnalyticsScreenView.create("roi report").copy(clickStreamAnalyticsData = ReportsClickStreamFactory.getRoiReportViewData())
    }

    /**
     * Fills the URL resource's placeholder with the environment domain, and yields an empty string
     * when detached.
     */
    override suspend fun getUrl(): String {
        return activity?.getString(
            R.string.url_roi_reporting,
            configProvider.getSelectedEnvironment().evnoVoWebDomain
        ).orEmpty()
    }

    override fun onInterceptUrl(url: String, extras: Bundle?): Boolean {
        // Checking in registry if PA needs to handle this deep-link instead of orchestration
        val registry = PADeeplinkModuleRegistry()
        val deepLinkMatchResult = registry.idxMatch(DeepLinkUri.parse(url))
        // Returning false here keeps the base class from intercepting, so the web view loads the
        // link itself.
        return if (isROIReportingDeepLink(deepLinkMatchResult?.deeplinkEntry)) {
            // Handle url in current WebView
            false
        } else {
            super.onInterceptUrl(url, extras)
        }
    }
}
