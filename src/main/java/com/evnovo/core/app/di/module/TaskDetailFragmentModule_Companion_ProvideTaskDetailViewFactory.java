/*
 * Constructs a TaskDetailView for one task, identified by the string from taskUuIDProvider, wiring
 * in the task-loading use case, the binding model, a task navigator and analytics. The work goes
 * through TaskDetailFragmentModule's Companion object; get resolves each of the five providers in
 * turn and passes the values unchanged to it. The binding model has its own factory in this
 * package, so the view receives whatever that provider yields on this call.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.usecase.GetTaskUseCase;
import com.evnovo.core.app.view.task.TaskDetailView;
import com.evnovo.core.app.view.task.TaskDetailViewBindingModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailFragmentModule_Companion_ProvideTaskDetailViewFactory implements Provider<TaskDetailView> {
  private final Provider<GetTaskUseCase> getTaskUseCaseProvider;

  private final Provider<TaskDetailViewBindingModel> viewBindingModelProvider;

  /**
   * Task id string passed straight through; this class does no checking of empty or malformed ids.
   */
  private final Provider<String> taskUuIDProvider;

  private final Provider<TaskNavigator> navigatorProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public TaskDetailFragmentModule_Companion_ProvideTaskDetailViewFactory(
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

  public static TaskDetailFragmentModule_Companion_ProvideTaskDetailViewFactory create(
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<TaskDetailViewBindingModel> viewBindingModelProvider,
      Provider<String> taskUuIDProvider, Provider<TaskNavigator> navigatorProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new TaskDetailFragmentModule_Companion_ProvideTaskDetailViewFactory(getTaskUseCaseProvider, viewBindingModelProvider, taskUuIDProvider, navigatorProvider, analyticsManagerProvider);
  }

  /**
   * Static path usable without providers; like get, it throws NullPointerException if the
   * companion method returns null.
   */
  public static TaskDetailView provideTaskDetailView(GetTaskUseCase getTaskUseCase,
      TaskDetailViewBindingModel viewBindingModel, String taskUuID, TaskNavigator navigator,
      AnalyticsApi analyticsManager) {
    return Preconditions.checkNotNullFromProvides(TaskDetailFragmentModule.Companion.provideTaskDetailView(getTaskUseCase, viewBindingModel, taskUuID, navigator, analyticsManager));
  }

  @Override
  public TaskDetailView get() {
    // Provider order here matches the parameter order of provideTaskDetailView.
    return provideTaskDetailView(getTaskUseCaseProvider.get(), viewBindingModelProvider.get(), taskUuIDProvider.get(), navigatorProvider.get(), analyticsManagerProvider.get());
  }
}
