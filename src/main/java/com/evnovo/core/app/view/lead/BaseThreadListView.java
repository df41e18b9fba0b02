/*
 * Shared logic for the thread list screens. It wires an action toolbar element and a result list
 * element to bindings that subclasses supply, and routes list check and uncheck events to the
 * toolbar. Completed bulk actions go back to the list only while contact filters are applied. The
 * inbox params are shared state: setInboxParams pushes them to both elements. onCreate runs the
 * subclass toolbar setup and then hooks the list element to the fragment lifecycle. onResume
 * records a screen view for a signed-in user.
 */
package com.evnovo.core.app.view.lead;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.core.app.databinding.ThreadListBinding;
import com.evnovo.core.app.databinding.ToolbarThreadListMultiModeBinding;
import com.evnovo.lib.android.fragment.BaseCoreAppView;
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;

public abstract class BaseThreadListView<B extends ViewDataBinding> extends BaseCoreAppView<B>
        implements ThreadListActionViewElementCallback, ThreadListResultViewElement.Callback {

    private final Fragment mFragment;

    private final Provider<UserDomainModel> mUserProvider;

    private final ThreadListActionViewElement mThreadListActionViewElement;

    private final ThreadListResultViewElement mThreadListResultViewElement;

    /**
     * Starts as a new InboxParamModel from the constructor, so getInboxParams has a value before
     * setInboxParams replaces it.
     */
    private InboxParamModel mInboxParams;

    private final LeadAnalyticsTracker mLeadAnalyticsTracker;

    public BaseThreadListView(Fragment fragment, Provider<UserDomainModel> userProvider, ThreadListActionViewElement threadListActionViewElement, ThreadListResultViewElement threadListResultViewElement, LeadAnalyticsTracker leadAnalyticsTracker) {
        mFragment = fragment;
        mUserProvider = userProvider;
        mThreadListActionViewElement = threadListActionViewElement;
        mThreadListResultViewElement = threadListResultViewElement;
        mLeadAnalyticsTracker = leadAnalyticsTracker;
        mInboxParams = new InboxParamModel();
    }

    public InboxParamModel getInboxParams() {
        return mInboxParams;
    }

    public ThreadListActionViewElement getThreadListActionViewElement() {
        return mThreadListActionViewElement;
    }

    @Override
    public void onActionCompleted(ThreadUpdateActionViewModel action) {
        // The list is patched locally only when contact filters exist and their count is above
        // zero. Null filters or a count of 0 skip the update, but the bulk edit is tracked in
        // every case.
        if (mInboxParams.getContactFilters() != null && mInboxParams.getContactFilters().getNumFiltersApplied() > 0) {
            mThreadListResultViewElement.updateItems(action);
        }
        mLeadAnalyticsTracker.trackBulkEditEvent(action);
    }

    @Override
    public void onActionModeDone() {
        mThreadListResultViewElement.clearCheckedThreadIds();
    }

    @Override
    public void onActionModeStart() {

    }

    public boolean onBackPressed() {
        return mThreadListActionViewElement.onBackPressed();
    }

    @Override
    public void onBind(B androidViewDataBinding) {
        super.onBind(androidViewDataBinding);
        // These abstract getters are called during onBind. Subclasses must store their binding
        // before calling super.onBind, or the getters read an empty field. The filter is pushed
        // again here because params may have been set before any binding existed.
        mThreadListActionViewElement.setBinding(getThreadListActionToolbarDataBinding());
        mThreadListActionViewElement.setInboxFilter(mInboxParams.getFilter());
        mThreadListActionViewElement.setCallback(this);
        mThreadListResultViewElement.setBinding(getThreadListDataBinding());
        mThreadListResultViewElement.setCallback(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initToolbar();
        // Runs after initToolbar, so the toolbar is set up before the list element starts
        // receiving fragment lifecycle events.
        mFragment.getLifecycle().addObserver(mThreadListResultViewElement);
    }

    @Override
    public void onItemChecked(ThreadViewModel threadViewModel) {
        mThreadListActionViewElement.selectItem(threadViewModel);
    }

    @Override
    public void onItemClicked() {

    }

    @Override
    public void onItemUnChecked(ThreadViewModel threadViewModel) {
        mThreadListActionViewElement.deselectItem(threadViewModel);
    }


    @Override
    public void onResume() {
        super.onResume();
        trackView();
    }

    public void refreshThreadList(boolean isHardRefresh) {
        mThreadListResultViewElement.refreshThreadList(isHardRefresh);
    }

    public void setInboxParams(InboxParamModel inboxParams) {
        // The reference is replaced, then the whole model goes to the list element and only its
        // filter goes to the toolbar element. This can run before onBind, as the contact view's
        // constructor does.
        mInboxParams = inboxParams;
        mThreadListResultViewElement.setInboxParams(inboxParams);
        mThreadListActionViewElement.setInboxFilter(mInboxParams.getFilter());
    }

    public void trackView() {
        // The screen view is recorded only for a positive user id. An id of 0 records nothing.
        if (mUserProvider.get().getUserId() > 0) {
            mLeadAnalyticsTracker.recordScreenViewInbox();
        }
    }

    public abstract ToolbarThreadListMultiModeBinding getThreadListActionToolbarDataBinding();

    public abstract ThreadListBinding getThreadListDataBinding();

    public abstract void initToolbar();


}
