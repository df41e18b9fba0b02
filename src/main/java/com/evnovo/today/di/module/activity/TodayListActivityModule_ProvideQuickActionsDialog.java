/*
 * Declares a @PerFragment AndroidInjector subcomponent for quick-actions dialog injection and an
 * abstract method that exposes its Factory under the AndroidInjector.Factory type.
 */
package com.evnovo.today.di.module.activity;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class TodayListActivityModule_ProvideQuickActionsDialog {
  private TodayListActivityModule_ProvideQuickActionsDialog() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TodayQuickActionsDialogSubcomponent.Factory builder);

  @PerFragment
  public static interface TodayQuickActionsDialogSubcomponent extends AndroidInjector {
    /**
     * AndroidInjector is raw, so inject accepts any Object and the compiler won't reject a
     * mismatched type.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
