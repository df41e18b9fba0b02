/*
 * Loads the inbox thread list from local storage and pushes it into the adapter. loadData stores
 * the params, gets a new observer from the factory with this loader as its callback, and restarts
 * the use case with it. The observer then calls onLoadDataSuccess with each mapped list. isLoading
 * and stopLoading both delegate to the use case.
 */
package com.evnovo.core.app.view.lead;

import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadListItemViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.usecase.GetThreadListLocalUseCase;
import com.evnovo.thread.domain.model.InboxContactFilters;
import com.evnovo.thread.domain.usecase.params.GetInboxParams;

import java.util.List;

public class LocalThreadDataLoader extends ThreadDataLoader implements ThreadListObserverCallback {
    private final ThreadListAdapter mAdapter;
    final GetThreadListLocalUseCase mGetThreadListLocalUseCase;
    protected final ThreadDataFactory mThreadDataFactory;
    private GetInboxParams params;

    public LocalThreadDataLoader(
        final ThreadListAdapter adapter,
        final GetThreadListLocalUseCase getThreadListLocalUseCase,
        final ThreadDataFactory threadDataFactory
    ) {
        mAdapter = adapter;
        mGetThreadListLocalUseCase = getThreadListLocalUseCase;
        mThreadDataFactory = threadDataFactory;
    }

    @Override
    public boolean isLoading() {
        return mGetThreadListLocalUseCase.isRunning();
    }

    @Override
    public void loadData(final GetInboxParams getInboxParams) {
        // Store the params, so we can suppress showing the local data later, if filters applied
        this.params = getInboxParams;

        final LocalThreadListObserver localThreadListObserver = mThreadDataFactory.createLocalThreadListObserver();
        localThreadListObserver.setCallback(this);

        // Unsubscribing first ends any earlier load, so only the newest observer keeps delivering
        // lists to the adapter.
        mGetThreadListLocalUseCase.unsubscribe();
        mGetThreadListLocalUseCase.execute(localThreadListObserver, getInboxParams);
    }

    @Override
    public void onLoadDataSuccess(List<ThreadListItemViewModel> localThreads) {
        // The params come from the latest loadData, which must have run before any result arrives.
        // Example: with two contact filters applied, the local list is dropped and the adapter
        // keeps what it shows; with zero filters or no filter object, the adapter's list is
        // replaced.
        InboxContactFilters contactFilters = this.params.getContactFilters();
        if (
            contactFilters == null
            || contactFilters.getNumFiltersApplied() == 0
        ) {
            // We are not filtering by anything, so load local threads onscreen
            mAdapter.setThreadList(localThreads);
        }
    }

    @Override
    public void stopLoading() {
        mGetThreadListLocalUseCase.unsubscribe();
    }
}
