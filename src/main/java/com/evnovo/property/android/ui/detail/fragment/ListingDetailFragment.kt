/*
 * Listing fragment that always loads params.url and ignores agentUrl. newInstance packs the params
 * into arguments under the "params" key.
 */
package com.evnovo.property.android.ui.detail.fragment

import android.os.Bundle

class ListingDetailFragment : BaseListingFragment() {
    override suspend fun getUrl() = params!!.url

    companion object {
        @JvmStatic
        fun newInstance(params: PropertyFragmentParams): ListingDetailFragment {
            val fragment = ListingDetailFragment::class.java.newInstance()
            val bundle = Bundle()
            bundle.putParcelable("params", params)
            fragment.arguments = bundle
            return fragment
        }
    }
}
