/*
 * Registers a per-fragment injector for StandAloneAuthWebViewFragment with dagger-android: the
 * subcomponent factory is bound into a map keyed by the fragment's class, so the injector lookup
 * for that class finds it. The subcomponent then injects the fragment using
 * StandAloneWebViewFragmentModule and BaseFragmentModule under the PerFragment scope.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.fragment.StandAloneAuthWebViewFragment;
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = WebViewActivityModule_ProvideWebViewFragment.StandAloneAuthWebViewFragmentSubcomponent.class
)
public abstract class WebViewActivityModule_ProvideWebViewFragment {
  /**
   * Private so this abstract module, which holds only abstract bindings, is never instantiated.
   */
  private WebViewActivityModule_ProvideWebViewFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(StandAloneAuthWebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StandAloneAuthWebViewFragmentSubcomponent.Factory builder
  );

  @Subcomponent(
    modules = {
      StandAloneWebViewFragmentModule.class,
      BaseFragmentModule.class
    }
  )
  @PerFragment
  public interface StandAloneAuthWebViewFragmentSubcomponent
      extends AndroidInjector<StandAloneAuthWebViewFragment> {
    @Override
    void inject(StandAloneAuthWebViewFragment instance);

    // The fragment is passed with BindsInstance, which makes the fragment itself injectable within
    // the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StandAloneAuthWebViewFragment> {
      @Override
      AndroidInjector<StandAloneAuthWebViewFragment> create(
          @BindsInstance StandAloneAuthWebViewFragment instance);
    }
  }
}
