package com.evnovo.contact.platform.deeplink.di.module

import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkActionCallbacks
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkProcessor
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal abstract class ContactDetailDeepLinkPresentationModule {
    /**
     * Any request for the callbacks gets a ContactDetailDeepLinkProcessor built by
     * provideProcessor.
     */
    @Binds
    abstract fun bindCallbacks(
            processor: ContactDetailDeepLinkProcessor
    ): ContactDetailDeepLinkActionCallbacks
}
