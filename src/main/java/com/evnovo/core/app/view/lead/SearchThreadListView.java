/*
 * Adapts the inbox thread list screen for search: it skips toolbar setup, takes its toolbar
 * binding from outside, and sends screen, back, result-pick and search events to the search
 * analytics tracker. submitSearch is what starts loading. It ends the result element's initial
 * state, which gates that element's data loads and empty screen, then adds the query to the inbox
 * params and refreshes the list.
 */
package com.evnovo.core.app.view.lead;

import androidx.fragment.app.Fragment;

import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.contact.presentation.analytics.SearchAnalyticsTracker;
import com.evnovo.core.app.databinding.ToolbarThreadListMultiModeBinding;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.lib.android.legacy.search.SearchFragmentInterface;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;

/**
 * Encapsulates logic that represents the search view.
 */
public class SearchThreadListView extends InboxThreadListView
    implements SearchFragmentInterface {

    private final SearchAnalyticsTracker mSearchAnalyticsTracker;

    private ToolbarThreadListMultiModeBinding mToolbarThreadListMultiModeBinding;
    /**
     * Kept with its search-specific type so submitSearch can read and clear its initial-state
     * flag.
     */
    private final SearchThreadListResultViewElement mThreadListViewElement;

    public SearchThreadListView(
        Fragment fragment,
        Provider<UserDomainModel> userProvider,
        ThreadListActionViewElement threadListActionViewElement,
        SearchThreadListResultViewElement threadListViewElement,
        LeadAnalyticsTracker analyticsTracker,
        TitleNavigationAdapter titleNavigationAdapter,
        ThreadListFabViewElement threadListFabViewElement,
        ViewUtil viewUtil,
        LeadNavigator leadNavigator,
        SearchAnalyticsTracker searchAnalyticsTracker
    ) {
        super(fragment, userProvider, threadListActionViewElement, threadListViewElement,
            analyticsTracker, titleNavigationAdapter, threadListFabViewElement, viewUtil,
            leadNavigator);
        mThreadListViewElement = threadListViewElement;
        mSearchAnalyticsTracker = searchAnalyticsTracker;
    }

    /**
     * Set toolbar databinding reference, returned by
     * {@link #getThreadListActionToolbarDataBinding()}.
     */
    public void setToolbarThreadListMultiModeBinding(
        ToolbarThreadListMultiModeBinding toolbarThreadListMultiModeBinding
    ) {
        // Until this is called, getThreadListActionToolbarDataBinding returns null.
        mToolbarThreadListMultiModeBinding = toolbarThreadListMultiModeBinding;
    }

    @Override
    public ToolbarThreadListMultiModeBinding getThreadListActionToolbarDataBinding() {
        return mToolbarThreadListMultiModeBinding;
    }

    /**
     * Override to disable this for the search interface.
     */
    @Override
    public void initToolbar() {
        // no-op
    }

    @Override
    public void trackView() {
        mSearchAnalyticsTracker.fireScreenViewed();
    }

    @Override
    public boolean onBackPressed() {
        mSearchAnalyticsTracker.fireEventSearchCancel();
        // The cancel event is fired before the superclass handles back, whatever the superclass
        // returns.
        return super.onBackPressed();
    }

    @Override
    public void onItemClicked() {
        // Only the analytics event is fired here.
        mSearchAnalyticsTracker.fireEventSearchResultPickedInbox();
    }

    @Override
    public void submitSearch(
        final String search
    ) {
        // Empty queries are ignored, with no state change, reload or analytics event.
        if (StringCore.isEmpty(search)) {
            return;
        }

        // Leaving the initial state first lets the result element start loads and show its empty
        // screen for this search and every later one.
        if (mThreadListViewElement.isInitialState()) {
            mThreadListViewElement.setIsInitialState(false);
        }

        // withSearch builds params carrying the query; setInboxParams stores them before
        // refreshThreadList(false) reloads the list with them.
        final InboxParamModel params = getInboxParams().withSearch(search);
        setInboxParams(params);
        refreshThreadList(false);

        mSearchAnalyticsTracker.fireEventSearchClick();
    }
}
