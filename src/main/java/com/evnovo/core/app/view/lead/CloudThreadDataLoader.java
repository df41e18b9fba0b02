/*
 * Loads thread pages from the cloud use case and appends the results to the adapter. Each loadData
 * builds a fresh observer from the factory with itself as callback. It cancels the current
 * subscription, then executes the new request. The params are kept so that the success callback
 * can check which contact filters the latest request used.
 */
package com.evnovo.core.app.view.lead;

import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadListItemViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.usecase.GetThreadListCloudUseCase;
import com.evnovo.thread.domain.model.InboxContactFilters;
import com.evnovo.thread.domain.usecase.params.GetInboxParams;

import java.util.List;

public class CloudThreadDataLoader extends ThreadDataLoader implements ThreadListObserverCallback {
    protected final ThreadDataFactory mThreadDataFactory;
    protected final GetThreadListCloudUseCase mGetThreadListCloudUseCase;
    private GetInboxParams params;
    protected final ThreadListAdapter adapter;

    public CloudThreadDataLoader(GetThreadListCloudUseCase getThreadListCloudUseCase, ThreadDataFactory threadDataFactory, ThreadListAdapter adapter) {
        mThreadDataFactory = threadDataFactory;
        mGetThreadListCloudUseCase = getThreadListCloudUseCase;
        this.adapter = adapter;
    }

    @Override
    public boolean isLoading() {
        return mGetThreadListCloudUseCase.isRunning();
    }

    @Override
    public void loadData(final GetInboxParams inboxParams) {
        // Stored so onLoadDataSuccess can read the contact filters of the most recent request.
        params = inboxParams;
        CloudThreadListObserver cloudThreadListObserver = mThreadDataFactory.createCloudThreadListObserver(inboxParams);
        cloudThreadListObserver.setCallback(this);
        // Cloud use case unsubscribe flow
        mGetThreadListCloudUseCase.unsubscribe();
        // The new observer reports its success through onLoadDataSuccess below.
        mGetThreadListCloudUseCase.execute(cloudThreadListObserver, inboxParams);
    }

    @Override
    public void onLoadDataSuccess(List<ThreadListItemViewModel> list) {
        InboxContactFilters inboxParamModel = params.getContactFilters();
        // Results are appended only when contact filters exist with a count above zero. With no
        // filters or a count of 0, this loader adds nothing to the adapter.
        if(inboxParamModel!=null && inboxParamModel.getNumFiltersApplied() > 0) {
            adapter.appendThreadList(list);
        }
    }

    @Override
    public void stopLoading() {
        // Cloud use case unsubscribe flow
        mGetThreadListCloudUseCase.unsubscribe();
    }
}
