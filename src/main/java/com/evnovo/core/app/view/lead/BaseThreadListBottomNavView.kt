/*
 * Base for an inbox thread list screen that links a multi-select action toolbar element with a
 * thread result list element. onBind gives each element its binding from the subclass and
 * registers this class as their callback, so items checked or unchecked in the list become
 * selections in the toolbar. The current inbox parameters are held here and pushed to both
 * elements whenever they change. onCreate runs the subclass initToolbar and adds the result
 * element to the fragment lifecycle, and onResume records a screen view.
 */
package com.evnovo.core.app.view.lead

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.evnovo.android.lead.analytics.LeadAnalyticsTracker
import com.evnovo.core.app.databinding.ThreadListBinding
import com.evnovo.core.app.databinding.TopToolbarThreadListMultiModeBinding
import com.evnovo.lib.android.fragment.BaseCoreAppView
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel
import com.evnovo.user.sdk.api.model.UserDomainModel

/**
 * Base view for the thread list with a multi-select action toolbar, extending {@link BaseCoreAppView}
 */

abstract class BaseThreadListBottomNavView<B : ViewDataBinding>(private val mFragment: Fragment,
                                                                private val userProvider: () -> UserDomainModel,
                                                                val mThreadListBottomNavActionViewElement: ThreadListBottomNavActionViewElement,
                                                                private val mThreadListResultViewElement: ThreadListResultViewElement,
                                                                private val mLeadAnalyticsTracker: LeadAnalyticsTracker) :
        BaseCoreAppView<B>(), ThreadListActionViewElementCallback,
        ThreadListResultViewElement.Callback {

    /**
     * Holds a default model until setInboxParams replaces it, and onBind reads whatever filter is
     * current at bind time.
     */
    private var mInboxParams = InboxParamModel()

    private fun trackView() {
        // A screen view is recorded only for a user id above zero, so an id of 0 or below skips
        // tracking.
        if (userProvider().userId > 0L) {
            mLeadAnalyticsTracker.recordScreenViewInbox()
        }
    }

    abstract fun initToolbar()

    abstract val threadListBottomNavActionToolbarDataBinding : TopToolbarThreadListMultiModeBinding

    abstract val threadListDataBinding : ThreadListBinding

    val inboxParams: InboxParamModel
        get() = mInboxParams

    override fun onActionCompleted(action: ThreadUpdateActionViewModel) {
        // Items are updated in place only when contact filters exist and at least one is applied:
        // 2 applied filters update, while 0 or null contact filters skip. The bulk edit is tracked
        // either way.
        if (mInboxParams.contactFilters != null && mInboxParams.contactFilters!!.numFiltersApplied > 0) {
            mThreadListResultViewElement.updateItems(action)
        }
        mLeadAnalyticsTracker.trackBulkEditEvent(action)
    }

    override fun onActionModeDone() {
        mThreadListResultViewElement.clearCheckedThreadIds()
    }

    fun onBackPressed(): Boolean {
        return mThreadListBottomNavActionViewElement.onBackPressed()
    }

    override fun onBind(androidViewDataBinding: B?) {
        super.onBind(androidViewDataBinding)
        // The abstract bindings are read here, so subclasses must have them ready by the time
        // onBind runs.
        mThreadListBottomNavActionViewElement.setBinding(threadListBottomNavActionToolbarDataBinding)
        mThreadListBottomNavActionViewElement.setInboxFilter(mInboxParams.filter)
        mThreadListBottomNavActionViewElement.setCallback(this)
        mThreadListResultViewElement.setBinding(threadListDataBinding)
        mThreadListResultViewElement.setCallback(this)
    }

    override fun onCreate() {
        super.onCreate()
        initToolbar()
        // Adding the result element as a lifecycle observer lets it receive the fragment's
        // lifecycle events from here on.
        mFragment.lifecycle.addObserver(mThreadListResultViewElement)
    }

    override fun onItemChecked(model: ThreadViewModel) {
        mThreadListBottomNavActionViewElement.selectItem(model)
    }

    override fun onItemClicked() {}

    override fun onItemUnChecked(model: ThreadViewModel) {
        mThreadListBottomNavActionViewElement.deselectItem(model)
    }

    override fun onResume() {
        super.onResume()
        trackView()
    }

    fun refreshThreadList(isHardRefresh: Boolean) {
        mThreadListResultViewElement.refreshThreadList(isHardRefresh)
    }

    fun setInboxParams(inboxParams: InboxParamModel) {
        mInboxParams = inboxParams
        mThreadListResultViewElement.setInboxParams(inboxParams)
        mThreadListBottomNavActionViewElement.setInboxFilter(mInboxParams.filter)

    }
}
