/*
 * Declares the binding from a fragment subcomponent factory to an AndroidInjector.Factory, where
 * the subcomponent is scoped by PerFragment and has its Factory nested inside it. The private
 * constructor keeps the class from being instantiated, so only its abstract declaration matters.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class SavedHomesListActivityModule_ProvideSavedHomesListFragment {
  private SavedHomesListActivityModule_ProvideSavedHomesListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SavedHomesListFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface SavedHomesListFragmentSubcomponent extends AndroidInjector<Object> {
    public interface Factory extends AndroidInjector.Factory<Object> {
    }
  }
}
