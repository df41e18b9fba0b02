/*
 * A web-view screen whose URL is a string resource filled with the web domain of the selected
 * environment. Its analytics screen view adds the lead-data click-stream data.
 */
package com.evnovo.core.app.fragment

import android.os.Parcelable

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment
import com.evnovo.core.app.analytics.ReportsClickStreamFactory
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.android.routing.R
import javax.inject.Inject

internal class LeadReportingFragment : BaseAuthWebViewFragment<Parcelable>() {
    /**
     * Must be injected before getUrl runs, since getUrl reads the selected environment from it.
     */
    @Inject
    lateinit var configProvider: EnvironmentSdkClient

    override fun createAnalyticsScreenView(): AnalyticsScreenView {
        // copy keeps every other field that create sets and replaces only the click-stream data.
        return AnalyticsScreenView.create("lead data report")
                .copy(
                        clickStreamAnalyticsData = ReportsClickStreamFactory.getLeadData())
    }

    /**
     * If the fragment has no activity, the elvis falls back to an empty string rather than
     * throwing.
     */
    override suspend fun getUrl(): String {
        return activity?.getString(R.string.url_lead_reporting, configProvider.getSelectedEnvironment().evnoVoWebDomain)
                ?: ""
    }
}
