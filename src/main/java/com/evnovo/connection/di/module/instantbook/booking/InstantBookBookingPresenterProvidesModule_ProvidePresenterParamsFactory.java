/*
 * Maps the booking fragment's params into the params the booking presenter expects, using the
 * presenter module's providePresenterParams. Its input is the type the fragment-params factory
 * yields, and its output is the type the presenter factory consumes.
 */
package com.evnovo.connection.di.module.instantbook.booking;

import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingFragmentParams;
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookBookingPresenterProvidesModule_ProvidePresenterParamsFactory implements Provider<InstantBookBookingPresenter.Params> {
  private final Provider<InstantBookBookingFragmentParams> fragParamsProvider;

  public InstantBookBookingPresenterProvidesModule_ProvidePresenterParamsFactory(
      Provider<InstantBookBookingFragmentParams> fragParamsProvider) {
    this.fragParamsProvider = fragParamsProvider;
  }

  @Override
  public InstantBookBookingPresenter.Params get() {
    // The fragment params are fetched anew on every call before conversion. Nothing is cached, so
    // repeated calls convert again.
    return providePresenterParams(fragParamsProvider.get());
  }

  public static InstantBookBookingPresenterProvidesModule_ProvidePresenterParamsFactory create(
      Provider<InstantBookBookingFragmentParams> fragParamsProvider) {
    return new InstantBookBookingPresenterProvidesModule_ProvidePresenterParamsFactory(fragParamsProvider);
  }

  /**
   * Static form for callers that already hold fragment params. checkNotNullFromProvides turns a
   * null module result into a NullPointerException.
   */
  public static InstantBookBookingPresenter.Params providePresenterParams(
      InstantBookBookingFragmentParams fragParams) {
    return Preconditions.checkNotNullFromProvides(InstantBookBookingPresenterProvidesModule.INSTANCE.providePresenterParams(fragParams));
  }
}
