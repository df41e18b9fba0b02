/*
 * Builds the TemplateSelectionDataSourceObserver from the initial state and a
 * TemplateSelectionDataSourceCallbacks via the module's provideDataSourceObserver. The callbacks
 * are resolved on each get, but the initial state is wrapped by DoubleCheck.lazy, so
 * initialStateProvider runs only when the observer first reads it.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.di.module;

import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.data.TemplateSelectionDataSourceCallbacks;
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.data.TemplateSelectionDataSourceObserver;
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateSelectionInitialState;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateSelectionViewProvidesModule_ProvideDataSourceObserverFactory implements Provider {
  private final Provider<TemplateSelectionInitialState> initialStateProvider;

  private final Provider<TemplateSelectionDataSourceCallbacks> callbacksProvider;

  public TemplateSelectionViewProvidesModule_ProvideDataSourceObserverFactory(
      Provider<TemplateSelectionInitialState> initialStateProvider,
      Provider<TemplateSelectionDataSourceCallbacks> callbacksProvider) {
    this.initialStateProvider = initialStateProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public TemplateSelectionDataSourceObserver get() {
    // Each get makes a new Lazy: within one observer, repeated reads of the initial state call the
    // provider once and reuse the cached value, but two observers from two get calls each trigger
    // their own lookup.
    return provideDataSourceObserver(DoubleCheck.lazy(initialStateProvider), callbacksProvider.get());
  }

  public static TemplateSelectionViewProvidesModule_ProvideDataSourceObserverFactory create(
      Provider<TemplateSelectionInitialState> initialStateProvider,
      Provider<TemplateSelectionDataSourceCallbacks> callbacksProvider) {
    return new TemplateSelectionViewProvidesModule_ProvideDataSourceObserverFactory(initialStateProvider, callbacksProvider);
  }

  public static TemplateSelectionDataSourceObserver provideDataSourceObserver(
      Lazy<TemplateSelectionInitialState> initialState,
      TemplateSelectionDataSourceCallbacks callbacks) {
    // A null observer from the module throws here instead of reaching the data source.
    return Preconditions.checkNotNullFromProvides(TemplateSelectionViewProvidesModule.INSTANCE.provideDataSourceObserver(initialState, callbacks));
  }
}
