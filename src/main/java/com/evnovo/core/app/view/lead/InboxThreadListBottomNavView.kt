/*
 * Drives the bottom-nav inbox thread list. A spinner picks the thread filter, contact filters
 * arrive from outside, and each change updates the inbox params and refreshes the list. It keeps
 * the fragment's binding and exposes its action toolbar and thread list sub-bindings to the base
 * class. It also gives the FAB binding to its element. Action-mode events go to an optional
 * listener. Sent compose results refresh the list and may show a snackbar, and label-set results
 * show an undo.
 */
package com.evnovo.core.app.view.lead

import android.view.View
import android.widget.AdapterView

import androidx.fragment.app.Fragment

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.android.lead.analytics.LeadAnalyticsTracker
import com.evnovo.android.lead.domain.usecase.param.toInboxContactFilters
import com.evnovo.contact.android.ui.filterindex.model.ContactListFiltersParcelableModel
import com.evnovo.contact.android.ui.filterindex.model.toResult
import com.evnovo.core.app.R
import com.evnovo.core.app.databinding.FragmentThreadInboxBottomNavBinding
import com.evnovo.core.app.databinding.ThreadListBinding
import com.evnovo.core.app.databinding.TopToolbarThreadListMultiModeBinding
import com.evnovo.core.app.navigation.LeadNavigator
import com.evnovo.lib.android.legacy.util.ViewUtil
import com.evnovo.lib.jvm.legacy.util.StringCore
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel
import com.evnovo.thread.domain.model.ThreadListFilter
import com.evnovo.user.sdk.api.model.UserDomainModel

class InboxThreadListBottomNavView(
    fragment: Fragment,
    userProvider: () -> UserDomainModel,
    threadListActionView: ThreadListBottomNavActionViewElement,
    threadListResultViewElement: ThreadListResultViewElement,
    private val leadAnalyticsTracker: LeadAnalyticsTracker,
    private val spinnerAdapter: TitleNavigationAdapter,
    private val threadListFabViewElement: ThreadListFabViewElement,
    private val viewUtil: ViewUtil,
    private val leadNavigator: LeadNavigator,
    private val launchScreenView: AnalyticsScreenView?
) : BaseThreadListBottomNavView<FragmentThreadInboxBottomNavBinding>(
    fragment,
    userProvider,
    threadListActionView,
    threadListResultViewElement,
    leadAnalyticsTracker
), InboxThreadListFragmentCallback, InboxThreadListFragmentListener {

    /**
     * Set in onBind. The two getters below read it, so they throw if used before onBind.
     */
    private lateinit var viewDataBinding: FragmentThreadInboxBottomNavBinding
    override val threadListBottomNavActionToolbarDataBinding: TopToolbarThreadListMultiModeBinding
        get() = viewDataBinding.threadListAction
    override val threadListDataBinding: ThreadListBinding
        get() = viewDataBinding.threadList

    /**
     * Null until setInboxThreadListFragmentListener is called; until then, action-mode events are
     * simply not relayed.
     */
    private var listener: InboxThreadListFragmentListener? = null

    private fun initFilterToolbar() {
        viewDataBinding.threadFilter.apply {
            setSpinnerAdapter(this@InboxThreadListBottomNavView.spinnerAdapter)
            setSpinnerSelectionListener(object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Spinner positions map to ThreadListFilter in declaration order, so the
                    // adapter's rows must follow that order; position 0 is the first constant.
                    val selectedFilter =
                        ThreadListFilter.values()[position]
                    // Selecting the filter already in use returns early, so no analytics event or
                    // refresh is repeated.
                    if (selectedFilter == inboxParams.filter) {
                        return
                    }

                    // The order is analytics first, then the spinner title, then the params, and
                    // only then the refresh, so the refresh sees the new filter.
                    leadAnalyticsTracker.recordInboxFilterEvent(selectedFilter)
                    this@InboxThreadListBottomNavView.spinnerAdapter.setInboxFilter(selectedFilter)
                    setInboxParams(inboxParams.withFilter(selectedFilter))
                    refreshThreadList(false)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            })
        }
    }

    override fun onBind(androidViewDataBinding: FragmentThreadInboxBottomNavBinding?) {
        // The !! makes a null binding fail right here. The binding is stored before super.onBind
        // so both binding getters work while it runs.
        viewDataBinding = androidViewDataBinding!!

        threadListFabViewElement.setBinding(androidViewDataBinding.threadListFab)
        super.onBind(androidViewDataBinding)
    }

    override fun initToolbar() = initFilterToolbar()

    fun loadInboxWithContactFilters(filterData: ContactListFiltersParcelableModel) {
        // The parcelable filter data becomes a result model, then inbox contact filters that
        // replace those held in the params.
        val filterModel = filterData.toResult()

        setInboxParams(inboxParams
            .withContactFilters(filterModel.toInboxContactFilters()))
        // The refresh flag is true exactly when no contact filters apply; for example,
        // numFiltersApplied 0 gives true and 2 gives false.
        refreshThreadList(filterData.numFiltersApplied == 0)
    }

    override fun onActionModeDone() {
        // The listener hears done before the base class handles it. Start, by contrast, goes only
        // to the listener.
        listener?.onActionModeDone()
        super.onActionModeDone()
    }

    override fun onActionModeStart() {
        listener?.onActionModeStart()
    }

    override fun onComposeResult(
        statusMessage: String,
        sent: Boolean
    ) {
        // A sent message refreshes the list. A non-empty status of a sent message shows the fixed
        // success text, not statusMessage itself.
        if (sent) refreshThreadList(true)
        if (sent && !StringCore.isEmpty(statusMessage)) {
            viewUtil.showSnackbar(
                R.string.success_lead_reply_send,
                -1
            )
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The launch screen view is recorded only when one was supplied, and only after the base
        // onCreate.
        launchScreenView?.let {
            leadAnalyticsTracker.recordLaunchScreenView(it)
        }
    }

    /**
     * Search opens with the current inbox params, so it keeps the active filters.
     */
    override fun onSearchClick() = leadNavigator.launchLeadSearch(inboxParams)

    override fun onViewResult(action: ThreadUpdateActionViewModel) {
        when (action) {
            is ThreadUpdateActionViewModel.SetLabel -> {
                // Only SetLabel results show an undo; every other action is ignored.
                mThreadListBottomNavActionViewElement.showUndo(action)
            }
            else -> Unit
        }
    }

    fun setInboxThreadListFragmentListener(listener: InboxThreadListFragmentListener) {
        // Replaces any earlier listener, since only one is kept.
        this.listener = listener
    }
}
