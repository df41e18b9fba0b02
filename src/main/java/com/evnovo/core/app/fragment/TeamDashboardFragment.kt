/*
 * Shows the team dashboard in an authenticated web view. Its URL is built from the selected
 * environment's web domain, and its screen view carries team lead report click stream data.
 */
package com.evnovo.core.app.fragment

import android.os.Parcelable

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.android.routing.R
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment
import com.evnovo.contact.android.analytics.ContactAnalyticsScreenViewFactory
import com.evnovo.core.app.analytics.ReportsClickStreamFactory
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import javax.inject.Inject

    internal class TeamDashboardFragment : BaseAuthWebViewFragment<Parcelable>() {
        @Inject
        lateinit var configProvider: EnvironmentSdkClient

        /**
         * Starts from the contact module's team dashboard view and swaps in the report click
         * stream data.
         */
        override fun createAnalyticsScreenView(): AnalyticsScreenView {
            return ContactAnalyticsScreenViewFactory.getTeamDashboardView()
                .copy(clickStreamAnalyticsData = ReportsClickStreamFactory.getTeamLeadReportViewData())
        }

        /**
         * Yields an empty string when no activity is attached.
         */
        override suspend fun getUrl(): String {
            return activity?.getString(
                R.string.url_team_dashboard,
                configProvider.getSelectedEnvironment().evnoVoWebDomain
            ).orEmpty()
        }
    }
