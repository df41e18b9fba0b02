/*
 * Ties a dialog fragment subcomponent to a method returning its Factory as a generic
 * AndroidInjector.Factory, so the dialog is injected from its own subcomponent.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.core.pal.legacy.android.di.scope.PerChildFragment;

import dagger.android.AndroidInjector;

public abstract class ZHLInfoFragmentModule_ProvideDialogFragment {
  private ZHLInfoFragmentModule_ProvideDialogFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZHLReferralDeclineDialogFragmentSubcomponent.Factory factory);

  @PerChildFragment
  public interface ZHLReferralDeclineDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
