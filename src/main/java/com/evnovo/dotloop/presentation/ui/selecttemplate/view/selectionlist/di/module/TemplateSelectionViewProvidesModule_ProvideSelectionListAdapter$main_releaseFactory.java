/*
 * Creates the TemplateListAdapter from a TemplateListDiffCallback and a LayoutInflater, via the
 * module's provideSelectionListAdapter$main_release. Both inputs come from Providers stored at
 * construction and are resolved on each get. The diff callback factory in this package is one
 * possible source for diffCallbackProvider, since its output type matches.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.di.module;

import android.view.LayoutInflater;

import com.evnovo.dotloop.presentation.ui.selecttemplate.android.view.TemplateListAdapter;
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.view.TemplateListDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateSelectionViewProvidesModule_ProvideSelectionListAdapter$main_releaseFactory implements Provider {
  private final Provider<TemplateListDiffCallback> diffCallbackProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public TemplateSelectionViewProvidesModule_ProvideSelectionListAdapter$main_releaseFactory(
      Provider<TemplateListDiffCallback> diffCallbackProvider,
      Provider<LayoutInflater> inflaterProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public TemplateListAdapter get() {
    // The diff callback is resolved before the inflater because of argument order, and a null
    // adapter from the module throws.
    return provideSelectionListAdapter$main_release(diffCallbackProvider.get(), inflaterProvider.get());
  }

  public static TemplateSelectionViewProvidesModule_ProvideSelectionListAdapter$main_releaseFactory create(
      Provider<TemplateListDiffCallback> diffCallbackProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new TemplateSelectionViewProvidesModule_ProvideSelectionListAdapter$main_releaseFactory(diffCallbackProvider, inflaterProvider);
  }

  /**
   * Callers that already hold both inputs can build an adapter here without Providers, and get the
   * same null check.
   */
  public static TemplateListAdapter provideSelectionListAdapter$main_release(
      TemplateListDiffCallback diffCallback, LayoutInflater inflater) {
    return Preconditions.checkNotNullFromProvides(TemplateSelectionViewProvidesModule.INSTANCE.provideSelectionListAdapter$main_release(diffCallback, inflater));
  }
}
