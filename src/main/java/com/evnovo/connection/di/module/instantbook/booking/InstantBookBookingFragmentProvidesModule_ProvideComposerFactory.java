/*
 * Supplies an InstantBookLoadingComposer by taking the booking view model from an upstream
 * provider and passing it to the fragment module's provideComposer method. Nothing is cached, so
 * each get call fetches the view model and invokes the module method again.
 */
package com.evnovo.connection.di.module.instantbook.booking;

import com.evnovo.connection.android.ui.instantbook.booking.AndroidInstantBookBookingViewModel;
import com.evnovo.connection.android.ui.instantbook.composables.InstantBookLoadingComposer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookBookingFragmentProvidesModule_ProvideComposerFactory implements Provider<InstantBookLoadingComposer> {
  private final Provider<AndroidInstantBookBookingViewModel> viewModelProvider;

  public InstantBookBookingFragmentProvidesModule_ProvideComposerFactory(
      Provider<AndroidInstantBookBookingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InstantBookLoadingComposer get() {
    return provideComposer(viewModelProvider.get());
  }

  public static InstantBookBookingFragmentProvidesModule_ProvideComposerFactory create(
      Provider<AndroidInstantBookBookingViewModel> viewModelProvider) {
    return new InstantBookBookingFragmentProvidesModule_ProvideComposerFactory(viewModelProvider);
  }

  /**
   * Static entry point for callers that already hold a view model. A null return from the module
   * is rejected with a NullPointerException and never reaches the object graph.
   */
  public static InstantBookLoadingComposer provideComposer(
      AndroidInstantBookBookingViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(InstantBookBookingFragmentProvidesModule.INSTANCE.provideComposer(viewModel));
  }
}
