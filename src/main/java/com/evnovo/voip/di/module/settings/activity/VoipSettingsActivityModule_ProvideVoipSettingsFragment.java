/*
 * Declares, for Dagger's Android injection, a fragment-scoped subcomponent whose Factory builds an
 * AndroidInjector for a given instance, and binds that Factory as an AndroidInjector.Factory.
 */
package com.evnovo.voip.di.module.settings.activity;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class VoipSettingsActivityModule_ProvideVoipSettingsFragment {
  /**
   * The private constructor on an abstract class means it is never instantiated; only its
   * declarations are read.
   */
  private VoipSettingsActivityModule_ProvideVoipSettingsFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoipSettingsFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface VoipSettingsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
