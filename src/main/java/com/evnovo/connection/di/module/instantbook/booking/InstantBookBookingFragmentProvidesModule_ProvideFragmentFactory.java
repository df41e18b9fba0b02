/*
 * Turns the generic Fragment from an upstream provider into an InstantBookBookingFragment through
 * the module's provideFragment method. The lookup is repeated on every get call.
 */
package com.evnovo.connection.di.module.instantbook.booking;

import androidx.fragment.app.Fragment;

import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookBookingFragmentProvidesModule_ProvideFragmentFactory implements Provider<InstantBookBookingFragment> {
  private final Provider<Fragment> fragmentProvider;

  public InstantBookBookingFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InstantBookBookingFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static InstantBookBookingFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new InstantBookBookingFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * The module method decides how the generic fragment becomes the booking type.
   * checkNotNullFromProvides throws if that result is null.
   */
  public static InstantBookBookingFragment provideFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(InstantBookBookingFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
