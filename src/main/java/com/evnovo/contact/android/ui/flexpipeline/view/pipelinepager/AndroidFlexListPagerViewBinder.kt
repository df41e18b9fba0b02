/*
 * Wires a ViewPager2 and TabLayout into two tabbed contact lists and lets callers switch pages.
 * initialize attaches the adapter, the page-change listener and the tab titles. setPage then jumps
 * directly to a page.
 */
package com.evnovo.contact.android.ui.flexpipeline.view.pipelinepager

import android.content.Context

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evnovo.android.contact.R
import com.evnovo.contact.android.ui.flexpipeline.view.pipelinepager.adapter.FlexPipelineOnPageChangeListener
import com.evnovo.contact.android.ui.flexpipeline.view.pipelinepager.adapter.FlexPipelinePagerAdapter
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipelinepager.FlexPipelinePagerViewBinder

class AndroidFlexListPagerViewBinder(
    private val context: Context,
    private val viewPager: ViewPager2,
    private val adapter: FlexPipelinePagerAdapter,
    private val tabs: TabLayout,
    private val onPageChangeListener: FlexPipelineOnPageChangeListener,
) : FlexPipelinePagerViewBinder {
    override fun initialize() {
        viewPager.adapter = adapter
        // Swiping is disabled, so the page only changes through tab taps handled by the mediator
        // or through setPage.
        viewPager.isUserInputEnabled = false
        viewPager.registerOnPageChangeCallback(onPageChangeListener)
        // Page 0 is the flex list, page 1 all contacts
        TabLayoutMediator(tabs, viewPager) { tab, position ->
            when (position) {
                // Positions other than 0 and 1 leave the tab text unset.
                0 -> {
                    tab.text = context.getString(R.string.contact_list_tab_flex)
                }
                1 -> {
                    tab.text = context.getString(R.string.contact_list_tab_all)
                }
            }
        }.attach()
    }

    override fun setPage(index: Int) {
        // Passing false jumps without the smooth-scroll animation, and the registered listener
        // still receives the change.
        viewPager.setCurrentItem(index, false)
    }
}
