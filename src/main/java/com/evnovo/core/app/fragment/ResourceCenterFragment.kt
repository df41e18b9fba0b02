/*
 * Shows the resource center page in an authenticated web view and reports the shared resource
 * center screen view to analytics.
 */
package com.evnovo.core.app.fragment

import android.os.Parcelable

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.android.routing.R
import com.evnovo.auth.android.view.fragment.BaseAuthWebViewFragment
import com.evnovo.core.app.analytics.SharedAnalyticsScreenViewFactory

internal class ResourceCenterFragment : BaseAuthWebViewFragment<Parcelable>() {
    override fun createAnalyticsScreenView(): AnalyticsScreenView {
        return SharedAnalyticsScreenViewFactory.resourceCenterView
    }

    /**
     * Yields an empty string while no activity is attached.
     */
    override suspend fun getUrl(): String =
        activity?.getString(R.string.url_resource_center).orEmpty()
}
