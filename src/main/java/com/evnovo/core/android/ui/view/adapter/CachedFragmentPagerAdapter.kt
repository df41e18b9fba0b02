/*
 * Keeps a map from page position to the fragment the pager currently has at that position:
 * instantiateItem records each fragment and destroyItem drops it, so getFragment returns null for
 * any page not currently instantiated.
 */
package com.evnovo.core.android.ui.view.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

public abstract class CachedFragmentPagerAdapter(
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    private val fragmentCache: MutableMap<Int, Fragment> = mutableMapOf()

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        fragmentCache.remove(position)
        super.destroyItem(container, position, `object`)
    }

    public fun getFragment(position: Int): Fragment? = fragmentCache[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Fragment {
        // The superclass result is cached, rather than a new getItem call, because it may be a
        // fragment reused from the FragmentManager.
        val fragment = super.instantiateItem(container, position) as Fragment
        fragmentCache.put(position, fragment)
        return fragment
    }
}
