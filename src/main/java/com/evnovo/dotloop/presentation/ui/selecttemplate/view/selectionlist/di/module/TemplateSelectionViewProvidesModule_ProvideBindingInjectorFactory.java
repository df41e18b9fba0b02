/*
 * Wraps the TemplateSelectionFragmentViewBinder into a Map.Entry with an Integer key and a
 * ViewBindingInjector value by calling the module's provideBindingInjector. The binder comes from
 * a stored Provider resolved on each get, and a null entry from the module throws.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.di.module;

import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.TemplateSelectionFragmentViewBinder;
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TemplateSelectionViewProvidesModule_ProvideBindingInjectorFactory implements Provider {
  private final Provider<TemplateSelectionFragmentViewBinder> injectorProvider;

  public TemplateSelectionViewProvidesModule_ProvideBindingInjectorFactory(
      Provider<TemplateSelectionFragmentViewBinder> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Map.Entry<Integer, ViewBindingInjector> get() {
    // The key in the entry is chosen inside the module; this factory only forwards the binder and
    // checks that the result is not null.
    return provideBindingInjector(injectorProvider.get());
  }

  public static TemplateSelectionViewProvidesModule_ProvideBindingInjectorFactory create(
      Provider<TemplateSelectionFragmentViewBinder> injectorProvider) {
    return new TemplateSelectionViewProvidesModule_ProvideBindingInjectorFactory(injectorProvider);
  }

  public static Map.Entry<Integer, ViewBindingInjector> provideBindingInjector(
      TemplateSelectionFragmentViewBinder injector) {
    return Preconditions.checkNotNullFromProvides(TemplateSelectionViewProvidesModule.INSTANCE.provideBindingInjector(injector));
  }
}
