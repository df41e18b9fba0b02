/*
 * Builds the CreateLoopView, the object assigned to CreateLoopFragment.createLoopView, from five
 * inputs: a user-info data source, a view binder, a navigator, an event handler and a source of
 * the initial contact. get resolves four providers right away but passes the LoopContactViewModel
 * provider itself, so the module decides when and how often an initial contact is made. The shared
 * LoopDetailProvidesModule builds the view, and a null result throws.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopNavigator;
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopView;
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopViewBinder;
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.data.LoopUserInfoDataSource;
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.event.CreateLoopEventHandler;
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopContactViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopDetailProvidesModule_ProvideLoopDetailViewFactory implements Provider<CreateLoopView> {
  /**
   * Kept as a Provider rather than a value; a contact model is created only if and when the module
   * calls get on it.
   */
  private final Provider<LoopContactViewModel> initialContactProvider;

  private final Provider<LoopUserInfoDataSource> dataSourceProvider;

  private final Provider<CreateLoopViewBinder> binderProvider;

  private final Provider<CreateLoopNavigator> navigatorProvider;

  private final Provider<CreateLoopEventHandler> eventHandlerProvider;

  public LoopDetailProvidesModule_ProvideLoopDetailViewFactory(
      Provider<LoopContactViewModel> initialContactProvider,
      Provider<LoopUserInfoDataSource> dataSourceProvider,
      Provider<CreateLoopViewBinder> binderProvider,
      Provider<CreateLoopNavigator> navigatorProvider,
      Provider<CreateLoopEventHandler> eventHandlerProvider) {
    this.initialContactProvider = initialContactProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.binderProvider = binderProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public CreateLoopView get() {
    // The navigator here is a CreateLoopNavigator, the same type the event-handler factory takes,
    // while the fragment itself receives a separate CreateLoopFragmentNavigator.
    return provideLoopDetailView(initialContactProvider, dataSourceProvider.get(), binderProvider.get(), navigatorProvider.get(), eventHandlerProvider.get());
  }

  public static LoopDetailProvidesModule_ProvideLoopDetailViewFactory create(
      Provider<LoopContactViewModel> initialContactProvider,
      Provider<LoopUserInfoDataSource> dataSourceProvider,
      Provider<CreateLoopViewBinder> binderProvider,
      Provider<CreateLoopNavigator> navigatorProvider,
      Provider<CreateLoopEventHandler> eventHandlerProvider) {
    return new LoopDetailProvidesModule_ProvideLoopDetailViewFactory(initialContactProvider, dataSourceProvider, binderProvider, navigatorProvider, eventHandlerProvider);
  }

  public static CreateLoopView provideLoopDetailView(
      Provider<LoopContactViewModel> initialContactProvider, LoopUserInfoDataSource dataSource,
      CreateLoopViewBinder binder, CreateLoopNavigator navigator,
      CreateLoopEventHandler eventHandler) {
    return Preconditions.checkNotNullFromProvides(LoopDetailProvidesModule.INSTANCE.provideLoopDetailView(initialContactProvider, dataSource, binder, navigator, eventHandler));
  }
}
