/*
 * Hosts the tabbed pager and adds a filter/search menu while the view is resumed. When a menu item
 * is chosen on any page other than index 1, the item is published to a shared MutableStateFlow,
 * and the pager moves to page 1 after 250 ms. The flow is reset each time the view is created, so
 * it starts empty for a new view.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import com.evnovo.android.contact.R
import com.evnovo.contact.android.ui.getFlexTabbedPager
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class FlexPipelinePagerFragment : BaseFragment<Nothing>(R.layout.fragment_flex_tabbed_pager) {

    @Inject
    lateinit var menuItemFlow: MutableStateFlow<MenuItem?>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears an item left over from an earlier view so that an old selection is not handed on
        // again.
        menuItemFlow.value = null
        // Binding to viewLifecycleOwner at RESUMED adds the menu only while the view is resumed.
        // The menu is removed when the view's lifecycle falls below that state.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            // Clearing first drops any items already in the menu before this layout is inflated.
            menu.clear()
            menuInflater.inflate(R.menu.menu_filter_search, menu)
        }

        override fun onPrepareMenu(menu: Menu) {
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            val tabbedPager = this@FlexPipelinePagerFragment.requireView().getFlexTabbedPager()
            // Switch to the second page and hand the selected item over through the flow
            if (tabbedPager.currentItem != 1) {
                menuItemFlow.value = menuItem
                tabbedPager.postDelayed ({ tabbedPager.currentItem = 1 }, 250L)
                return true
            }
            // Returning false on page 1 marks the item as unhandled here, so other menu handlers
            // can still process it.
            return false
        }

        override fun onMenuClosed(menu: Menu) {
        }
    }
}
