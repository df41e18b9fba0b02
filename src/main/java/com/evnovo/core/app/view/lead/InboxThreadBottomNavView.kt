/*
 * Forwards the fragment lifecycle and inbox actions to a wrapped InboxThreadListBottomNavView,
 * while filter clicks and results go to separate filter callbacks. On create, bind, start and
 * resume, the base class runs first and then the wrapped view. On pause, stop and destroy, the
 * wrapped view runs first, so teardown mirrors setup.
 */
package com.evnovo.core.app.view.lead

import com.evnovo.contact.android.ui.filterindex.model.ContactListFiltersParcelableModel
import com.evnovo.core.app.databinding.FragmentThreadInboxBottomNavBinding
import com.evnovo.lib.android.fragment.BaseCoreAppView
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel
import com.evnovo.thread.presentation.ui.inbox.filter.model.ThreadInboxFilterViewModel
import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterCallbacks

class InboxThreadBottomNavView(
    private val view: InboxThreadListBottomNavView,
    private val callbacks: ThreadInboxFilterCallbacks
) : BaseCoreAppView<FragmentThreadInboxBottomNavBinding>() {

    override fun onCreate() {
        super.onCreate()
        view.onCreate()
    }

    override fun onBind(androidViewDataBinding: FragmentThreadInboxBottomNavBinding?) {
        super.onBind(androidViewDataBinding)
        // The same binding is passed down, and the wrapped view's onBind fails on a null binding.
        view.onBind(androidViewDataBinding)
    }

    override fun onStart() {
        super.onStart()
        view.onStart()
    }

    override fun onResume() {
        super.onResume()
        view.onResume()
    }

    override fun onPause() {
        view.onPause()
        super.onPause()
    }

    override fun onStop() {
        view.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        view.onDestroy()
        super.onDestroy()
    }

    fun loadInboxWithContactFilters(currentFilters: ContactListFiltersParcelableModel) {
        view.loadInboxWithContactFilters(currentFilters)
    }

    fun onViewResult(action: ThreadUpdateActionViewModel) = view.onViewResult(action)

    fun onComposeResult(
        statusMessage: String,
        sent: Boolean
    ) = view.onComposeResult(statusMessage, sent)

    fun onSearchClick() = view.onSearchClick()
    fun onBackPressed(): Boolean = view.onBackPressed()
    /**
     * The listener set here receives action-mode start and done events from the wrapped view.
     */
    fun setInboxThreadListFragmentListener(listener: InboxThreadListFragmentListener) {
        view.setInboxThreadListFragmentListener(listener)
    }

    /**
     * Filter actions skip the wrapped view and go straight to the filter callbacks.
     */
    fun onFilterClick() = callbacks.onFilterClick()
    fun onFilterResult(currentFilters: ThreadInboxFilterViewModel) = callbacks.onFilterResult(currentFilters)
}
