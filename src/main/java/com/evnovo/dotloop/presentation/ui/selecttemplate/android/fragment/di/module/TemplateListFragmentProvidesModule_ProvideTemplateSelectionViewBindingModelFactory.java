/*
 * Hands out the TemplateSelectionViewBindingModel made by the module's no-argument
 * provideTemplateSelectionViewBindingModel. The factory has no inputs, so create always returns
 * the single InstanceHolder instance, and a null model from the module throws.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateSelectionViewBindingModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateListFragmentProvidesModule_ProvideTemplateSelectionViewBindingModelFactory implements Provider {
  @Override
  public TemplateSelectionViewBindingModel get() {
    // Each get asks the module again, so any reuse of one model across callers depends on scoping
    // outside this factory.
    return provideTemplateSelectionViewBindingModel();
  }

  public static TemplateListFragmentProvidesModule_ProvideTemplateSelectionViewBindingModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateSelectionViewBindingModel provideTemplateSelectionViewBindingModel() {
    return Preconditions.checkNotNullFromProvides(TemplateListFragmentProvidesModule.INSTANCE.provideTemplateSelectionViewBindingModel());
  }

  /**
   * The JVM builds INSTANCE once, the first time create reaches this holder.
   */
  public static final class InstanceHolder {
    private static final TemplateListFragmentProvidesModule_ProvideTemplateSelectionViewBindingModelFactory INSTANCE = new TemplateListFragmentProvidesModule_ProvideTemplateSelectionViewBindingModelFactory();

    private InstanceHolder() {}
  }
}
