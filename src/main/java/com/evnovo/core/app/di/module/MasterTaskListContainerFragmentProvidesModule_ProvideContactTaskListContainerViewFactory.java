/*
 * Builds the TaskListContainerView for the master task list container fragment. It hands six
 * collaborators to the singleton MasterTaskListContainerFragmentProvidesModule. The fragment
 * arguments come in as a Provider<MasterTaskListFragmentArgs>, the same type that
 * MasterTaskListContainerFragmentProvidesModule_ProvideFragmentArgsFactory reads from the
 * fragment. Each get() resolves all six providers and then calls the module once. Nothing is
 * cached, and a null view from the module fails at once instead of reaching the fragment.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.app.fragment.MasterTaskListFragmentArgs;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.usecase.RefreshTasksUseCase;
import com.evnovo.core.app.view.task.TaskListContainerView;
import com.evnovo.core.app.view.task.TaskListPagerAdapter;
import com.evnovo.lib.android.legacy.util.ViewUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasterTaskListContainerFragmentProvidesModule_ProvideContactTaskListContainerViewFactory implements Provider<TaskListContainerView> {
  private final Provider<RefreshTasksUseCase> clearTasksUseCaseProvider;

  private final Provider<TaskListPagerAdapter> pagerAdapterProvider;

  private final Provider<TaskNavigator> navigatorProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<MasterTaskListFragmentArgs> fragArgsProvider;

  /**
   * Stores the providers rather than their values, so no dependency is created when the factory is
   * built; all are resolved only when get() runs.
   */
  public MasterTaskListContainerFragmentProvidesModule_ProvideContactTaskListContainerViewFactory(
      Provider<RefreshTasksUseCase> clearTasksUseCaseProvider,
      Provider<TaskListPagerAdapter> pagerAdapterProvider,
      Provider<TaskNavigator> navigatorProvider,
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<MasterTaskListFragmentArgs> fragArgsProvider) {
    this.clearTasksUseCaseProvider = clearTasksUseCaseProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.fragArgsProvider = fragArgsProvider;
  }

  public static MasterTaskListContainerFragmentProvidesModule_ProvideContactTaskListContainerViewFactory create(
      Provider<RefreshTasksUseCase> clearTasksUseCaseProvider,
      Provider<TaskListPagerAdapter> pagerAdapterProvider,
      Provider<TaskNavigator> navigatorProvider,
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<MasterTaskListFragmentArgs> fragArgsProvider) {
    return new MasterTaskListContainerFragmentProvidesModule_ProvideContactTaskListContainerViewFactory(clearTasksUseCaseProvider, pagerAdapterProvider, navigatorProvider, analyticsManagerProvider, viewUtilProvider, fragArgsProvider);
  }

  /**
   * Can be called directly with values that are already resolved, bypassing the providers. It adds
   * only the null check on the module's result.
   */
  public static TaskListContainerView provideContactTaskListContainerView(
      RefreshTasksUseCase clearTasksUseCase, TaskListPagerAdapter pagerAdapter,
      TaskNavigator navigator, AnalyticsApi analyticsManager, ViewUtil viewUtil,
      MasterTaskListFragmentArgs fragArgs) {
    return Preconditions.checkNotNullFromProvides(MasterTaskListContainerFragmentProvidesModule.INSTANCE.provideContactTaskListContainerView(clearTasksUseCase, pagerAdapter, navigator, analyticsManager, viewUtil, fragArgs));
  }

  @Override
  public TaskListContainerView get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later providers
    // are never called and the module is never reached.
    return provideContactTaskListContainerView(clearTasksUseCaseProvider.get(), pagerAdapterProvider.get(), navigatorProvider.get(), analyticsManagerProvider.get(), viewUtilProvider.get(), fragArgsProvider.get());
  }
}
