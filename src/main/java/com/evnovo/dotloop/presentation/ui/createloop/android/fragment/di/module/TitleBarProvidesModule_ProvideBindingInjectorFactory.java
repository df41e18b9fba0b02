/*
 * Produces the Integer-keyed map entry that registers the toolbar binder as a ViewBindingInjector.
 * get() pulls a FragmentToolBarViewBinder from the injected provider and hands it to
 * TitleBarProvidesModule, which builds the entry.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.android.binder.FragmentToolBarViewBinder;
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TitleBarProvidesModule_ProvideBindingInjectorFactory implements Provider {
  /**
   * Resolved on every get(), so whether the entry wraps a fresh or a shared binder depends on how
   * this provider is scoped.
   */
  private final Provider<FragmentToolBarViewBinder> injectorProvider;

  public TitleBarProvidesModule_ProvideBindingInjectorFactory(
      Provider<FragmentToolBarViewBinder> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Map.Entry<Integer, ViewBindingInjector> get() {
    return provideBindingInjector(injectorProvider.get());
  }

  public static TitleBarProvidesModule_ProvideBindingInjectorFactory create(
      Provider<FragmentToolBarViewBinder> injectorProvider) {
    return new TitleBarProvidesModule_ProvideBindingInjectorFactory(injectorProvider);
  }

  public static Map.Entry<Integer, ViewBindingInjector> provideBindingInjector(
      FragmentToolBarViewBinder injector) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. A missing
    // entry therefore fails at this point rather than later, when the map is used.
    return Preconditions.checkNotNullFromProvides(TitleBarProvidesModule.INSTANCE.provideBindingInjector(injector));
  }
}
