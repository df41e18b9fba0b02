/*
 * Builds EditTaskFormView instances from a set of Provider objects, one per constructor argument.
 * Each call to get asks every provider for a value and passes the results to newInstance, which
 * calls the view's constructor. The user provider is the one exception: the Provider itself is
 * handed to the view, so the view chooses when to read the user. create builds the same factory
 * from the same providers, and newInstance builds a view straight from values that are already
 * resolved.
 */
package com.evnovo.core.app.view.task;

import android.app.ProgressDialog;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.usecase.DeleteTaskUseCase;
import com.evnovo.core.app.usecase.GetTaskUseCase;
import com.evnovo.core.app.usecase.SaveTaskUseCase;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;

public final class EditTaskFormView_Factory implements Provider<EditTaskFormView> {
  /**
   * Several names differ from their types: createTaskUseCaseProvider holds a SaveTaskUseCase and
   * deleteButtonViewModelProvider holds a TaskFooterViewModel. Only the position of each argument
   * decides which constructor parameter of the view receives it.
   */
  private final Provider<GetTaskUseCase> getSingleTaskUseCaseProvider;

  private final Provider<SaveTaskUseCase> createTaskUseCaseProvider;

  private final Provider<TaskNavigator> taskNavigatorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  private final Provider<TaskFormViewModel> viewBindingModelProvider;

  private final Provider<ArrayAdapter<CharSequence>> alertAdapterProvider;

  /**
   * This provider is never resolved in get. It travels as a Provider all the way into the view,
   * unlike the other thirteen dependencies.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  /**
   * Holds the task identifier string. It is read again on every get call, so each view takes
   * whatever value the provider returns at that moment.
   */
  private final Provider<String> taskUUIDProvider;

  private final Provider<AlertDialog.Builder> deleteAlertDialogProvider;

  private final Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider;

  private final Provider<TaskFooterViewModel> deleteButtonViewModelProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates none of the
   * dependencies.
   */
  public EditTaskFormView_Factory(Provider<GetTaskUseCase> getSingleTaskUseCaseProvider,
      Provider<SaveTaskUseCase> createTaskUseCaseProvider,
      Provider<TaskNavigator> taskNavigatorProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider,
      Provider<TaskFormViewModel> viewBindingModelProvider,
      Provider<ArrayAdapter<CharSequence>> alertAdapterProvider,
      Provider<UserDomainModel> userProvider, Provider<ProgressDialog> progressDialogProvider,
      Provider<String> taskUUIDProvider, Provider<AlertDialog.Builder> deleteAlertDialogProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<TaskFooterViewModel> deleteButtonViewModelProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.getSingleTaskUseCaseProvider = getSingleTaskUseCaseProvider;
    this.createTaskUseCaseProvider = createTaskUseCaseProvider;
    this.taskNavigatorProvider = taskNavigatorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.resourceUtilProvider = resourceUtilProvider;
    this.viewBindingModelProvider = viewBindingModelProvider;
    this.alertAdapterProvider = alertAdapterProvider;
    this.userProvider = userProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.taskUUIDProvider = taskUUIDProvider;
    this.deleteAlertDialogProvider = deleteAlertDialogProvider;
    this.deleteTaskUseCaseProvider = deleteTaskUseCaseProvider;
    this.deleteButtonViewModelProvider = deleteButtonViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public EditTaskFormView get() {
    // Resolves the providers in argument order on every call, so each get returns a new view.
    // Whether two views share a dependency depends only on what each provider returns when it is
    // asked.
    return newInstance(
        getSingleTaskUseCaseProvider.get(),
        createTaskUseCaseProvider.get(),
        taskNavigatorProvider.get(),
        viewUtilProvider.get(),
        resourceUtilProvider.get(),
        viewBindingModelProvider.get(),
        alertAdapterProvider.get(),
        userProvider,
        progressDialogProvider.get(),
        taskUUIDProvider.get(),
        deleteAlertDialogProvider.get(),
        deleteTaskUseCaseProvider.get(),
        deleteButtonViewModelProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Same result as calling the constructor directly, with the arguments in the same order.
   */
  public static EditTaskFormView_Factory create(
      Provider<GetTaskUseCase> getSingleTaskUseCaseProvider,
      Provider<SaveTaskUseCase> createTaskUseCaseProvider,
      Provider<TaskNavigator> taskNavigatorProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<ResourceUtil> resourceUtilProvider,
      Provider<TaskFormViewModel> viewBindingModelProvider,
      Provider<ArrayAdapter<CharSequence>> alertAdapterProvider,
      Provider<UserDomainModel> userProvider, Provider<ProgressDialog> progressDialogProvider,
      Provider<String> taskUUIDProvider, Provider<AlertDialog.Builder> deleteAlertDialogProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<TaskFooterViewModel> deleteButtonViewModelProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new EditTaskFormView_Factory(
        getSingleTaskUseCaseProvider,
        createTaskUseCaseProvider,
        taskNavigatorProvider,
        viewUtilProvider,
        resourceUtilProvider,
        viewBindingModelProvider,
        alertAdapterProvider,
        userProvider,
        progressDialogProvider,
        taskUUIDProvider,
        deleteAlertDialogProvider,
        deleteTaskUseCaseProvider,
        deleteButtonViewModelProvider,
        analyticsManagerProvider);
  }

  /**
   * Builds a view from already-resolved values plus the user Provider. The positional order must
   * match EditTaskFormView's constructor.
   */
  public static EditTaskFormView newInstance(GetTaskUseCase getSingleTaskUseCase,
      SaveTaskUseCase createTaskUseCase, TaskNavigator taskNavigator, ViewUtil viewUtil,
      ResourceUtil resourceUtil, TaskFormViewModel viewBindingModel,
      ArrayAdapter<CharSequence> alertAdapter, Provider<UserDomainModel> userProvider,
      ProgressDialog progressDialog, String taskUUID, AlertDialog.Builder deleteAlertDialog,
      DeleteTaskUseCase deleteTaskUseCase, TaskFooterViewModel deleteButtonViewModel,
      AnalyticsApi analyticsManager) {
    return new EditTaskFormView(getSingleTaskUseCase, createTaskUseCase, taskNavigator, viewUtil,
        resourceUtil, viewBindingModel, alertAdapter, userProvider, progressDialog, taskUUID,
        deleteAlertDialog, deleteTaskUseCase, deleteButtonViewModel, analyticsManager);
  }
}
