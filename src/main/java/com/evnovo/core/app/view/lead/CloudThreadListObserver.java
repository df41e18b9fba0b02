/*
 * RxJava single-result observer for one cloud thread-list request. It reports load states to the
 * shared LiveData view model. On start it posts INITIAL_COLD_START for the first page and LOADING
 * for later pages. On success it posts NO_DATA for an empty first page and LOADED otherwise, and
 * fires the inbox view engagement event for the first page. It then maps the domain models with
 * the current user and hands them to the callback, if one was set. On error it logs and posts
 * ERROR.
 */
package com.evnovo.core.app.view.lead;

import com.evnovo.lib.android.adapter.DataLoad;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.logging.jvm.Logger;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.ThreadViewModelMappersKt;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Provider;

public class CloudThreadListObserver extends DisposableSingleObserver<List<ThreadDomainModel>> {

    private final ThreadLivedDataViewModel mThreadStateLiveData;

    private final Provider<UserDomainModel> mUserProvider;

    private final AppEngagementTracker mEngagementTracker;

    /**
     * Position of the requested page. 0 marks the first page and changes the states posted and the
     * engagement event.
     */
    private final int mOffset;

    /**
     * Optional. Set with setCallback before subscribing, or the results are not delivered.
     */
    private ThreadListObserverCallback mCallback;

    public CloudThreadListObserver(ThreadLivedDataViewModel threadStateLiveData, Provider<UserDomainModel> userProvider, AppEngagementTracker engagementTracker,
                                   final int offset) {
        mThreadStateLiveData = threadStateLiveData;
        mUserProvider = userProvider;
        mEngagementTracker = engagementTracker;
        mOffset = offset;
    }

    private void fireInboxViewEvent() {
        mEngagementTracker.fireInboxViewEvent();
    }

    @Override
    public void onError(Throwable e) {
        Logger.e(e);
        mThreadStateLiveData.getThreadStateLiveData().postValue(DataLoad.State.ERROR);
    }

    @Override
    public void onStart() {
        super.onStart();
        // postValue is used so these states can be posted from a background thread.
        if (mOffset == 0) {
            mThreadStateLiveData.getThreadStateLiveData().postValue(DataLoad.State.INITIAL_COLD_START);
        } else {
            mThreadStateLiveData.getThreadStateLiveData().postValue(DataLoad.State.LOADING);
        }
    }

    public void setCallback(ThreadListObserverCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onSuccess(List<ThreadDomainModel> threadDomainModels) {
        // Only an empty first page is NO_DATA. An empty page at offset 20 still posts LOADED.
        if (mOffset == 0 && threadDomainModels.size() == 0) {
            mThreadStateLiveData.getThreadStateLiveData().postValue(DataLoad.State.NO_DATA);
        } else {
            mThreadStateLiveData.getThreadStateLiveData().postValue(DataLoad.State.LOADED);
        }
        if (mOffset == 0) {
            fireInboxViewEvent();
        }
        if (mCallback != null) {
            // The user is read from the provider at delivery time, not at construction.
            mCallback.onLoadDataSuccess(ThreadViewModelMappersKt.toViewList(threadDomainModels, mUserProvider.get()));
        }
    }

}
