/*
 * Exposes the deep-link processor under the action-callbacks interface, so code that depends on
 * the callbacks receives the processor.
 */
package com.evnovo.contact.platform.deeplink.di.module

import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.InstallIn
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkActionCallbacks
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkProcessor
import dagger.Binds
import dagger.Module

@Module
@InstallIn(ActivityComponent::class)
internal abstract class ContactDetailDeepLinkPresentationModule {
    /**
     * The processor binding carries no scope, so each callbacks request yields a new processor.
     */
    @Binds
    abstract fun bindCallbacks(
            processor: ContactDetailDeepLinkProcessor
    ): ContactDetailDeepLinkActionCallbacks
}
