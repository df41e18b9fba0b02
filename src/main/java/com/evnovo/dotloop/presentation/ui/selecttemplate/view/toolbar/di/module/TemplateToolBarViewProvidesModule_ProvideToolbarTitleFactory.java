/*
 * Derives the toolbar title String from a TemplateListFragment through the module singleton,
 * fetching the fragment from its provider on every get().
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.di.module;

import com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.TemplateListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateToolBarViewProvidesModule_ProvideToolbarTitleFactory implements Provider<String> {
  private final Provider<TemplateListFragment> fragmentProvider;

  public TemplateToolBarViewProvidesModule_ProvideToolbarTitleFactory(
      Provider<TemplateListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so two get() calls query the fragment provider twice and call the
    // module twice.
    return provideToolbarTitle(fragmentProvider.get());
  }

  public static TemplateToolBarViewProvidesModule_ProvideToolbarTitleFactory create(
      Provider<TemplateListFragment> fragmentProvider) {
    return new TemplateToolBarViewProvidesModule_ProvideToolbarTitleFactory(fragmentProvider);
  }

  public static String provideToolbarTitle(TemplateListFragment fragment) {
    // Fails fast with a NullPointerException if the module yields a null title.
    return Preconditions.checkNotNullFromProvides(TemplateToolBarViewProvidesModule.INSTANCE.provideToolbarTitle(fragment));
  }
}
