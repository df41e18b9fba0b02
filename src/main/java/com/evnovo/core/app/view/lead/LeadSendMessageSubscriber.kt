/*
 * Relays the outcome of a message send, and of a contact load, to a LeadComposeMessageInterface.
 * As a DefaultSingleObserver it receives one success or one error for the send; as
 * GetContactSubscriber.Callbacks it receives the contact result.
 */
package com.evnovo.core.app.view.lead

import com.evnovo.android.contact.android.ui.contactdetail.GetContactSubscriber
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.core.app.fragment.LeadComposeMessageInterface
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultSingleObserver
import com.evnovo.thread.domain.model.OutgoingEmailDomainModel

/**
 * Subscriber for handling the return of a SendMessageUseCase being called from within the Inbox.
 *
 */
class LeadSendMessageSubscriber constructor(var leadComposeMessageInterface: LeadComposeMessageInterface) : DefaultSingleObserver<OutgoingEmailDomainModel>(), GetContactSubscriber.Callbacks {
    /**
     * The base observer handles the error before the interface is told.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        leadComposeMessageInterface.onError(e)
    }

    override fun onSuccess(t: OutgoingEmailDomainModel) {
        leadComposeMessageInterface.onSuccess(t)
    }

    /**
     * Only the fact that loading finished is forwarded; the contact itself is dropped.
     */
    override fun onContactLoaded(contact: ContactDetailDomainModel?) {
        leadComposeMessageInterface.onContactLoaded()
    }

    /**
     * A failed load signals the interface through the same onContactLoaded call as a successful
     * one.
     */
    override fun onContactError(e: Throwable?) {
        leadComposeMessageInterface.onContactLoaded()
    }


}
