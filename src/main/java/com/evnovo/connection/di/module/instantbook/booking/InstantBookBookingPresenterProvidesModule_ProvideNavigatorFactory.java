/*
 * Builds the InstantBookBookingNavigator for the presenter from the booking fragment, using the
 * presenter module's provideNavigator. The fragment is requested from the upstream provider each
 * time get runs.
 */
package com.evnovo.connection.di.module.instantbook.booking;

import com.evnovo.connection.android.ui.instantbook.booking.InstantBookBookingFragment;
import com.evnovo.connection.presentation.instantbook.booking.InstantBookBookingNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookBookingPresenterProvidesModule_ProvideNavigatorFactory implements Provider<InstantBookBookingNavigator> {
  private final Provider<InstantBookBookingFragment> fragmentProvider;

  public InstantBookBookingPresenterProvidesModule_ProvideNavigatorFactory(
      Provider<InstantBookBookingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InstantBookBookingNavigator get() {
    // No instance is held here, so whether repeated calls share one navigator depends on the
    // upstream provider and the module method.
    return provideNavigator(fragmentProvider.get());
  }

  public static InstantBookBookingPresenterProvidesModule_ProvideNavigatorFactory create(
      Provider<InstantBookBookingFragment> fragmentProvider) {
    return new InstantBookBookingPresenterProvidesModule_ProvideNavigatorFactory(fragmentProvider);
  }

  /**
   * Callers with a fragment already in hand can use this static method directly. A null result
   * throws rather than being returned.
   */
  public static InstantBookBookingNavigator provideNavigator(InstantBookBookingFragment fragment) {
    return Preconditions.checkNotNullFromProvides(InstantBookBookingPresenterProvidesModule.INSTANCE.provideNavigator(fragment));
  }
}
