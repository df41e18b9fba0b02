/*
 * Registers the edit-background fragment's view model, lifecycle observers and composer in the
 * fragment component. It includes the presenter module, whose qualified observer set feeds
 * bindLifecycleObserver. The resulting set and the composer go into multibound maps keyed by the
 * fragment class, so shared code can look them up for each fragment.
 */
package com.evnovo.contact.di.module.fragment.background

import com.evnovo.contact.android.ui.details.view.background.edit.composables.ContactDetailEditBackgroundComposer
import com.evnovo.contact.android.ui.details.view.background.edit.fragment.ContactDetailEditBackgroundFragment
import com.evnovo.contact.android.ui.details.view.background.edit.viewModel.AndroidContactDetailEditBackgroundViewModel
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundViewModel
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module(includes = [ContactDetailEditBackgroundPresenterModule::class])
@InstallIn(FragmentComponent::class)
abstract class ContactDetailEditBackgroundFragmentModule {
    @Binds
    abstract fun bindScopedViewModel(
        @ScopedViewModel viewModel: AndroidContactDetailEditBackgroundViewModel
    ): ContactDetailEditBackgroundViewModel

    @Binds
    @FragmentLifecycle
    @IntoMap
    @FragmentKey(ContactDetailEditBackgroundFragment::class)
    abstract fun bindLifecycleObserver(
        @ContactDetailEditBackground observers: Set<@JvmSuppressWildcards LifecycleObserver>
    ): Set<LifecycleObserver>

    /**
     * A second map uses the same fragment key; two entries with one key in the same map fail
     * Dagger's graph validation.
     */
    @Binds
    @IntoMap
    @FragmentKey(ContactDetailEditBackgroundFragment::class)
    abstract fun bindComposer(composer: ContactDetailEditBackgroundComposer): Composer
}
