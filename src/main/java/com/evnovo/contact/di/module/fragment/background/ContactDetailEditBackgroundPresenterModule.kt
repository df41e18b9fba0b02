/*
 * Exposes the edit-background presenter in two roles: as a member of the qualified lifecycle
 * observer set and as the callback interface. Both binds resolve to the @FragmentScoped presenter
 * from ContactEditBackgroundPresenterProvidesModule, so the observer and the composer's callback
 * are one object.
 */
package com.evnovo.contact.di.module.fragment.background

import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundCallback
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundPresenter
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet

@Module
@DisableInstallInCheck
abstract class ContactDetailEditBackgroundPresenterModule {
    @IntoSet
    @Binds
    @ContactDetailEditBackground
    abstract fun bindPresenterLifecycle(presenter: ContactDetailEditBackgroundPresenter): LifecycleObserver

    @Binds
    abstract fun bindCallbacks(presenter: ContactDetailEditBackgroundPresenter): ContactDetailEditBackgroundCallback
}
