/*
 * Declares a per-fragment AndroidInjector subcomponent and its Factory, plus an abstract method
 * that exposes that Factory as a wildcard AndroidInjector.Factory; the class holds declarations
 * only.
 */
package com.evnovo.today.di.module.activity;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class TodayListActivityModule_ProvideAddNoteDialog {
  /**
   * The constructor is private on an abstract class, so the class can never be instantiated.
   */
  private TodayListActivityModule_ProvideAddNoteDialog() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddNoteDialogSubcomponent.Factory builder);

  @PerFragment
  public static interface AddNoteDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
