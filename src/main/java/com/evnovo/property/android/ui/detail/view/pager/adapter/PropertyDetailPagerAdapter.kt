/*
 * Serves detail pages from a list of fragment providers, with one page per provider.
 */
package com.evnovo.property.android.ui.detail.view.pager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evnovo.core.android.ui.view.adapter.CachedFragmentPagerAdapter
import javax.inject.Provider

class PropertyDetailPagerAdapter(
    private val fragments: List<Provider<Fragment>>,
    fm: FragmentManager
) : CachedFragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        // The provider at the page's index builds the fragment, so the position must be within the
        // list.
        return fragments[position].get()
    }
}
