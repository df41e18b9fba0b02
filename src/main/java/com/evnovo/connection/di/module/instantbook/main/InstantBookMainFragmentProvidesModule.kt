/*
 * Derives the main screen's dependencies from the fragment itself: the component's Fragment is
 * cast to InstantBookMainFragment, whose params and viewModel properties are then exposed. The
 * composer combines both callback interfaces with a view model read from that same fragment
 * property the presenter's view model comes from.
 */
package com.evnovo.connection.di.module.instantbook.main

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment

import com.evnovo.connection.android.ui.instantbook.composables.InstantBookMainComposer
import com.evnovo.connection.android.ui.instantbook.main.AndroidInstantBookMainViewModel
import com.evnovo.connection.android.ui.instantbook.main.InstantBookMainFragment
import com.evnovo.connection.android.ui.instantbook.main.InstantBookMainFragmentParams
import com.evnovo.connection.presentation.instantbook.main.InstantBookBottomSheetUICallbacks
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainUICallbacks
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import dagger.Module
import dagger.Provides

@InstallIn(FragmentComponent::class)
@Module
object InstantBookMainFragmentProvidesModule {

    @Provides
    fun provideComposer(
        callbacks: InstantBookMainUICallbacks,
        bottomSheetCallbacks: InstantBookBottomSheetUICallbacks,
        @ScopedViewModel viewModel: AndroidInstantBookMainViewModel
    ): InstantBookMainComposer {
        return InstantBookMainComposer(callbacks, bottomSheetCallbacks, viewModel)
    }

    @Provides
    fun provideFragment(fragment: Fragment): InstantBookMainFragment {
        // Throws ClassCastException when the component's fragment is any other type.
        return fragment as InstantBookMainFragment
    }

    @Provides
    fun provideFragmentParams(fragment: InstantBookMainFragment): InstantBookMainFragmentParams {
        return fragment.params
    }

    /**
     * The ScopedViewModel qualifier separates this fragment-held instance from any unqualified
     * AndroidInstantBookMainViewModel binding. Being unscoped, it reads fragment.viewModel on
     * every request instead of creating anything.
     */
    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(fragment: InstantBookMainFragment): AndroidInstantBookMainViewModel {
        return fragment.viewModel
    }
}
