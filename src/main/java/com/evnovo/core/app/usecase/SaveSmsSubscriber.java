/*
 * Reports the outcome of saving a message thread to a Callbacks listener. An emitted thread
 * becomes true when it is non-null and false when it is null. Errors go to the base class first
 * and then to the listener, and neither callback runs after unsubscription.
 */
package com.evnovo.core.app.usecase;

import com.evnovo.lib.jvm.legacy.domain.usecase.rx1.DefaultSubscriber;
import com.evnovo.thread.domain.model.ThreadDomainModel;

public class SaveSmsSubscriber extends DefaultSubscriber<ThreadDomainModel> {

    private final Callbacks mCallbacks;

    public SaveSmsSubscriber(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    public void onNext(ThreadDomainModel lead) {
        if (!isUnsubscribed()) {
            mCallbacks.onMessageSaved(lead != null);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (!isUnsubscribed()) {
            mCallbacks.onSaveMessageError(e);
        }
    }

    public interface Callbacks {
        void onMessageSaved(Boolean result);

        void onSaveMessageError(Throwable e);
    }
}
