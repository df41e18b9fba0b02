/*
 * Pairs a @PerFragment AndroidInjector subcomponent, named for the today-list fragment, with an
 * abstract method that returns its Factory typed as AndroidInjector.Factory<?>.
 */
package com.evnovo.today.di.module.activity;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class TodayListActivityModule_ProvideFragment {
  private TodayListActivityModule_ProvideFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodayListFragmentSubcomponent.Factory builder);

  @PerFragment
  public static interface TodayListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes any Object and returns a raw AndroidInjector, so nothing here checks the type
     * of the instance.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
