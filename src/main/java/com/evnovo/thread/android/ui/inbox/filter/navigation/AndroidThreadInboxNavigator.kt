/*
 * Opens the contact filter screen from an inbox fragment. It converts the current inbox filters to
 * their parcelable form and adds a fixed source tag. The launch uses the fragment's
 * startActivityForResult with REQUEST_CODE_CONTACT_FILTER, so Android delivers the result to that
 * fragment's onActivityResult under that request code.
 */
package com.evnovo.thread.android.ui.inbox.filter.navigation

import androidx.fragment.app.Fragment

import com.evnovo.contact.android.ui.filterindex.activity.ContactFilterIndexActivity
import com.evnovo.contact.android.ui.filterindex.model.ContactFilterIndexActivityParams
import com.evnovo.thread.android.ui.inbox.filter.model.mappers.toParcelableModel
import com.evnovo.thread.presentation.ui.inbox.filter.model.ThreadInboxFilterViewModel
import com.evnovo.thread.presentation.ui.inbox.filter.navigation.ThreadInboxNavigator

internal class AndroidThreadInboxNavigator(
    private val fragment: Fragment
): ThreadInboxNavigator {

    override fun launchContactFilters(currentFilters: ThreadInboxFilterViewModel) {
        val inboxFilterParams = ContactFilterIndexActivityParams(
            contactListFiltersParcelableModel = currentFilters.toParcelableModel(),
            sourceScreen = SOURCE_SCREEN
        )
        // requireContext throws if the fragment is not attached, so this must only run while the
        // fragment is attached.
        fragment.startActivityForResult(
            ContactFilterIndexActivity.createIntent(
                context = fragment.requireContext(),
                params = inboxFilterParams
            ),
            REQUEST_CODE_CONTACT_FILTER
        )
    }

    companion object {
        /**
         * A result handler compares the incoming request code with this value to recognise the
         * filter screen's reply.
         */
        const val REQUEST_CODE_CONTACT_FILTER = 3
        const val SOURCE_SCREEN = "inbox"
    }
}
