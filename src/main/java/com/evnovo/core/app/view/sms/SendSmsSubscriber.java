/*
 * Relays the result of one send-message request to a Callbacks listener, tagging success and
 * failure with the reference id given at construction, so the listener can tell which pending
 * message an outcome belongs to.
 */
package com.evnovo.core.app.view.sms;

import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultSingleObserver;
import com.evnovo.thread.domain.model.MessageDomainModel;

public class SendSmsSubscriber extends DefaultSingleObserver<MessageDomainModel> {

    public interface Callbacks {
        void onSendMessageSuccess(String uniqueId, MessageDomainModel lead);
        void onSendMessageFailed(Throwable e, String uniqueId);
    }

    private final Callbacks mCallbacks;
    private final String mUniqueId;

    public SendSmsSubscriber(Callbacks callback, String smsReferenceId) {
        mCallbacks = callback;
        mUniqueId = smsReferenceId;
    }

    @Override
    public void onError(Throwable e) {
        mCallbacks.onSendMessageFailed(e, mUniqueId);
        // The callback runs first, then the base observer's own error handling.
        super.onError(e);
    }

    @Override
    public void onSuccess(MessageDomainModel lead) {
        mCallbacks.onSendMessageSuccess(mUniqueId, lead);
    }
}
