/*
 * Hosts a searchable thread list and hands its work to an injected SearchThreadListView.
 * newInstance stores an InboxParamModel in the arguments bundle, and onCreate reads it back into
 * mInboxParamModel before super.onCreate runs. Injection happens in onAttach ahead of
 * super.onAttach. Back presses, search queries and the multi-mode toolbar binding all go to the
 * view. After the view is created, the layout's own thread list toolbar container is hidden, so a
 * host can supply an action toolbar through setThreadListActionToolbar.
 */
package com.evnovo.core.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.FragmentThreadInboxBinding;
import com.evnovo.core.app.databinding.ToolbarThreadListMultiModeBinding;
import com.evnovo.core.app.view.lead.SearchThreadListView;
import com.evnovo.lib.android.fragment.BaseCoreAppView;
import com.evnovo.lib.android.legacy.search.SearchFragmentInterface;
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class SearchThreadListFragment extends ThreadListFragment<FragmentThreadInboxBinding> implements SearchFragmentInterface {

    /**
     * Bundle key shared by newInstance and getInboxParamArg; if only one of them changes, the
     * argument reads back as null.
     */
    private static final String EXTRA_PARAM_INBOX = "inbox";

    public static SearchThreadListFragment newInstance(final InboxParamModel inboxParamModel) {
        final SearchThreadListFragment fragment = new SearchThreadListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_PARAM_INBOX, inboxParamModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    SearchThreadListView mView;

    /**
     * Set in onCreate before super.onCreate, so base-class creation code already sees it. It is
     * null when the fragment was built without arguments.
     */
    InboxParamModel mInboxParamModel;

    @Override
    public BaseCoreAppView<FragmentThreadInboxBinding> getBaseView() {
        return mView;
    }

    public InboxParamModel getInboxParamArg() {
        Bundle agrs = getArguments();
        // Returns null when no arguments bundle exists, for example when the fragment is
        // constructed directly instead of through newInstance.
        if (agrs != null) return agrs.getParcelable(EXTRA_PARAM_INBOX);
        return null;
    }

    @Nullable
    @Override
    public Long getContactId() {
        // Always null: the search list is not tied to a single contact.
        return null;
    }

    @Override
    public boolean handleBackPressed() {
        return mView.onBackPressed();
    }

    public void hideFragmentToolbars(ViewGroup threadListToolbarContainer) {

        threadListToolbarContainer.setVisibility(View.GONE);

    }

    @Override
    public void onAttach(Context context) {
        // Injects mView before super.onAttach, so it is already set for anything the base class
        // does from attach onward.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public boolean onBackPressed() {
        // The SearchFragmentInterface back hook and handleBackPressed both end at the view's
        // onBackPressed, so the view decides whether the press is consumed.
        return handleBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mInboxParamModel = getInboxParamArg();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the view is not attached to container here, because the fragment manager
        // attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_thread_inbox, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewGroup threadListToolbarContainer = view.findViewById(R.id.thread_list_toolbar_container);
        // The layout's toolbar stays hidden; a host-provided toolbar is bound through
        // setThreadListActionToolbar instead.
        hideFragmentToolbars(threadListToolbarContainer);

    }

    public void setThreadListActionToolbar(ViewGroup viewGroup) {
        // A null group, or a group without a thread_list_action child, leaves the view's
        // multi-mode toolbar binding unchanged.
        if (viewGroup == null) return;
        View view = viewGroup.findViewById(R.id.thread_list_action);
        if (view != null)
            mView.setToolbarThreadListMultiModeBinding(ToolbarThreadListMultiModeBinding.bind(view));
    }

    @Override
    public void submitSearch(String query) {
        mView.submitSearch(query);
    }

    @Override
    public FragmentThreadInboxBinding getBinding(View androidView) {
        return FragmentThreadInboxBinding.bind(androidView);
    }
}
