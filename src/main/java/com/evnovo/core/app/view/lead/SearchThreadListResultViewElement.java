package com.evnovo.core.app.view.lead;

import androidx.fragment.app.Fragment;

import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.android.lead.domain.usecase.SyncCleanThreadDataUseCase;
import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.lead.domain.usecase.GetThreadsByIdUseCase;
import com.evnovo.lib.android.adapter.DataLoad;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;

/**
 * An Element class that represents search results.
 */
public class SearchThreadListResultViewElement extends ThreadListResultViewElement {

    /**
     * Stays true until a search is submitted. While true, no load starts and the empty screen is
     * suppressed.
     */
    private boolean mIsInitialState = true;

    public SearchThreadListResultViewElement(
        Fragment fragment,
        SyncCleanThreadDataUseCase resyncLeadDataUseCase,
        GetThreadsByIdUseCase getThreadsByIdUseCase,
        Provider<UserDomainModel> userDomainModelProvider,
        EventBus eventBus,
        ThreadLivedDataViewModel threadLivedDataViewModel,
        LeadNavigator navigator,
        ViewUtil viewUtil,
        LeadAnalyticsTracker leadAnalyticsTracker,
        PerformanceAnalyticsTracker performanceAnalyticsTracker,
        ThreadListAdapter threadListAdapter
    ) {
        // Search passes null for two of the base dependencies and never shows the empty-state
        // banner.
        super(fragment, resyncLeadDataUseCase, getThreadsByIdUseCase, userDomainModelProvider,
            eventBus, threadLivedDataViewModel, navigator, viewUtil, leadAnalyticsTracker,
            performanceAnalyticsTracker, null,
            threadListAdapter,
            null);
        displayEmptyStateHomebaseBanner = false;
    }

    @Override
    public void handleDataStateChange(final DataLoad.State state) {
        if (state == null) {
            return;
        }
        switch (state) {
            case ERROR:
                // Because all we care about is showing the no data screen when there is
                // a failure on the search screen, we can just set data to NO_DATA if there
                // is an error.
                super.handleDataStateChange(DataLoad.State.NO_DATA);
                break;
            case NO_DATA:
                if (mIsInitialState) {
                    // If no data is returned and search results have not been submitted yet
                    // do not show the no data screen.
                } else {
                    super.handleDataStateChange(DataLoad.State.NO_DATA);
                }
                break;
            default:
                super.handleDataStateChange(state);
                break;
        }
    }

    @Override
    public void initPullRefresh() {
        if (getSwipeContainer() != null) {
            // disable pull down on search
            getSwipeContainer().setEnabled(false);
        }
    }

    @Override
    public void startLoadingTimer() {
        // do nothing
    }

    @Override
    public void stopLoadingTimer() {
        // do nothing
    }

    public boolean isInitialState() {
        return mIsInitialState;
    }

    public void setIsInitialState(final boolean isInitialState) {
        mIsInitialState = isInitialState;
    }

    @Override
    public boolean shouldStartDataLoad() {
        return super.shouldStartDataLoad() && !mIsInitialState;
    }
}
