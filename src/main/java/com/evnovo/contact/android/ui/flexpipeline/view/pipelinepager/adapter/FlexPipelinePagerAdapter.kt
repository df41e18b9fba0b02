/*
 * Supplies one page per fragment provider, building each fragment when the pager asks for it and
 * keeping it by position so FlexPipelineOnPageChangeListener can find the page just selected.
 */
package com.evnovo.contact.android.ui.flexpipeline.view.pipelinepager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import javax.inject.Provider

class FlexPipelinePagerAdapter(
    private val fragments: List<Provider<Fragment>>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    private val fragmentCache: MutableMap<Int, Fragment> = mutableMapOf()

    override fun createFragment(position: Int): Fragment =
        fragments[position].get()
            .also {
                // If the same position is created again, the new fragment replaces the stored one,
                // so getFragment returns the newest.
                fragmentCache[position] = it
            }

    fun getFragment(position: Int): Fragment? =
        fragmentCache[position]

    override fun getItemCount(): Int =
        fragments.size
}
