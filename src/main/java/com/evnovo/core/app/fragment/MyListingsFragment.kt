/*
 * Shows the signed-in agent's listings page in an authenticated web view. getUrl builds the
 * address from the user's screen name. After every page load, the finished URL is checked against
 * that address again: a match records a listings view and shows the banner, and any other page
 * hides it. Link taps pass through onInterceptUrl, which flags them as coming from listings and
 * holds back links that resolve to this screen's own deep link.
 */
package com.evnovo.core.app.fragment

import android.os.Parcelable

import android.os.Bundle

import com.airbnb.deeplinkdispatch.DeepLinkEntry
import com.airbnb.deeplinkdispatch.DeepLinkUri
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment
import com.evnovo.core.app.R
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.analytics.SharedAnalyticsScreenViewFactory
import com.evnovo.core.app.view.deeplink.PADeeplinkModuleRegistry
import com.evnovo.core.app.view.rooster.SimpleRoosterPresenter
import com.evnovo.core.app.web.UrlManager
import com.evnovo.lib.android.engagement.AppEngagementTracker
import javax.inject.Inject

internal class MyListingsFragment : BaseAuthWebViewFragment<Parcelable>() {

    @Inject lateinit var urlManager: UrlManager

    @Inject lateinit var presenter: SimpleRoosterPresenter

    @Inject lateinit var engagementTracker: AppEngagementTracker

    override val layoutRes = R.layout.fragment_my_listings

    override suspend fun getUrl(): String {
        val agentDisplayName = authHandler.getUserScreenName()
        return urlManager.getMyListingsUrl(agentDisplayName)
    }

    override fun createAnalyticsScreenView() = SharedAnalyticsScreenViewFactory.myListingsView

    override suspend fun afterPageFinishedCallback(url: String) {
        // getUrl is evaluated again here, so the check uses the current screen name; urlPathsMatch
        // decides what counts as the same page.
        if (urlPathsMatch(url, getUrl())) {
            engagementTracker.fireListingsViewEvent()
            presenter.showBanner()
        } else {
            presenter.hideBanner()
        }
    }

    override fun onInterceptUrl(url: String, extras: Bundle?): Boolean {
        val deepLinkRegistry = PADeeplinkModuleRegistry()
        val uri = DeepLinkUri.parse(url)
        val matchResult = deepLinkRegistry.idxMatch(uri)
        // A Bundle passed in by the caller is written to in place. A null one is replaced by a new
        // empty Bundle, so the flag is always sent on.
        val bundle = extras ?: Bundle()
        bundle.putBoolean("IS_FROM_LISTING", true)
        val shouldOpenDeepLink = !isMyDeepLink(matchResult?.deeplinkEntry)
        // For this screen's own deep link the super call is skipped by short-circuit and false is
        // returned.
        return shouldOpenDeepLink && super.onInterceptUrl(url, bundle)
    }

    // Links resolving to this screen's own deep link are left to the web view
    private fun isMyDeepLink(entry: DeepLinkEntry?): Boolean =
        entry?.let { it.activityClass == AgentMainActivity::class.java && DEEP_LINK_METHOD == it.method } ?: false

    companion object {
        const val DEEP_LINK_METHOD = "createMyListingsIntent"
    }
}
