package com.evnovo.zhlreferral.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only binding declarations. The private constructor prevents instantiation.
 */
public abstract class ZHLReferralRootModule_ProvideZillow360Activity {
  private ZHLReferralRootModule_ProvideZillow360Activity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZHLReferralActivitySubcomponent.Factory builder);

  @PerActivity
  public interface ZHLReferralActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
