/*
 * Supplies a map entry that pairs an Integer key with a ViewBindingInjector. The
 * TemplateToolBarViewProvidesModule singleton builds the entry from a
 * TemplateToolbarFragmentViewBinder, which is pulled from the injected provider each time get()
 * runs.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.di.module;

import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.TemplateToolbarFragmentViewBinder;
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TemplateToolBarViewProvidesModule_ProvideBindingInjectorFactory implements Provider<Map.Entry<Integer, ViewBindingInjector>> {
  /**
   * Queried once per get() call; this factory holds no instance of its own, so every call produces
   * a fresh module result.
   */
  private final Provider<TemplateToolbarFragmentViewBinder> injectorProvider;

  public TemplateToolBarViewProvidesModule_ProvideBindingInjectorFactory(
      Provider<TemplateToolbarFragmentViewBinder> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Map.Entry<Integer, ViewBindingInjector> get() {
    return provideBindingInjector(injectorProvider.get());
  }

  public static TemplateToolBarViewProvidesModule_ProvideBindingInjectorFactory create(
      Provider<TemplateToolbarFragmentViewBinder> injectorProvider) {
    return new TemplateToolBarViewProvidesModule_ProvideBindingInjectorFactory(injectorProvider);
  }

  public static Map.Entry<Integer, ViewBindingInjector> provideBindingInjector(
      TemplateToolbarFragmentViewBinder injector) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null entry.
    return Preconditions.checkNotNullFromProvides(TemplateToolBarViewProvidesModule.INSTANCE.provideBindingInjector(injector));
  }
}
