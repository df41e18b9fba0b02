package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor stops it from being instantiated or extended
 * outside this class.
 */
public abstract class WebViewActivityModule_ProvideWebViewFragment {
  private WebViewActivityModule_ProvideWebViewFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StandAloneAuthWebViewFragmentSubcomponent.Factory builder
  );

  /**
   * Injectors from this subcomponent are PerFragment scoped. Bindings in that scope are therefore
   * shared within one fragment.
   */
  @PerFragment
  public interface StandAloneAuthWebViewFragmentSubcomponent
      extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
