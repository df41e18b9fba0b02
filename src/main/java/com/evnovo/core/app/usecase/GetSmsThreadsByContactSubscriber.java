/*
 * Forwards RxJava 2 thread-list results and errors to a Callbacks listener. Nothing is forwarded
 * once this observer is disposed, so a listener that has been torn down is not called. Completion
 * is ignored, so the listener hears only about lists and errors.
 */
package com.evnovo.core.app.usecase;

import com.evnovo.thread.domain.model.ThreadDomainModel;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class GetSmsThreadsByContactSubscriber
        extends DisposableObserver<List<? extends ThreadDomainModel>> {

    private Callbacks mCallbacks;

    public GetSmsThreadsByContactSubscriber(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    public void onNext(List<? extends ThreadDomainModel> leads) {
        if (!isDisposed()) {
            mCallbacks.onThreadsDownloaded(leads);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!isDisposed()) {
            mCallbacks.onThreadDownloadError(e);
        }
    }

    /**
     * Completion carries no data, so nothing is forwarded.
     */
    @Override
    public void onComplete() {
    }

    public interface Callbacks {
        void onThreadsDownloaded(List<? extends ThreadDomainModel> leads);

        void onThreadDownloadError(Throwable throwable);
    }
}
