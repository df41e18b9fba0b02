/*
 * Declares a per-activity injector subcomponent and its factory, plus an abstract binding that
 * exposes that factory as a generic AndroidInjector.Factory; the class only describes types for
 * Dagger to wire and runs no logic.
 */
package com.evnovo.thread.android.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ThreadRootModule_ProvideEmailSignatureActivity {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private ThreadRootModule_ProvideEmailSignatureActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailSignatureActivitySubcomponent.Factory builder);

  @PerActivity
  public interface EmailSignatureActivitySubcomponent extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(Object instance);
    }
  }
}
