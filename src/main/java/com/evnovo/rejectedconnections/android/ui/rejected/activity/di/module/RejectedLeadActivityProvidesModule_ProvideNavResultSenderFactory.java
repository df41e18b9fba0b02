/*
 * Supplies the sender that delivers a RejectedReasonsResult from this activity. get() resolves the
 * activity params and a sender factory on every call. It passes them to the static
 * provideNavResultSender, which delegates to the module's INSTANCE.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.activity.di.module;

import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult;
import com.evnovo.navigation.api.NavigationResultSender;
import com.evnovo.rejectedconnections.android.ui.rejected.activity.RejectedLeadActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RejectedLeadActivityProvidesModule_ProvideNavResultSenderFactory implements Provider {
  private final Provider<RejectedLeadActivity.Params> paramsProvider;

  private final Provider<NavigationResultSender.Factory> factoryProvider;

  public RejectedLeadActivityProvidesModule_ProvideNavResultSenderFactory(
      Provider<RejectedLeadActivity.Params> paramsProvider, Provider<NavigationResultSender.Factory> factoryProvider) {
    this.paramsProvider = paramsProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationResultSender<RejectedReasonsResult> get() {
    // Params are resolved before the factory, in the argument order of provideNavResultSender.
    return provideNavResultSender(paramsProvider.get(), factoryProvider.get());
  }

  /**
   * Only stores the two providers, and neither is resolved until get() runs.
   */
  public static RejectedLeadActivityProvidesModule_ProvideNavResultSenderFactory create(
      Provider<RejectedLeadActivity.Params> paramsProvider, Provider<NavigationResultSender.Factory> factoryProvider) {
    return new RejectedLeadActivityProvidesModule_ProvideNavResultSenderFactory(paramsProvider, factoryProvider);
  }

  public static NavigationResultSender<RejectedReasonsResult> provideNavResultSender(
      RejectedLeadActivity.Params params, NavigationResultSender.Factory factory) {
    // checkNotNullFromProvides turns a null sender from the module into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(RejectedLeadActivityProvidesModule.INSTANCE.provideNavResultSender(params, factory));
  }
}
