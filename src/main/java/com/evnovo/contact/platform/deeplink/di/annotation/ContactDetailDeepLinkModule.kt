/*
 * Collects the deep-link screen's five modules into one module, so a component that includes it
 * gets the activity, presentation and view-model bindings together. Four of the included modules
 * install into the activity component and one installs into the view-model component.
 */
package com.evnovo.contact.platform.deeplink.di.annotation

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.contact.platform.deeplink.di.module.ContactDetailDeepLinkActivityProvidesModule
import com.evnovo.contact.platform.deeplink.di.module.ContactDetailDeepLinkPresentationModule
import com.evnovo.contact.platform.deeplink.di.module.ContactDetailDeepLinkPresentationProvidesModule
import com.evnovo.contact.platform.deeplink.di.module.ContactDetailDeepLinkViewModelActivityModule
import com.evnovo.contact.platform.deeplink.di.module.ContactDetailDeepLinkViewModelModule
import dagger.Module

/**
 * Groups the Dagger modules used by [com.evnovo.contact.platform.deeplink.ContactDetailDeepLinkActivity].
 */
@Module(
        includes = [
            ContactDetailDeepLinkActivityProvidesModule::class,
            ContactDetailDeepLinkViewModelModule::class,
            ContactDetailDeepLinkViewModelActivityModule::class,
            ContactDetailDeepLinkPresentationProvidesModule::class,
            ContactDetailDeepLinkPresentationModule::class
        ]
)
/**
 * Hilt normally requires every module to declare an install target, and this annotation lets the
 * grouping module exist without one.
 */
@DisableInstallInCheck
internal class ContactDetailDeepLinkModule
