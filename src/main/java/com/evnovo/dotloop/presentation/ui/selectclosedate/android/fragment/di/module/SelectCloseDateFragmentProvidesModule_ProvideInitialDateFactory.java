/*
 * Derives the initial Date for the close-date screen from the SelectCloseDateFragment. The
 * fragment comes from an injected provider at get() time, and
 * SelectCloseDateFragmentProvidesModule turns it into the date.
 */
package com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.SelectCloseDateFragment;

import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

public final class SelectCloseDateFragmentProvidesModule_ProvideInitialDateFactory implements Provider {
  /**
   * Resolved only inside get(), so the date is read from whichever fragment instance the provider
   * returns at that moment.
   */
  private final Provider<SelectCloseDateFragment> fragmentProvider;

  public SelectCloseDateFragmentProvidesModule_ProvideInitialDateFactory(
      Provider<SelectCloseDateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Date get() {
    return provideInitialDate(fragmentProvider.get());
  }

  public static SelectCloseDateFragmentProvidesModule_ProvideInitialDateFactory create(
      Provider<SelectCloseDateFragment> fragmentProvider) {
    return new SelectCloseDateFragmentProvidesModule_ProvideInitialDateFactory(fragmentProvider);
  }

  public static Date provideInitialDate(SelectCloseDateFragment fragment) {
    // If the module returns null for the fragment, checkNotNullFromProvides throws
    // NullPointerException, so a Date reaching callers is never null.
    return Preconditions.checkNotNullFromProvides(SelectCloseDateFragmentProvidesModule.INSTANCE.provideInitialDate(fragment));
  }
}
