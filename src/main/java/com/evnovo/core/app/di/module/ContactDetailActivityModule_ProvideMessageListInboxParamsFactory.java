/*
 * Supplies GetInboxParams for one contact: each get() reads the contact id from its provider and
 * passes it to ContactDetailActivityModule.provideMessageListInboxParams. The static create and
 * provide methods let a caller build the provider, or call the module method directly, without
 * holding an instance.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.thread.domain.usecase.params.GetInboxParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailActivityModule_ProvideMessageListInboxParamsFactory implements Provider<GetInboxParams> {
    private final Provider<Long> contactIdProvider;

    public ContactDetailActivityModule_ProvideMessageListInboxParamsFactory(Provider<Long> contactIdProvider) {
        this.contactIdProvider = contactIdProvider;
    }

    @Override
    public GetInboxParams get() {
        // The Long from contactIdProvider is unboxed to long at this call, so a null id throws
        // NullPointerException before the module method runs.
        return provideMessageListInboxParams(contactIdProvider.get());
    }

    public static ContactDetailActivityModule_ProvideMessageListInboxParamsFactory create(Provider<Long> contactIdProvider) {
        return new ContactDetailActivityModule_ProvideMessageListInboxParamsFactory(contactIdProvider);
    }

    public static GetInboxParams provideMessageListInboxParams(long contactId) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive null params.
        return Preconditions.checkNotNullFromProvides(ContactDetailActivityModule.provideMessageListInboxParams(contactId));
    }
}
