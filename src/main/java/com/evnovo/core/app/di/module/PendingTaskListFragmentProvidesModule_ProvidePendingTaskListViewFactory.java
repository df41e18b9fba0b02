/*
 * Assembles the PendingTaskListView from nineteen collaborators. These include use cases for
 * listing, completing and deleting tasks, the adapter and view model, navigation, dialogs,
 * analytics, the dialer, preferences, engagement tracking and snackbars. The constructor stores
 * one provider per collaborator. get() resolves most of them at once, passes the user as a
 * provider, and wraps the homebase view binder and parent view in Lazy handles. It then calls the
 * static providePendingTaskListView, which forwards everything to
 * PendingTaskListFragmentProvidesModule and throws NullPointerException on a null result.
 */
package com.evnovo.core.app.di.module;

import android.app.ProgressDialog;
import android.view.View;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.data.TaskSharedPreferences;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.usecase.CompleteTaskUseCase;
import com.evnovo.core.app.usecase.DeleteTaskUseCase;
import com.evnovo.core.app.usecase.GetTaskListUseCase;
import com.evnovo.core.app.view.OptionAlertDialog;
import com.evnovo.core.app.view.task.PendingTaskListView;
import com.evnovo.core.app.view.task.TaskListAdapter;
import com.evnovo.core.app.view.task.TaskListViewModel;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder;
import com.evnovo.lib.android.views.snackbar.SnackbarFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;
import com.evnovo.zomiso.analytics.MisoAnalytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingTaskListFragmentProvidesModule_ProvidePendingTaskListViewFactory implements Provider<PendingTaskListView> {
  /**
   * Source of the use case that loads the task list; it is resolved again on each get().
   */
  private final Provider<GetTaskListUseCase> getTasksUseCaseProvider;

  private final Provider<CompleteTaskUseCase> completeTaskUseCaseProvider;

  /**
   * Never resolved here. It is passed on as a provider, so the view can read the current
   * UserDomainModel each time it needs one.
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
   * Yields a boxed Boolean that get() unboxes. A null from this provider would throw
   * NullPointerException before the module is reached.
   */
  private final Provider<Boolean> isFromMasterListProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<Dialer> dialerProvider;

  private final Provider<TaskSharedPreferences> preferencesProvider;

  private final Provider<AppEngagementTracker> engagementTrackerProvider;

  /**
   * Wrapped with DoubleCheck.lazy in get(), so the binder is created only when the view first asks
   * for it and is reused after that.
   */
  private final Provider<AndroidHomebaseViewBinder> homebaseViewBinderProvider;

  /**
   * Also wrapped lazily, so the View is looked up on the list view's first use rather than during
   * construction. The same View is returned after that.
   */
  private final Provider<View> parentViewProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<MisoAnalytics> misoAnalyticsProvider;

  /**
   * Each provider is stored exactly as given. None is invoked here, so building the factory
   * resolves no dependencies.
   */
  public PendingTaskListFragmentProvidesModule_ProvidePendingTaskListViewFactory(
      Provider<GetTaskListUseCase> getTasksUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UserDomainModel> userProvider, Provider<TaskListAdapter> adapterProvider,
      Provider<TaskListViewModel> viewModelProvider, Provider<TaskNavigator> navigatorProvider,
      Provider<OptionAlertDialog> optionAlertDialogProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<Boolean> isFromMasterListProvider,
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<Dialer> dialerProvider,
      Provider<TaskSharedPreferences> preferencesProvider,
      Provider<AppEngagementTracker> engagementTrackerProvider,
      Provider<AndroidHomebaseViewBinder> homebaseViewBinderProvider,
      Provider<View> parentViewProvider, Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<MisoAnalytics> misoAnalyticsProvider) {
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
    this.preferencesProvider = preferencesProvider;
    this.engagementTrackerProvider = engagementTrackerProvider;
    this.homebaseViewBinderProvider = homebaseViewBinderProvider;
    this.parentViewProvider = parentViewProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.misoAnalyticsProvider = misoAnalyticsProvider;
  }

  @Override
  public PendingTaskListView get() {
    // Every call resolves all eager providers again, including ProgressDialog and
    // OptionAlertDialog, so whether these are shared or fresh depends on their bindings. The two
    // Lazy wrappers are also new per call, so their caching lasts only for the view built by this
    // call.
    return providePendingTaskListView(getTasksUseCaseProvider.get(), completeTaskUseCaseProvider.get(), userProvider, adapterProvider.get(), viewModelProvider.get(), navigatorProvider.get(), optionAlertDialogProvider.get(), deleteTaskUseCaseProvider.get(), progressDialogProvider.get(), viewUtilProvider.get(), isFromMasterListProvider.get(), analyticsManagerProvider.get(), dialerProvider.get(), preferencesProvider.get(), engagementTrackerProvider.get(), DoubleCheck.lazy(homebaseViewBinderProvider), DoubleCheck.lazy(parentViewProvider), snackbarFactoryProvider.get(), misoAnalyticsProvider.get());
  }

  /**
   * Static entry point that matches the constructor and takes the providers in the same order.
   */
  public static PendingTaskListFragmentProvidesModule_ProvidePendingTaskListViewFactory create(
      Provider<GetTaskListUseCase> getTasksUseCaseProvider,
      Provider<CompleteTaskUseCase> completeTaskUseCaseProvider,
      Provider<UserDomainModel> userProvider, Provider<TaskListAdapter> adapterProvider,
      Provider<TaskListViewModel> viewModelProvider, Provider<TaskNavigator> navigatorProvider,
      Provider<OptionAlertDialog> optionAlertDialogProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<Boolean> isFromMasterListProvider,
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<Dialer> dialerProvider,
      Provider<TaskSharedPreferences> preferencesProvider,
      Provider<AppEngagementTracker> engagementTrackerProvider,
      Provider<AndroidHomebaseViewBinder> homebaseViewBinderProvider,
      Provider<View> parentViewProvider, Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<MisoAnalytics> misoAnalyticsProvider) {
    return new PendingTaskListFragmentProvidesModule_ProvidePendingTaskListViewFactory(getTasksUseCaseProvider, completeTaskUseCaseProvider, userProvider, adapterProvider, viewModelProvider, navigatorProvider, optionAlertDialogProvider, deleteTaskUseCaseProvider, progressDialogProvider, viewUtilProvider, isFromMasterListProvider, analyticsManagerProvider, dialerProvider, preferencesProvider, engagementTrackerProvider, homebaseViewBinderProvider, parentViewProvider, snackbarFactoryProvider, misoAnalyticsProvider);
  }

  /**
   * Receives resolved values plus three deferred handles: the user provider, the homebase binder
   * and the parent view. isFromMasterList arrives as a primitive, so unboxing has already happened
   * in get() or in the caller.
   */
  public static PendingTaskListView providePendingTaskListView(GetTaskListUseCase getTasksUseCase,
      CompleteTaskUseCase completeTaskUseCase, Provider<UserDomainModel> user, TaskListAdapter adapter,
      TaskListViewModel viewModel, TaskNavigator navigator,
      OptionAlertDialog optionAlertDialog, DeleteTaskUseCase deleteTaskUseCase,
      ProgressDialog progressDialog, ViewUtil viewUtil, boolean isFromMasterList,
      AnalyticsApi analyticsManager, Dialer dialer, TaskSharedPreferences preferences,
      AppEngagementTracker engagementTracker,
      Lazy<AndroidHomebaseViewBinder> homebaseViewBinder, Lazy<View> parentView,
      SnackbarFactory snackbarFactory, MisoAnalytics misoAnalytics) {
    // Arguments pass straight through in parameter order. A null return from the module is turned
    // into a NullPointerException here, before any caller receives it.
    return Preconditions.checkNotNullFromProvides(PendingTaskListFragmentProvidesModule.INSTANCE.providePendingTaskListView(getTasksUseCase, completeTaskUseCase, user, adapter, viewModel, navigator, optionAlertDialog, deleteTaskUseCase, progressDialog, viewUtil, isFromMasterList, analyticsManager, dialer, preferences, engagementTracker, homebaseViewBinder, parentView, snackbarFactory, misoAnalytics));
  }
}
