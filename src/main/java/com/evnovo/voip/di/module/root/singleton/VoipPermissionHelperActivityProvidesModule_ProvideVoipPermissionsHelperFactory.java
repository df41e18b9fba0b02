/*
 * Builds an AndroidVoipPermissionsHelper from five dependencies: an activity, a
 * SendDeviceStatusUseCase, VoipPermissionsAnalytics, a PermissionsClient and a CoroutineScope. The
 * constructor only stores their providers; get() resolves all five and passes them, in the same
 * order, to the module's provideVoipPermissionsHelper. The static create and
 * provideVoipPermissionsHelper methods expose those two steps separately, so a caller can build
 * the factory or build the helper directly from ready objects.
 */
package com.evnovo.voip.di.module.root.singleton;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.voip.android.ui.permissions.AndroidVoipPermissionsHelper;
import com.evnovo.voip.domain.usecase.SendDeviceStatusUseCase;
import com.evnovo.voip.presentation.analytics.VoipPermissionsAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VoipPermissionHelperActivityProvidesModule_ProvideVoipPermissionsHelperFactory implements Provider<AndroidVoipPermissionsHelper> {
  /**
   * Resolved first in get(); whatever AppCompatActivity this provider yields is the one the helper
   * is built with.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SendDeviceStatusUseCase> sendDeviceStatusUseCaseProvider;

  private final Provider<VoipPermissionsAnalytics> analyticsProvider;

  private final Provider<PermissionsClient> permissionsClientProvider;

  /**
   * The CoroutineScope handed to the helper; it is resolved last, after the other four.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Providers are stored without being called, so building the factory creates none of the
   * dependencies.
   */
  public VoipPermissionHelperActivityProvidesModule_ProvideVoipPermissionsHelperFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<SendDeviceStatusUseCase> sendDeviceStatusUseCaseProvider,
      Provider<VoipPermissionsAnalytics> analyticsProvider,
      Provider<PermissionsClient> permissionsClientProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.activityProvider = activityProvider;
    this.sendDeviceStatusUseCaseProvider = sendDeviceStatusUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionsClientProvider = permissionsClientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AndroidVoipPermissionsHelper get() {
    // Java evaluates arguments left to right, so the providers run in field order; if one throws,
    // the later ones are never asked.
    return provideVoipPermissionsHelper(activityProvider.get(), sendDeviceStatusUseCaseProvider.get(), analyticsProvider.get(), permissionsClientProvider.get(), scopeProvider.get());
  }

  public static VoipPermissionHelperActivityProvidesModule_ProvideVoipPermissionsHelperFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<SendDeviceStatusUseCase> sendDeviceStatusUseCaseProvider,
      Provider<VoipPermissionsAnalytics> analyticsProvider,
      Provider<PermissionsClient> permissionsClientProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new VoipPermissionHelperActivityProvidesModule_ProvideVoipPermissionsHelperFactory(activityProvider, sendDeviceStatusUseCaseProvider, analyticsProvider, permissionsClientProvider, scopeProvider);
  }

  public static AndroidVoipPermissionsHelper provideVoipPermissionsHelper(
      AppCompatActivity activity, SendDeviceStatusUseCase sendDeviceStatusUseCase,
      VoipPermissionsAnalytics analytics, PermissionsClient permissionsClient,
      CoroutineScope scope) {
    // A null helper from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VoipPermissionHelperActivityProvidesModule.INSTANCE.provideVoipPermissionsHelper(activity, sendDeviceStatusUseCase, analytics, permissionsClient, scope));
  }
}
