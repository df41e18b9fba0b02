package com.evnovo.contact.android.ui.flexpipeline.view.pipelinepager.adapter

import androidx.viewpager2.widget.ViewPager2
import com.evnovo.lib.android.legacy.view.Displayable

/**
 * Implementation of [ViewPager2.OnPageChangeCallback] to notify pipeline list fragments
 * that the user has swiped to (and is now viewing) them.
 *
 * @param adapter the ViewPager2 adapter
 *
 * @see Displayable
 */
class FlexPipelineOnPageChangeListener(
    private val adapter: FlexPipelinePagerAdapter
) : ViewPager2.OnPageChangeCallback() {

    /**
     * Callback method to be invoked when a new page becomes selected. This calls
     * [Displayable.onDisplayed] on the currently selected fragment if it is [Displayable].
     *
     * @param position the position of the page that is now selected
     */
    override fun onPageSelected(position: Int) {
        // getFragment returns null until the adapter has created the fragment at this position, and a
        // created fragment is not attached (injected) until the pager places it; both are skipped, as
        // is any fragment that is not Displayable (a page placed later reports itself on resume).
        val fragment = adapter.getFragment(position)
        if (fragment is Displayable && fragment.isAdded) {
            fragment.onDisplayed()
        }
    }
}
