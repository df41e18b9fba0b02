/*
 * Declares a fragment-scoped subcomponent for Dagger's Android injection and binds its factory as
 * an AndroidInjector.Factory. The holder class cannot be instantiated because its only constructor
 * is private.
 */
package com.evnovo.zomiso.di.module.webview;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class MisoWebViewActivityModule_ProvideMisoWebViewFragment {
  private MisoWebViewActivityModule_ProvideMisoWebViewFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MisoWebViewFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface MisoWebViewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
