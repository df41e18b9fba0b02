/*
 * Builds a CompletedTaskListView from fifteen dependency providers by delegating to
 * CompletedTaskListFragmentProvidesModule.INSTANCE.provideCompletedTaskListView. get() resolves
 * twelve of the providers at call time. The user provider is passed through unresolved, and the
 * homebase view binder and parent view are wrapped in Lazy handles, so those three are obtained
 * only when the view asks for them. The module's result is null-checked before it is returned.
 */
package com.evnovo.core.app.di.module;

import android.app.ProgressDialog;
import android.view.View;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.usecase.CompleteTaskUseCase;
import com.evnovo.core.app.usecase.DeleteTaskUseCase;
import com.evnovo.core.app.usecase.GetTaskListUseCase;
import com.evnovo.core.app.view.OptionAlertDialog;
import com.evnovo.core.app.view.task.CompletedTaskListView;
import com.evnovo.core.app.view.task.TaskListAdapter;
import com.evnovo.core.app.view.task.TaskListViewModel;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompletedTaskListFragmentProvidesModule_ProvideCompletedTaskListViewFactory implements Provider<CompletedTaskListView> {
  private final Provider<GetTaskListUseCase> getTasksUseCaseProvider;

  private final Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;

  /**
   * Kept as a Provider and forwarded without calling get(), so the view receives the provider
   * itself and can fetch the user whenever it needs one.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<TaskListAdapter> adapterProvider;

  private final Provider<TaskListViewModel> viewModelProvider;

  private final Provider<TaskNavigator> navigatorProvider;

  private final Provider<OptionAlertDialog> optionAlertDialogProvider;

  private final Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  /**
   * Unboxed to a primitive boolean in get(), so a null from this provider throws
   * NullPointerException before the module is reached.
   */
  private final Provider<Boolean> isFromMasterListProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<Dialer> dialerProvider;

  /**
   * Not resolved eagerly: get() wraps it in DoubleCheck.lazy, so the binder is created on the
   * first Lazy.get() and then reused by that Lazy.
   */
  private final Provider<AndroidHomebaseViewBinder> homebaseViewBinderProvider;

  /**
   * Deferred like the binder: the View is fetched only when the list view first calls get() on its
   * Lazy handle.
   */
  private final Provider<View> parentViewProvider;

  /**
   * Only stores the providers; none is called until get(), so building this factory has no side
   * effects on the graph.
   */
  public CompletedTaskListFragmentProvidesModule_ProvideCompletedTaskListViewFactory(
      Provider<GetTaskListUseCase> getTasksUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UserDomainModel> userProvider, Provider<TaskListAdapter> adapterProvider,
      Provider<TaskListViewModel> viewModelProvider, Provider<TaskNavigator> navigatorProvider,
      Provider<OptionAlertDialog> optionAlertDialogProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<Boolean> isFromMasterListProvider,
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<Dialer> dialerProvider,
      Provider<AndroidHomebaseViewBinder> homebaseViewBinderProvider,
      Provider<View> parentViewProvider) {
    this.getTasksUseCaseProvider = getTasksUseCaseProvider;
    this.completeTaskUseCaseProvider = completeTaskUseCaseProvider;
    this.userProvider = userProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.optionAlertDialogProvider = optionAlertDialogProvider;
    this.deleteTaskUseCaseProvider = deleteTaskUseCaseProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.isFromMasterListProvider = isFromMasterListProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dialerProvider = dialerProvider;
    this.homebaseViewBinderProvider = homebaseViewBinderProvider;
    this.parentViewProvider = parentViewProvider;
  }

  /**
   * Arguments are positional and must follow the constructor's order exactly. Several of them are
   * Providers that only differ by type parameter, so a reordering shows up as a type error except
   * where types repeat.
   */
  public static CompletedTaskListFragmentProvidesModule_ProvideCompletedTaskListViewFactory create(
      Provider<GetTaskListUseCase> getTasksUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UserDomainModel> userProvider, Provider<TaskListAdapter> adapterProvider,
      Provider<TaskListViewModel> viewModelProvider, Provider<TaskNavigator> navigatorProvider,
      Provider<OptionAlertDialog> optionAlertDialogProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<Boolean> isFromMasterListProvider,
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<Dialer> dialerProvider,
      Provider<AndroidHomebaseViewBinder> homebaseViewBinderProvider,
      Provider<View> parentViewProvider) {
    return new CompletedTaskListFragmentProvidesModule_ProvideCompletedTaskListViewFactory(getTasksUseCaseProvider, completeTaskUseCaseProvider, userProvider, adapterProvider, viewModelProvider, navigatorProvider, optionAlertDialogProvider, deleteTaskUseCaseProvider, progressDialogProvider, viewUtilProvider, isFromMasterListProvider, analyticsManagerProvider, dialerProvider, homebaseViewBinderProvider, parentViewProvider);
  }

  /**
   * A static entry point for callers that already hold resolved values. Three parameters stay
   * deferred: userProvider as a Provider, and homebaseViewBinder and parentView as Lazy.
   */
  public static CompletedTaskListView provideCompletedTaskListView(GetTaskListUseCase getTasksUseCase,
      CompleteTaskUseCase completeTaskUseCase, Provider<UserDomainModel> userProvider,
      TaskListAdapter adapter, TaskListViewModel viewModel, TaskNavigator navigator,
      OptionAlertDialog optionAlertDialog, DeleteTaskUseCase deleteTaskUseCase,
      ProgressDialog progressDialog, ViewUtil viewUtil, boolean isFromMasterList,
      AnalyticsApi analyticsManager, Dialer dialer, Lazy<AndroidHomebaseViewBinder> homebaseViewBinder,
      Lazy<View> parentView) {
    // Throws if the module returns null, so consumers can rely on a non-null view.
    return Preconditions.checkNotNullFromProvides(CompletedTaskListFragmentProvidesModule.INSTANCE.provideCompletedTaskListView(getTasksUseCase, completeTaskUseCase, userProvider, adapter, viewModel, navigator, optionAlertDialog, deleteTaskUseCase, progressDialog, viewUtil, isFromMasterList, analyticsManager, dialer, homebaseViewBinder, parentView));
  }

  @Override
  public CompletedTaskListView get() {
    // Each call resolves the eager providers anew and builds fresh Lazy wrappers. Two get() calls
    // therefore share no cached binder or parent view unless the underlying providers are scoped.
    return provideCompletedTaskListView(getTasksUseCaseProvider.get(), completeTaskUseCaseProvider.get(), userProvider, adapterProvider.get(), viewModelProvider.get(), navigatorProvider.get(), optionAlertDialogProvider.get(), deleteTaskUseCaseProvider.get(), progressDialogProvider.get(), viewUtilProvider.get(), isFromMasterListProvider.get(), analyticsManagerProvider.get(), dialerProvider.get(), DoubleCheck.lazy(homebaseViewBinderProvider), DoubleCheck.lazy(parentViewProvider));
  }
}
