/*
 * Holds declarations only: a @PerFragment subcomponent for the update-status dialog, its Factory,
 * and an abstract method that widens that Factory to AndroidInjector.Factory<?>.
 */
package com.evnovo.today.di.module.activity;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class TodayListActivityModule_ProvideUpdateStatusDialog {
  private TodayListActivityModule_ProvideUpdateStatusDialog() {}

  /**
   * No subclass can implement this because the constructor is private; the signature itself is the
   * whole pairing.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateStatusDialogSubcomponent.Factory builder);

  @PerFragment
  public static interface UpdateStatusDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
