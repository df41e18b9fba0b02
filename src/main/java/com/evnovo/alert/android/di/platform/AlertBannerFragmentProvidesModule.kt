/*
 * Supplies the fragment-scoped objects for AlertBannerFragment. It casts the component's Fragment
 * to that class, takes the view model from the fragment, and builds the composer from view actions
 * and a scoped view data model. The composer produced here is the one the bind module registers
 * under the fragment's key.
 */
package com.evnovo.alert.android.di.platform

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment

import com.evnovo.alert.android.ui.AndroidAlertBannerViewModel
import com.evnovo.alert.android.ui.composer.AlertBannerComposer
import com.evnovo.alert.android.ui.fragment.AlertBannerFragment
import com.evnovo.alert.presentation.actions.AlertBannerViewActions
import com.evnovo.alert.presentation.viewmodel.AlertBannerViewDataModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel

import dagger.Module
import dagger.Provides

@InstallIn(FragmentComponent::class)
@Module
object AlertBannerFragmentProvidesModule {

    /**
     * Assumes the component's Fragment is an AlertBannerFragment, and any other fragment type
     * fails this cast with a ClassCastException when the binding is requested.
     */
    @Provides
    fun provideFragment(fragment: Fragment): AlertBannerFragment = fragment as AlertBannerFragment

    @Provides
    fun provideComposer(
        viewActions: AlertBannerViewActions,
        @ScopedViewModel viewDataModel: AlertBannerViewDataModel
    ): AlertBannerComposer = AlertBannerComposer(viewActions, viewDataModel)

    /**
     * Reads the fragment's viewModel property instead of building a view model, so this binding
     * returns the instance the fragment already holds.
     */
    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(fragment: AlertBannerFragment): AndroidAlertBannerViewModel = fragment.viewModel

}
