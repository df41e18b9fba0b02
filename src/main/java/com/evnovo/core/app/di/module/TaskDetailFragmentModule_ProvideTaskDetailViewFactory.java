/*
 * Supplies a TaskDetailView to the dependency graph by taking five dependencies from their
 * providers and handing them to the static TaskDetailFragmentModule.provideTaskDetailView method.
 * Each get() asks every provider again and keeps nothing, so any scoping or caching comes from the
 * providers passed in or from how the component wraps this factory. The static
 * provideTaskDetailView can also be called directly with values that are already resolved.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.usecase.GetTaskUseCase;
import com.evnovo.core.app.view.task.TaskDetailView;
import com.evnovo.core.app.view.task.TaskDetailViewBindingModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailFragmentModule_ProvideTaskDetailViewFactory implements Provider<TaskDetailView> {
  private final Provider<GetTaskUseCase> getTaskUseCaseProvider;

  private final Provider<TaskDetailViewBindingModel> viewBindingModelProvider;

  /**
   * This is a plain String provider with no qualifier here, so the component decides which String
   * binding fills it.
   */
  private final Provider<String> taskUuIDProvider;

  private final Provider<TaskNavigator> navigatorProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public TaskDetailFragmentModule_ProvideTaskDetailViewFactory(
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<TaskDetailViewBindingModel> viewBindingModelProvider,
      Provider<String> taskUuIDProvider, Provider<TaskNavigator> navigatorProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.getTaskUseCaseProvider = getTaskUseCaseProvider;
    this.viewBindingModelProvider = viewBindingModelProvider;
    this.taskUuIDProvider = taskUuIDProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TaskDetailView get() {
    // Every provider is resolved on each call and no view is stored, so two get() calls build two
    // views unless the module method hands back a shared one.
    return provideTaskDetailView(getTaskUseCaseProvider.get(), viewBindingModelProvider.get(), taskUuIDProvider.get(), navigatorProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * This only stores the providers and resolves none of them, so no dependency is fetched until
   * get() is called.
   */
  public static TaskDetailFragmentModule_ProvideTaskDetailViewFactory create(
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<TaskDetailViewBindingModel> viewBindingModelProvider,
      Provider<String> taskUuIDProvider, Provider<TaskNavigator> navigatorProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new TaskDetailFragmentModule_ProvideTaskDetailViewFactory(getTaskUseCaseProvider, viewBindingModelProvider, taskUuIDProvider, navigatorProvider, analyticsManagerProvider);
  }

  public static TaskDetailView provideTaskDetailView(GetTaskUseCase getTaskUseCase,
      TaskDetailViewBindingModel viewBindingModel, String taskUuID, TaskNavigator navigator,
      AnalyticsApi analyticsManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // dependents never receive a null view.
    return Preconditions.checkNotNullFromProvides(TaskDetailFragmentModule.provideTaskDetailView(getTaskUseCase, viewBindingModel, taskUuID, navigator, analyticsManager));
  }
}
