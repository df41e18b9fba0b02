/*
 * Assembles a VoipController from six inputs. Four of them, the Application, VoipAnalytics,
 * ActiveCallUseCase and VoipStatsLogger, are resolved eagerly in get(). The call invite and the
 * AudioSwitch are wrapped with DoubleCheck.lazy and reach the module method as Lazy handles. The
 * module singleton builds the controller, and a null result is rejected with NullPointerException.
 */
package com.evnovo.voip.di.module.incoming.service;

import android.app.Application;

import com.evnovo.voip.android.analytics.VoipAnalytics;
import com.evnovo.voip.android.ui.controller.VoipStatsLogger;
import com.evnovo.voip.domain.usecase.ActiveCallUseCase;
import com.evnovo.voip.presentation.ui.controller.VoipController;
import com.evnovo.voip.sdk.api.VoipCallInvite;
import com.twilio.audioswitch.AudioSwitch;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipCallServiceProvidesModule_ProvideVoipControllerFactory implements Provider<VoipController> {
  private final Provider<Application> contextProvider;

  /**
   * Never queried in get() itself. It is wrapped into a Lazy, so the invite is fetched only when
   * the controller first calls get() on that handle, and at most once per Lazy.
   */
  private final Provider<VoipCallInvite> callInviteProvider;

  /**
   * Also deferred through a Lazy, so no AudioSwitch is built unless the controller asks for one.
   */
  private final Provider<AudioSwitch> audioSwitchProvider;

  private final Provider<VoipAnalytics> analyticsProvider;

  private final Provider<ActiveCallUseCase> activeCallUseCaseProvider;

  private final Provider<VoipStatsLogger> voipStatsLoggerProvider;

  public VoipCallServiceProvidesModule_ProvideVoipControllerFactory(
      Provider<Application> contextProvider, Provider<VoipCallInvite> callInviteProvider,
      Provider<AudioSwitch> audioSwitchProvider, Provider<VoipAnalytics> analyticsProvider,
      Provider<ActiveCallUseCase> activeCallUseCaseProvider,
      Provider<VoipStatsLogger> voipStatsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.callInviteProvider = callInviteProvider;
    this.audioSwitchProvider = audioSwitchProvider;
    this.analyticsProvider = analyticsProvider;
    this.activeCallUseCaseProvider = activeCallUseCaseProvider;
    this.voipStatsLoggerProvider = voipStatsLoggerProvider;
  }

  @Override
  public VoipController get() {
    // A fresh Lazy is made on every get(), so two controllers built by this factory each fetch
    // their own invite and AudioSwitch. Within one controller, DoubleCheck synchronizes the first
    // fetch and caches its value, so later calls return the same object.
    return provideVoipController(contextProvider.get(), DoubleCheck.lazy(callInviteProvider), DoubleCheck.lazy(audioSwitchProvider), analyticsProvider.get(), activeCallUseCaseProvider.get(), voipStatsLoggerProvider.get());
  }

  public static VoipCallServiceProvidesModule_ProvideVoipControllerFactory create(
      Provider<Application> contextProvider, Provider<VoipCallInvite> callInviteProvider,
      Provider<AudioSwitch> audioSwitchProvider, Provider<VoipAnalytics> analyticsProvider,
      Provider<ActiveCallUseCase> activeCallUseCaseProvider,
      Provider<VoipStatsLogger> voipStatsLoggerProvider) {
    return new VoipCallServiceProvidesModule_ProvideVoipControllerFactory(contextProvider, callInviteProvider, audioSwitchProvider, analyticsProvider, activeCallUseCaseProvider, voipStatsLoggerProvider);
  }

  public static VoipController provideVoipController(Application context,
      Lazy<VoipCallInvite> callInviteLazy, Lazy<AudioSwitch> audioSwitchLazy,
      VoipAnalytics analytics, ActiveCallUseCase activeCallUseCase,
      VoipStatsLogger voipStatsLogger) {
    return Preconditions.checkNotNullFromProvides(VoipCallServiceProvidesModule.INSTANCE.provideVoipController(context, callInviteLazy, audioSwitchLazy, analytics, activeCallUseCase, voipStatsLogger));
  }
}
