/*
 * Delivers the result of a Maybe thread lookup to a Callbacks listener through a single method.
 * onSuccess passes the thread it found, and onComplete passes null when the lookup is empty.
 * Neither callback runs after disposal.
 */
package com.evnovo.core.app.usecase;

import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultMaybeObserver;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import javax.inject.Inject;

public class GetThreadSubscriber extends DefaultMaybeObserver<ThreadDomainModel> {

    private Callbacks mCallbacks;

    @Inject
    public GetThreadSubscriber(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    public void onSuccess(ThreadDomainModel lead) {
        if (!isDisposed()) {
            mCallbacks.onThreadLoaded(lead);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            mCallbacks.onThreadLoaded(null);
        }
    }

    public interface Callbacks {
        void onThreadLoaded(ThreadDomainModel lead);
    }
}
