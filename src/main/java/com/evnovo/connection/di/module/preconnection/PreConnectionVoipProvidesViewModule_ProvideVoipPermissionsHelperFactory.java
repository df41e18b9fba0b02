/*
 * Assembles a VoipPermissionsHelper from an activity, a SendDeviceStatusUseCase, permissions
 * callbacks, VoipPermissionsAnalytics, a PermissionsClient and a coroutine scope. It passes them
 * to PreConnectionVoipProvidesViewModule.INSTANCE.provideVoipPermissionsHelper. Five of the six
 * inputs are resolved immediately in get(). Only the callbacks are handed over as a Lazy, so they
 * are requested when the helper first uses them rather than while it is being built.
 */
package com.evnovo.connection.di.module.preconnection;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.voip.domain.usecase.SendDeviceStatusUseCase;
import com.evnovo.voip.presentation.analytics.VoipPermissionsAnalytics;
import com.evnovo.voip.presentation.ui.permissions.PermissionsHelperCallbacks;
import com.evnovo.voip.presentation.ui.permissions.VoipPermissionsHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PreConnectionVoipProvidesViewModule_ProvideVoipPermissionsHelperFactory implements Provider<VoipPermissionsHelper> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SendDeviceStatusUseCase> sendDeviceStatusUseCaseProvider;

  // Deliberately not called in get(); it is wrapped by DoubleCheck.lazy, and the wrapper calls it
  // once on its first get() and returns that same value afterwards.
  private final Provider<PermissionsHelperCallbacks> callbacksProvider;

  private final Provider<VoipPermissionsAnalytics> analyticsProvider;

  // Resolved eagerly along with the activity, use case, analytics and scope.
  private final Provider<PermissionsClient> permsClientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public PreConnectionVoipProvidesViewModule_ProvideVoipPermissionsHelperFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<SendDeviceStatusUseCase> sendDeviceStatusUseCaseProvider,
      Provider<PermissionsHelperCallbacks> callbacksProvider,
      Provider<VoipPermissionsAnalytics> analyticsProvider,
      Provider<PermissionsClient> permsClientProvider, Provider<CoroutineScope> scopeProvider) {
    this.activityProvider = activityProvider;
    this.sendDeviceStatusUseCaseProvider = sendDeviceStatusUseCaseProvider;
    this.callbacksProvider = callbacksProvider;
    this.analyticsProvider = analyticsProvider;
    this.permsClientProvider = permsClientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public VoipPermissionsHelper get() {
    // Argument order must match provideVoipPermissionsHelper: activity, use case, lazy callbacks,
    // analytics, client, scope. Swapping two providers of the same shape would not be caught here.
    return provideVoipPermissionsHelper(activityProvider.get(), sendDeviceStatusUseCaseProvider.get(), DoubleCheck.lazy(callbacksProvider), analyticsProvider.get(), permsClientProvider.get(), scopeProvider.get());
  }

  public static PreConnectionVoipProvidesViewModule_ProvideVoipPermissionsHelperFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<SendDeviceStatusUseCase> sendDeviceStatusUseCaseProvider,
      Provider<PermissionsHelperCallbacks> callbacksProvider,
      Provider<VoipPermissionsAnalytics> analyticsProvider,
      Provider<PermissionsClient> permsClientProvider, Provider<CoroutineScope> scopeProvider) {
    // Static construction path; the providers are passed through in the constructor's order.
    return new PreConnectionVoipProvidesViewModule_ProvideVoipPermissionsHelperFactory(activityProvider, sendDeviceStatusUseCaseProvider, callbacksProvider, analyticsProvider, permsClientProvider, scopeProvider);
  }

  public static VoipPermissionsHelper provideVoipPermissionsHelper(AppCompatActivity activity,
      SendDeviceStatusUseCase sendDeviceStatusUseCase, Lazy<PermissionsHelperCallbacks> callbacks,
      VoipPermissionsAnalytics analytics, PermissionsClient permsClient, CoroutineScope scope) {
    // Throws NullPointerException if the module returns null, so every successful get() yields a
    // helper.
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipProvidesViewModule.INSTANCE.provideVoipPermissionsHelper(activity, sendDeviceStatusUseCase, callbacks, analytics, permsClient, scope));
  }
}
