/*
 * Shows an authenticated web page for the paused-agent screen, filling a string resource with the
 * selected environment's web domain to make the URL, and reports the view under a fixed screen
 * name carrying paused-report click-stream data.
 */
package com.evnovo.core.app.fragment

import android.os.Parcelable

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment
import com.evnovo.core.app.analytics.ReportsClickStreamFactory
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.android.routing.R
import javax.inject.Inject

internal class AgentPauseFragment : BaseAuthWebViewFragment<Parcelable>() {

    @Inject lateinit var configProvider: EnvironmentSdkClient

    override suspend fun getUrl(): String {
        val context = activity

        // When the fragment has no activity, the safe call yields null and orEmpty turns that into
        // an empty URL.
        return context
            ?.getString(
                R.string.url_agent_pause,
                configProvider.getSelectedEnvironment().evnoVoWebDomain
            )
            .orEmpty()
    }

    override fun createAnalyticsScreenView(): AnalyticsScreenView =
        AnalyticsScreenView.create(
            "team dashboard"
        )
            .copy(clickStreamAnalyticsData = ReportsClickStreamFactory.pausedReportViewData)
}
