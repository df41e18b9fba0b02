/*
 * Builds the Integer-keyed map entry that registers a FragmentSelectCloseDateViewBinder as a
 * ViewBindingInjector. get() resolves the binder from its provider and passes it to
 * SelectCloseDateProvidesModule, which creates the entry.
 */
package com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.selectclosedate.android.binder.FragmentSelectCloseDateViewBinder;
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SelectCloseDateProvidesModule_ProvideBindingInjectorFactory implements Provider {
  /**
   * The binder is resolved on each get(). Its own factory builds it from a
   * SelectCloseDateBindingModel, so this entry indirectly depends on that model too.
   */
  private final Provider<FragmentSelectCloseDateViewBinder> injectorProvider;

  public SelectCloseDateProvidesModule_ProvideBindingInjectorFactory(
      Provider<FragmentSelectCloseDateViewBinder> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Map.Entry<Integer, ViewBindingInjector> get() {
    return provideBindingInjector(injectorProvider.get());
  }

  public static SelectCloseDateProvidesModule_ProvideBindingInjectorFactory create(
      Provider<FragmentSelectCloseDateViewBinder> injectorProvider) {
    return new SelectCloseDateProvidesModule_ProvideBindingInjectorFactory(injectorProvider);
  }

  public static Map.Entry<Integer, ViewBindingInjector> provideBindingInjector(
      FragmentSelectCloseDateViewBinder injector) {
    // A null entry from the module raises NullPointerException here instead of leaving a hole in
    // the injector map.
    return Preconditions.checkNotNullFromProvides(SelectCloseDateProvidesModule.INSTANCE.provideBindingInjector(injector));
  }
}
