/*
 * Maps SpamPromptDialogFragmentSubcomponent.Factory onto AndroidInjector.Factory<?>, so Dagger's
 * Android injection can create a scoped subcomponent for one instance and fill its dependencies.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class SmsThreadActivityModule_ProvideSpamPromptDialogFragment {
  private SmsThreadActivityModule_ProvideSpamPromptDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpamPromptDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface SpamPromptDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
