/*
 * A contacts-list fragment used as a pager page that sends a screen-view event only while it is
 * the user-visible page. onDisplayed can arrive before the fragment is attached. In that case it
 * sets a pending flag, and onAttach clears the flag and replays the call once.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment

import android.content.Context
import com.evnovo.android.contact.android.ui.contactlist.fragment.ContactsListFragment
import com.evnovo.contact.android.ui.contactlist.ContactListFragmentArgs
import com.evnovo.lib.android.legacy.view.Displayable

class FlexAllContactsListFragment : ContactsListFragment(), Displayable {
    companion object {
        @JvmStatic
        fun newInstance(params: FlexPipelinePagerFragmentNavParams?): FlexAllContactsListFragment {
            // Null params give null filters. The second argument is always null.
            val args = ContactListFragmentArgs(params?.filters, null)
            return ContactsListFragment.newInstance(FlexAllContactsListFragment(), args) as FlexAllContactsListFragment
        }
    }

    // Set when onDisplayed() arrives before the fragment is attached
    private var pendingScreenView = false

    override fun fireScreenView() {
        // Suppresses the event for pages the user cannot currently see.
        if (userVisibleHint) {
            super.fireScreenView()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (pendingScreenView) {
            pendingScreenView = false
            onDisplayed()
        }
    }

    override fun onDisplayed() {
        if (isAdded) {
            fireScreenView()
        } else {
            pendingScreenView = true
        }
    }

    override fun onHidden() {
    }
}
