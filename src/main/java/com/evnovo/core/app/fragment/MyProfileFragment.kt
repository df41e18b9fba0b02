/*
 * Shows the agent's profile page in an authenticated web view, using an address supplied by
 * UrlManager. It reports its own analytics screen view and filters link taps. A link that resolves
 * to the profile deep link is not passed to the base class, and any other link goes there with the
 * caller's extras unchanged.
 */
package com.evnovo.core.app.fragment

import android.os.Parcelable

import android.os.Bundle

import com.airbnb.deeplinkdispatch.DeepLinkEntry
import com.airbnb.deeplinkdispatch.DeepLinkUri
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment
import com.evnovo.core.app.activity.AgentMainActivity
import com.evnovo.core.app.analytics.SharedAnalyticsScreenViewFactory
import com.evnovo.core.app.view.deeplink.PADeeplinkModuleRegistry
import com.evnovo.core.app.web.UrlManager
import javax.inject.Inject

internal class MyProfileFragment: BaseAuthWebViewFragment<Parcelable>() {

    @Inject lateinit var urlManager: UrlManager

    override suspend fun getUrl(): String = urlManager.getMyProfileUrl()

    override fun createAnalyticsScreenView() = SharedAnalyticsScreenViewFactory.myProfileView

    override fun onInterceptUrl(url: String, extras: Bundle?): Boolean {
        val deepLinkRegistry = PADeeplinkModuleRegistry()
        val uri = DeepLinkUri.parse(url)
        val matchResult = deepLinkRegistry.idxMatch(uri)
        // A null match, where no registered deep link fits the URL, counts as not this screen's
        // link, so the tap still reaches the base class.
        val shouldOpenDeepLink = !isMyDeepLink(matchResult?.deeplinkEntry)
        return shouldOpenDeepLink && super.onInterceptUrl(url, extras)
    }

    // Links resolving to this screen's own deep link are left to the web view
    private fun isMyDeepLink(entry: DeepLinkEntry?): Boolean =
        entry?.let { it.activityClass == AgentMainActivity::class.java && DEEP_LINK_METHOD == it.method } ?: false

    companion object {
        private const val DEEP_LINK_METHOD = "createUserProfileIntent"
    }
}
