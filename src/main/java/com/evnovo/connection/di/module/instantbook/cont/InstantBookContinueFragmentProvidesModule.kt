/*
 * Supplies the objects the continue screen's bindings need, all derived from the hosting Fragment.
 * It casts that fragment to InstantBookContinueFragment, then reads its viewModel and params, and
 * builds the composer from that view model and the UI callbacks. Every provider here depends on
 * the cast, so they only work when the component's fragment is an InstantBookContinueFragment.
 */
package com.evnovo.connection.di.module.instantbook.cont

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment
import com.evnovo.connection.android.ui.instantbook.composables.InstantBookContinueComposer
import com.evnovo.connection.android.ui.instantbook.cont.AndroidInstantBookContinueViewModel
import com.evnovo.connection.android.ui.instantbook.cont.InstantBookContinueFragment
import com.evnovo.connection.android.ui.instantbook.cont.InstantBookContinueFragmentParams
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueUICallbacks
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import dagger.Module
import dagger.Provides

@InstallIn(FragmentComponent::class)
@Module
object InstantBookContinueFragmentProvidesModule {
  /**
   * The composer gets the same fragment view model the presenter sees, plus the callbacks that the
   * presenter module binds to the presenter.
   */
  @Provides
  fun provideComposer(
    @ScopedViewModel viewModel: AndroidInstantBookContinueViewModel,
    callbacks: InstantBookContinueUICallbacks,
  ): InstantBookContinueComposer = InstantBookContinueComposer(
    viewModel = viewModel,
    callbacks = callbacks,
  )

  /**
   * Reads the view model the fragment already holds, so the composer and the presenter share that
   * state.
   */
  @Provides
  @ScopedViewModel
  fun provideScopedViewModel(fragment: InstantBookContinueFragment): AndroidInstantBookContinueViewModel =
    fragment.viewModel

  /**
   * Throws ClassCastException if the component's fragment is of another type.
   */
  @Provides
  fun provideFragment(fragment: Fragment): InstantBookContinueFragment =
    fragment as InstantBookContinueFragment

  /**
   * Params come from the fragment itself. The presenter provider converts them with
   * toPresenterParams.
   */
  @Provides
  fun provideFragmentParams(fragment: InstantBookContinueFragment): InstantBookContinueFragmentParams =
    fragment.params
}
