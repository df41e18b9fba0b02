/*
 * Declares a subcomponent with per-fragment scope, plus its factory. An abstract method binds that
 * factory to AndroidInjector.Factory so dagger.android can obtain an injector for an instance.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class GenericWebViewActivityModule_ProvideWebViewFragment {
  /**
   * The private constructor keeps this declaration-only holder from being instantiated.
   */
  private GenericWebViewActivityModule_ProvideWebViewFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface WebViewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
