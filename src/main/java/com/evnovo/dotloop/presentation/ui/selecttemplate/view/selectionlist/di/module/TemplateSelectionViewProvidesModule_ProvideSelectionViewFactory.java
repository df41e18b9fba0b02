/*
 * Assembles the TemplateSelectionView from four inputs through the module's provideSelectionView:
 * a TemplateSelectionDataSource, the TemplateSelectionInitialState, a ViewEventBus of
 * TemplateItemSelectEvent and a TemplateSelectionViewBinder. On each get the data source, bus and
 * binder are resolved right away, while the initial state is wrapped in a DoubleCheck Lazy, so its
 * provider runs only if and when the view reads it.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.di.module;

import com.evnovo.dotloop.presentation.ui.selecttemplate.event.TemplateItemSelectEvent;
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.TemplateSelectionView;
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.TemplateSelectionViewBinder;
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.data.TemplateSelectionDataSource;
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateSelectionInitialState;
import com.evnovo.lib.android.legacy.view.ViewEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateSelectionViewProvidesModule_ProvideSelectionViewFactory implements Provider {
  private final Provider<TemplateSelectionDataSource> dataSourceProvider;

  /**
   * Kept as a raw Provider and turned into a Lazy on each get, never called directly by this
   * factory.
   */
  private final Provider<TemplateSelectionInitialState> initialStateProvider;

  private final Provider<ViewEventBus<TemplateItemSelectEvent>> eventBusProvider;

  private final Provider<TemplateSelectionViewBinder> viewBinderProvider;

  public TemplateSelectionViewProvidesModule_ProvideSelectionViewFactory(
      Provider<TemplateSelectionDataSource> dataSourceProvider,
      Provider<TemplateSelectionInitialState> initialStateProvider,
      Provider<ViewEventBus<TemplateItemSelectEvent>> eventBusProvider,
      Provider<TemplateSelectionViewBinder> viewBinderProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.initialStateProvider = initialStateProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public TemplateSelectionView get() {
    // The eager inputs are resolved left to right, data source, event bus, then binder. A new Lazy
    // per call means each view caches its own initial state, computed at most once per view; for
    // example, two get calls can lead to two initial-state lookups, one per view.
    return provideSelectionView(dataSourceProvider.get(), DoubleCheck.lazy(initialStateProvider), eventBusProvider.get(), viewBinderProvider.get());
  }

  public static TemplateSelectionViewProvidesModule_ProvideSelectionViewFactory create(
      Provider<TemplateSelectionDataSource> dataSourceProvider,
      Provider<TemplateSelectionInitialState> initialStateProvider,
      Provider<ViewEventBus<TemplateItemSelectEvent>> eventBusProvider,
      Provider<TemplateSelectionViewBinder> viewBinderProvider) {
    return new TemplateSelectionViewProvidesModule_ProvideSelectionViewFactory(dataSourceProvider, initialStateProvider, eventBusProvider, viewBinderProvider);
  }

  public static TemplateSelectionView provideSelectionView(
      TemplateSelectionDataSource dataSource, Lazy<TemplateSelectionInitialState> initialState,
      ViewEventBus<TemplateItemSelectEvent> eventBus, TemplateSelectionViewBinder viewBinder) {
    // The module receives the Lazy rather than a value, and a null view from it makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(TemplateSelectionViewProvidesModule.INSTANCE.provideSelectionView(dataSource, initialState, eventBus, viewBinder));
  }
}
