/*
 * Thread list for a contact screen. It receives its inbox params at construction, needs no toolbar
 * setup, and serves the toolbar and list bindings from its fragment binding.
 */
package com.evnovo.core.app.view.lead;

import androidx.fragment.app.Fragment;

import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.core.app.databinding.FragmentThreadContactBinding;
import com.evnovo.core.app.databinding.ThreadListBinding;
import com.evnovo.core.app.databinding.ToolbarThreadListMultiModeBinding;
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;

public class ContactThreadListView extends BaseThreadListView<FragmentThreadContactBinding> {

    private FragmentThreadContactBinding mViewDataBinding;

    public ContactThreadListView(Fragment fragment, Provider<UserDomainModel> userProvider, ThreadListActionViewElement threadListActionViewElement, ThreadListResultViewElement threadListResultViewElement, LeadAnalyticsTracker tracker, InboxParamModel inboxParams) {
        super(fragment, userProvider, threadListActionViewElement, threadListResultViewElement, tracker);
        // Applied here, before any binding exists. The base onBind pushes the filter to the
        // toolbar element again later.
        setInboxParams(inboxParams);
    }

    @Override
    public void initToolbar() {
    }

    @Override
    public void onBind(FragmentThreadContactBinding androidViewDataBinding) {
        // Stored before super.onBind because the base calls the binding getters during it.
        mViewDataBinding = androidViewDataBinding;
        super.onBind(androidViewDataBinding);
    }

    @Override
    public ToolbarThreadListMultiModeBinding getThreadListActionToolbarDataBinding() {
        return mViewDataBinding.threadListAction;
    }

    @Override
    public ThreadListBinding getThreadListDataBinding() {
        return mViewDataBinding.threadList;
    }
}
