/*
 * Derives the TemplateSelectionInitialState for the template list by passing the
 * TemplateListFragment to the module's provideInitialState. The fragment comes from a Provider
 * stored at construction and is resolved only inside get. If the module returns null,
 * checkNotNullFromProvides throws.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.TemplateListFragment;
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateSelectionInitialState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateListFragmentProvidesModule_ProvideInitialStateFactory implements Provider {
  private final Provider<TemplateListFragment> fragmentProvider;

  public TemplateListFragmentProvidesModule_ProvideInitialStateFactory(
      Provider<TemplateListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TemplateSelectionInitialState get() {
    // The fragment is fetched here and not in the constructor, so this factory can exist before
    // any fragment instance is available.
    return provideInitialState(fragmentProvider.get());
  }

  public static TemplateListFragmentProvidesModule_ProvideInitialStateFactory create(
      Provider<TemplateListFragment> fragmentProvider) {
    return new TemplateListFragmentProvidesModule_ProvideInitialStateFactory(fragmentProvider);
  }

  public static TemplateSelectionInitialState provideInitialState(
      TemplateListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TemplateListFragmentProvidesModule.INSTANCE.provideInitialState(fragment));
  }
}
