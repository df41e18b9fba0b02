/*
 * Declares a @PerFragment AndroidInjector subcomponent, its Factory, and an abstract method that
 * hands the Factory back as AndroidInjector.Factory<?>; none of it is executable.
 */
package com.evnovo.today.di.module.activity;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class TodayListActivityModule_ProvideZillow360LearnMoreFragment {
  private TodayListActivityModule_ProvideZillow360LearnMoreFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZHLReferralLearnMoreFragmentSubcomponent.Factory builder);

  /**
   * The scope annotation ties scoped bindings inside this subcomponent to each injector its
   * Factory creates.
   */
  @PerFragment
  public static interface ZHLReferralLearnMoreFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
