/*
 * Derives InstantBookBookingFragmentParams from an InstantBookBookingFragment, which is the type
 * the provideFragment factory yields. The upstream provider supplies the fragment, and the
 * module's provideFragmentParams reads the params from it.
 */
package com.evnovo.connection.di.module.instantbook.booking;

import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingFragment;
import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingFragmentParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookBookingFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<InstantBookBookingFragmentParams> {
  private final Provider<InstantBookBookingFragment> fragmentProvider;

  public InstantBookBookingFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<InstantBookBookingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InstantBookBookingFragmentParams get() {
    // Each call resolves the fragment first and then asks the module for params. Because nothing
    // is stored, repeated calls repeat both steps.
    return provideFragmentParams(fragmentProvider.get());
  }

  public static InstantBookBookingFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<InstantBookBookingFragment> fragmentProvider) {
    return new InstantBookBookingFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  /**
   * A null from the module fails fast with a NullPointerException instead of being injected as
   * null.
   */
  public static InstantBookBookingFragmentParams provideFragmentParams(
      InstantBookBookingFragment fragment) {
    return Preconditions.checkNotNullFromProvides(InstantBookBookingFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}
