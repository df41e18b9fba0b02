/*
 * Sets up the property detail pager when it is created: it attaches the adapter, links the tab
 * strip to the pager, then labels the first two tabs.
 */
package com.evnovo.property.android.ui.detail.view.pager

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evnovo.property.android.R
import com.evnovo.property.android.ui.detail.view.pager.adapter.PropertyDetailPagerAdapter
import com.evnovo.property.presentation.ui.detail.view.pager.PropertyOwnerPagerViewBinder

class AndroidPropertyOwnerPagerViewBinder(
    private val context: Context,
    private val tabs: TabLayout,
    private val viewPager: ViewPager,
    private val adapter: PropertyDetailPagerAdapter
) : PropertyOwnerPagerViewBinder {

    override fun onCreate() {
        super.onCreate()
        viewPager.adapter = adapter
        // Linking rebuilds the tabs from the adapter, so the labels below must be set after this
        // call.
        tabs.setupWithViewPager(viewPager)
        // When the adapter has fewer pages, the tab lookup returns null and that label is skipped.
        tabs.getTabAt(0)?.text = context.getString(R.string.property_dashboard_title)
        tabs.getTabAt(1)?.text = context.getString(R.string.property_listing_details_title)
    }
}
