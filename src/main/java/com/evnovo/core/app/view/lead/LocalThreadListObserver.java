/*
 * Receives thread lists from the local thread use case, maps each emission to view models for the
 * current user, and hands them to a callback. Errors are passed to the base observer and then
 * published as ERROR on the shared thread-state LiveData.
 */
package com.evnovo.core.app.view.lead;

import com.evnovo.lib.android.adapter.DataLoad;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultFlowableObserver;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.ThreadViewModelMappersKt;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import java.util.List;

import javax.inject.Provider;

public class LocalThreadListObserver extends DefaultFlowableObserver<List<ThreadDomainModel>> {
    private final Provider<UserDomainModel> mUserProvider;
    /**
     * Set after construction; any list emitted while it is null is neither mapped nor delivered.
     */
    private ThreadListObserverCallback mCallback;
    private final ThreadLivedDataViewModel mThreadLivedDataViewModel;

    public LocalThreadListObserver(
        Provider<UserDomainModel> userProvider,
        ThreadLivedDataViewModel threadLivedDataViewModel) {
        mUserProvider = userProvider;
        mThreadLivedDataViewModel = threadLivedDataViewModel;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // postValue is used, so the state reaches observers on the main thread even when the error
        // arrives on a background thread.
        mThreadLivedDataViewModel.getThreadStateLiveData().postValue(DataLoad.State.ERROR);
    }

    public void setCallback(ThreadListObserverCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onNext(List<ThreadDomainModel> updatedThreadDomainModels) {
        if (mCallback != null) {
            mCallback.onLoadDataSuccess(
                ThreadViewModelMappersKt.toViewList(updatedThreadDomainModels, mUserProvider.get())
            );
        }
    }
}
