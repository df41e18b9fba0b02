/*
 * Takes the objects this fragment owns out of the Fragment that Hilt supplies to
 * FragmentComponent: the fragment itself, its params and its view model. The composer is then
 * built from that view model and from the UI callbacks that the presenter module binds to the
 * presenter.
 */
package com.evnovo.connection.di.module.fubpostconnection

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment

import com.evnovo.connection.android.ui.fubpostconnection.AndroidFubPostConnectionViewModel
import com.evnovo.connection.android.ui.fubpostconnection.fragment.FubPostConnectionFragment
import com.evnovo.connection.android.ui.fubpostconnection.fragment.FubPostConnectionFragmentParams
import com.evnovo.connection.android.ui.fubpostconnection.view.FubPostConnectionComposer
import com.evnovo.connection.presentation.fubpostconnection.FubPostConnectionUICallbacks
import com.evnovo.core.android.di.qualifier.ScopedViewModel

import dagger.Module
import dagger.Provides

/**
 * Android DI module for the Post Connection Fragment.
 * This provides the fragment, its parameters, the composer and the view model.
 */
@InstallIn(FragmentComponent::class)
@Module
@Suppress("UnusedPrivateMember")
object FubPostConnectionFragmentProvidesModule {

    /**
     * The cast requires the fragment that owns this component to be a FubPostConnectionFragment;
     * any other fragment makes it throw ClassCastException when the binding is first resolved.
     */
    @Provides
    fun provideFragment(fragment: Fragment): FubPostConnectionFragment = fragment as FubPostConnectionFragment

    /**
     * Provide instance of [FubPostConnectionFragmentParams].
     */
    @Provides
    fun provideFragmentParams(fragment: FubPostConnectionFragment): FubPostConnectionFragmentParams =
        fragment.params

    /**
     * Provide instance of [FubPostConnectionComposer].
     */
    @Provides
    fun provideComposer(
        @ScopedViewModel viewModel: AndroidFubPostConnectionViewModel,
        callbacks: FubPostConnectionUICallbacks
    ) = FubPostConnectionComposer(viewModel, callbacks)

    /**
     * This binding is unscoped, so each request reads fragment.viewModel again; the composer and
     * the presenter share one instance only if that property keeps returning the same object.
     */
    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(fragment: FubPostConnectionFragment): AndroidFubPostConnectionViewModel =
        fragment.viewModel
}
