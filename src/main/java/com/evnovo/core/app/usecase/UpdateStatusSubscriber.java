/*
 * Turns a Completable status update into listener calls: onStatusUpdated on completion and
 * onStatusUpdatedError on failure. The failure call comes after the base class's onError has run.
 * Neither fires after disposal, and the Throwable itself is not passed to the listener.
 */
package com.evnovo.core.app.usecase;

import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultCompletableObserver;

public class UpdateStatusSubscriber extends DefaultCompletableObserver {

    private Callbacks mCallbacks;

    public UpdateStatusSubscriber(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            mCallbacks.onStatusUpdated();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (!isDisposed()) {
            mCallbacks.onStatusUpdatedError();
        }
    }

    public interface Callbacks {
        void onStatusUpdated();

        void onStatusUpdatedError();
    }
}
