/*
 * Dashboard listing fragment. It loads the agent URL when one is set and otherwise the plain URL,
 * and newInstance stores its params in the arguments bundle.
 */
package com.evnovo.property.android.ui.detail.fragment

import android.os.Bundle

class ListingDashboardFragment : BaseListingFragment() {
    /**
     * The !! throws if params is null. For example, agentUrl null with url "u" loads "u".
     */
    override suspend fun getUrl() = params!!.agentUrl ?: params!!.url

    companion object {
        @JvmStatic
        fun newInstance(params: PropertyFragmentParams): ListingDashboardFragment {
            val fragment = ListingDashboardFragment::class.java.newInstance()
            val bundle = Bundle()
            bundle.putParcelable("params", params)
            fragment.arguments = bundle
            return fragment
        }
    }
}
