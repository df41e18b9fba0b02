/*
 * Pulls the edit-background fragment's own objects into the fragment component. The generic
 * Fragment is cast to the concrete fragment, and its params and viewModel are read from it. The
 * composer is then built from that view model and the callback, which the presenter module binds
 * to the fragment-scoped presenter.
 */
package com.evnovo.contact.di.module.fragment.background

import androidx.fragment.app.Fragment

import com.evnovo.contact.android.ui.details.view.background.edit.composables.ContactDetailEditBackgroundComposer
import com.evnovo.contact.android.ui.details.view.background.edit.fragment.ContactDetailEditBackgroundFragment
import com.evnovo.contact.android.ui.details.view.background.edit.fragment.ContactDetailEditBackgroundFragmentParams
import com.evnovo.contact.android.ui.details.view.background.edit.viewModel.AndroidContactDetailEditBackgroundViewModel
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundCallback
import com.evnovo.core.android.di.qualifier.ScopedViewModel

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object ContactDetailEditBackgroundFragmentProvidesModule {
    /**
     * Throws ClassCastException if this component is serving a different fragment type.
     */
    @Provides
    fun provideFragment(fragment: Fragment) = fragment as ContactDetailEditBackgroundFragment

    /**
     * Unscoped, so fragment.params is read again on every request.
     */
    @Provides
    fun provideFragmentParams(fragment: ContactDetailEditBackgroundFragment): ContactDetailEditBackgroundFragmentParams =
        fragment.params

    @Provides
    fun provideComposer(
        @ScopedViewModel viewModel: AndroidContactDetailEditBackgroundViewModel,
        callback: ContactDetailEditBackgroundCallback
    ) = ContactDetailEditBackgroundComposer(viewModel, callback)

    /**
     * Unscoped as well, so every request returns whatever fragment.viewModel holds at that moment.
     */
    @ScopedViewModel
    @Provides
    fun provideScopedViewModel(fragment: ContactDetailEditBackgroundFragment): AndroidContactDetailEditBackgroundViewModel =
        fragment.viewModel
}
