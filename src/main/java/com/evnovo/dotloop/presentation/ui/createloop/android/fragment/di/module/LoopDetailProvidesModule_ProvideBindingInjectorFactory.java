/*
 * Supplies one Map.Entry pairing an Integer key with a ViewBindingInjector, which the shared
 * LoopDetailProvidesModule builds from a FragmentCreateLoopViewBinder. The entry's key and value
 * types match the Map<Integer, ViewBindingInjector> injected into CreateLoopFragment. get asks for
 * a binder on every call, and a null entry from the module throws.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.android.binder.FragmentCreateLoopViewBinder;
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class LoopDetailProvidesModule_ProvideBindingInjectorFactory implements Provider<Map.Entry<Integer, ViewBindingInjector>> {
  private final Provider<FragmentCreateLoopViewBinder> injectorProvider;

  public LoopDetailProvidesModule_ProvideBindingInjectorFactory(
      Provider<FragmentCreateLoopViewBinder> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Map.Entry<Integer, ViewBindingInjector> get() {
    return provideBindingInjector(injectorProvider.get());
  }

  public static LoopDetailProvidesModule_ProvideBindingInjectorFactory create(
      Provider<FragmentCreateLoopViewBinder> injectorProvider) {
    return new LoopDetailProvidesModule_ProvideBindingInjectorFactory(injectorProvider);
  }

  /**
   * The Integer key is chosen inside the module; nothing here sets or checks it.
   */
  public static Map.Entry<Integer, ViewBindingInjector> provideBindingInjector(
      FragmentCreateLoopViewBinder injector) {
    return Preconditions.checkNotNullFromProvides(LoopDetailProvidesModule.INSTANCE.provideBindingInjector(injector));
  }
}
