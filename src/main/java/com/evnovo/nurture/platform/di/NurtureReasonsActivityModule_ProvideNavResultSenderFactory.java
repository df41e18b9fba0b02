/*
 * Builds the NavigationResultSender that carries a NurtureReasonsResult from two inputs: the
 * activity's NurtureReasonsActivityParams and a NavigationResultSender.Factory. get resolves both
 * upstream providers, params first, then hands them to
 * NurtureReasonsActivityModule.INSTANCE.provideNavResultSender. A null result is rejected. The
 * static provideNavResultSender can also be called directly when both inputs are already at hand,
 * skipping the providers.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult;
import com.evnovo.navigation.api.NavigationResultSender;
import com.evnovo.nurture.platform.ui.activity.NurtureReasonsActivityParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureReasonsActivityModule_ProvideNavResultSenderFactory implements Provider<NavigationResultSender<NurtureReasonsResult>> {
  private final Provider<NurtureReasonsActivityParams> paramsProvider;

  private final Provider<NavigationResultSender.Factory> factoryProvider;

  public NurtureReasonsActivityModule_ProvideNavResultSenderFactory(
      Provider<NurtureReasonsActivityParams> paramsProvider,
      Provider<NavigationResultSender.Factory> factoryProvider) {
    this.paramsProvider = paramsProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationResultSender<NurtureReasonsResult> get() {
    // Java evaluates the arguments left to right, so a failure in the params provider stops the
    // call before the sender factory is requested.
    return provideNavResultSender(paramsProvider.get(), factoryProvider.get());
  }

  public static NurtureReasonsActivityModule_ProvideNavResultSenderFactory create(
      Provider<NurtureReasonsActivityParams> paramsProvider,
      Provider<NavigationResultSender.Factory> factoryProvider) {
    return new NurtureReasonsActivityModule_ProvideNavResultSenderFactory(paramsProvider, factoryProvider);
  }

  public static NavigationResultSender<NurtureReasonsResult> provideNavResultSender(
      NurtureReasonsActivityParams params, NavigationResultSender.Factory factory) {
    // A null from the module method ends in NullPointerException here, rather than a null sender
    // being injected.
    return Preconditions.checkNotNullFromProvides(NurtureReasonsActivityModule.INSTANCE.provideNavResultSender(params, factory));
  }
}
