/*
 * Turns a stream of contact-detail emissions into two callbacks. When the stream completes without
 * a non-null item, it still reports a load with null.
 */
package com.evnovo.android.contact.android.ui.contactdetail;

import com.evnovo.contact.domain.model.ContactDetailDomainModel;

public class GetContactSubscriber{
    public interface Callbacks {
        void onContactLoaded(ContactDetailDomainModel contactDetails);
        void onContactError(Throwable cause);
    }

    private final Callbacks mCallbacks;
    private boolean mHasData;

    public void onComplete() {
        if (!mHasData) {
            mCallbacks.onContactLoaded(null);
        }
    }

    public void onError(Throwable e) {
        mCallbacks.onContactError(e);
    }

    public void onNext(ContactDetailDomainModel contactDetail) {
        // Only the most recent item counts: if a non-null item is followed by a null one,
        // onComplete reports null a second time.
        mHasData   = (contactDetail != null);
        mCallbacks.onContactLoaded(contactDetail);
    }

    public GetContactSubscriber(Callbacks callbacks) {
        mHasData = false;
        mCallbacks = callbacks;
    }
}
