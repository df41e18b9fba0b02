/*
 * Exposes the Calendar argument of a PickDayTimeDialogFragment as an injectable value by fetching
 * the fragment from its provider and asking the module singleton to extract the Calendar.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.fragment.PickDayTimeDialogFragment;

import java.util.Calendar;

import javax.inject.Provider;

public final class PickDayTimeDialogFragmentProvidesModule_ProvideCalendarArgFactory implements Provider<Calendar> {
  private final Provider<PickDayTimeDialogFragment> fragmentProvider;

  public PickDayTimeDialogFragmentProvidesModule_ProvideCalendarArgFactory(
      Provider<PickDayTimeDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PickDayTimeDialogFragmentProvidesModule_ProvideCalendarArgFactory create(
      Provider<PickDayTimeDialogFragment> fragmentProvider) {
    return new PickDayTimeDialogFragmentProvidesModule_ProvideCalendarArgFactory(fragmentProvider);
  }

  public static Calendar provideCalendarArg(PickDayTimeDialogFragment fragment) {
    // No not-null check wraps this call, unlike the other factories here, so whatever the module
    // returns, null included, goes straight to the caller.
    return PickDayTimeDialogFragmentProvidesModule.INSTANCE.provideCalendarArg(fragment);
  }

  @Override
  public Calendar get() {
    return provideCalendarArg(fragmentProvider.get());
  }
}
