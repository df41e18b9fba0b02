/*
 * Builds the NativeSmsPresenter from six inputs, the most of any factory here. The inputs are the
 * activity, its parameters, a view state typed to SenderReceiverViewModel, the group-message send
 * use case, the navigator and the analytics tracker. Each input is held as its own provider and
 * resolved only when get() runs. All six are then passed in one call to
 * NativeSmsActivityProvidesModuleDi.INSTANCE.providesPresenter, which does the construction.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.app.data.NativeSmsActivityParams;
import com.evnovo.core.app.usecase.NativeSmsSendGroupMessageUseCase;
import com.evnovo.core.app.view.sms.NativeSmsPresenter;
import com.evnovo.sms.presentation.analytics.NativeSmsAnalyticsTracker;
import com.evnovo.sms.presentation.ui.actionselect.navigation.NativeSmsNavigator;
import com.evnovo.sms.presentation.ui.actionselect.view.NativeSmsViewState;
import com.evnovo.thread.android.model.SenderReceiverViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeSmsActivityProvidesModuleDi_ProvidesPresenterFactory implements Provider {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<NativeSmsActivityParams> paramsProvider;

  /**
   * The view state is generic, and the key used here is specifically
   * NativeSmsViewState<SenderReceiverViewModel>, so a view state bound with another type argument
   * will not satisfy it.
   */
  private final Provider<NativeSmsViewState<SenderReceiverViewModel>> viewStateProvider;

  private final Provider<NativeSmsSendGroupMessageUseCase> nativeSmsSendGroupMessageUseCaseProvider;

  private final Provider<NativeSmsNavigator> navigatorProvider;

  private final Provider<NativeSmsAnalyticsTracker> analyticsTrackerProvider;

  public NativeSmsActivityProvidesModuleDi_ProvidesPresenterFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<NativeSmsActivityParams> paramsProvider,
      Provider<NativeSmsViewState<SenderReceiverViewModel>> viewStateProvider,
      Provider<NativeSmsSendGroupMessageUseCase> nativeSmsSendGroupMessageUseCaseProvider,
      Provider<NativeSmsNavigator> navigatorProvider,
      Provider<NativeSmsAnalyticsTracker> analyticsTrackerProvider) {
    this.activityProvider = activityProvider;
    this.paramsProvider = paramsProvider;
    this.viewStateProvider = viewStateProvider;
    this.nativeSmsSendGroupMessageUseCaseProvider = nativeSmsSendGroupMessageUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public NativeSmsPresenter get() {
    // All six providers are called on every get(), left to right in the order of
    // providesPresenter's parameters. If any of them throws, the module is never reached, and this
    // factory never reuses a presenter between calls.
    return providesPresenter(activityProvider.get(), paramsProvider.get(), viewStateProvider.get(), nativeSmsSendGroupMessageUseCaseProvider.get(), navigatorProvider.get(), analyticsTrackerProvider.get());
  }

  public static NativeSmsActivityProvidesModuleDi_ProvidesPresenterFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<NativeSmsActivityParams> paramsProvider,
      Provider<NativeSmsViewState<SenderReceiverViewModel>> viewStateProvider,
      Provider<NativeSmsSendGroupMessageUseCase> nativeSmsSendGroupMessageUseCaseProvider,
      Provider<NativeSmsNavigator> navigatorProvider,
      Provider<NativeSmsAnalyticsTracker> analyticsTrackerProvider) {
    return new NativeSmsActivityProvidesModuleDi_ProvidesPresenterFactory(activityProvider, paramsProvider, viewStateProvider, nativeSmsSendGroupMessageUseCaseProvider, navigatorProvider, analyticsTrackerProvider);
  }

  /**
   * Static path for callers already holding all six values; it passes them through unchanged and
   * throws NullPointerException if the module returns a null presenter.
   */
  public static NativeSmsPresenter providesPresenter(AppCompatActivity activity,
      NativeSmsActivityParams params, NativeSmsViewState<SenderReceiverViewModel> viewState,
      NativeSmsSendGroupMessageUseCase nativeSmsSendGroupMessageUseCase,
      NativeSmsNavigator navigator, NativeSmsAnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(NativeSmsActivityProvidesModuleDi.INSTANCE.providesPresenter(activity, params, viewState, nativeSmsSendGroupMessageUseCase, navigator, analyticsTracker));
  }
}
