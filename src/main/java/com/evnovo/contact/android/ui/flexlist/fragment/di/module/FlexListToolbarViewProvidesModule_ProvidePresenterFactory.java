/*
 * Assembles the toolbar presenter from five collaborators: the pipeline use case, the list
 * activity params, the toolbar view binder, the list navigator and the list analytics. Each is
 * held as its own Provider and resolved in that order on every get(), then passed to the static
 * providePresenter. That method forwards to FlexListToolbarViewProvidesModule.INSTANCE and throws
 * NullPointerException on a null result, so a presenter handed out by this factory is never null.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import com.evnovo.contact.android.ui.flexlist.activity.model.FlexListActivityParams;
import com.evnovo.flex.domain.usecase.GetFlexPipelineUseCase;
import com.evnovo.flex.presentation.ui.flexlist.analytics.FlexListAnalytics;
import com.evnovo.flex.presentation.ui.flexlist.navigation.FlexListNavigator;
import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.FlexListToolbarPresenter;
import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.FlexListToolbarViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListToolbarViewProvidesModule_ProvidePresenterFactory implements Provider<FlexListToolbarPresenter> {
  /**
   * Dependency providers are stored unresolved; none is touched until get(), so constructing the
   * factory only assigns fields.
   */
  private final Provider<GetFlexPipelineUseCase> useCaseProvider;

  private final Provider<FlexListActivityParams> paramsProvider;

  private final Provider<FlexListToolbarViewBinder> viewBinderProvider;

  private final Provider<FlexListNavigator> navigatorProvider;

  private final Provider<FlexListAnalytics> analyticsProvider;

  public FlexListToolbarViewProvidesModule_ProvidePresenterFactory(
      Provider<GetFlexPipelineUseCase> useCaseProvider,
      Provider<FlexListActivityParams> paramsProvider,
      Provider<FlexListToolbarViewBinder> viewBinderProvider,
      Provider<FlexListNavigator> navigatorProvider, Provider<FlexListAnalytics> analyticsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.paramsProvider = paramsProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FlexListToolbarPresenter get() {
    // Resolution order follows the argument list, so the use case is obtained before the params;
    // if the view binder's provider throws, the navigator and analytics are never requested.
    return providePresenter(useCaseProvider.get(), paramsProvider.get(), viewBinderProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static FlexListToolbarViewProvidesModule_ProvidePresenterFactory create(
      Provider<GetFlexPipelineUseCase> useCaseProvider,
      Provider<FlexListActivityParams> paramsProvider,
      Provider<FlexListToolbarViewBinder> viewBinderProvider,
      Provider<FlexListNavigator> navigatorProvider,
      Provider<FlexListAnalytics> analyticsProvider) {
    return new FlexListToolbarViewProvidesModule_ProvidePresenterFactory(useCaseProvider, paramsProvider, viewBinderProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Static form lets a caller holding concrete instances build the presenter without any Provider,
   * with the same null check on the result as get().
   */
  public static FlexListToolbarPresenter providePresenter(GetFlexPipelineUseCase useCase,
      FlexListActivityParams params, FlexListToolbarViewBinder viewBinder,
      FlexListNavigator navigator, FlexListAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(FlexListToolbarViewProvidesModule.INSTANCE.providePresenter(useCase, params, viewBinder, navigator, analytics));
  }
}
