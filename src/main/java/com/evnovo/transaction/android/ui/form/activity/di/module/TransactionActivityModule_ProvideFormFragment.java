package com.evnovo.transaction.android.ui.form.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class TransactionActivityModule_ProvideFormFragment {
  /**
   * The private constructor keeps this binding holder from ever being instantiated.
   */
  private TransactionActivityModule_ProvideFormFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionFormFragmentSubcomponent.Factory builder);

  /**
   * Injectors made by this subcomponent live in the per-fragment scope.
   */
  @PerFragment
  public interface TransactionFormFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
