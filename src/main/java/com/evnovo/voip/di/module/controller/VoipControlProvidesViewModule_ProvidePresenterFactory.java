/*
 * Supplies the VoipControlPresenter for the controls view by combining a call SID string, a
 * VoipControlViewBinder, presenter callbacks, a VoipControllerProvider and CoroutineContexts, and
 * passing them to VoipControlProvidesViewModule.INSTANCE. Four of the five inputs are resolved
 * when get is called. The callbacks are wrapped in a Lazy, so the presenter can be built before
 * its callbacks are resolved.
 */
package com.evnovo.voip.di.module.controller;

import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts;
import com.evnovo.voip.presentation.ui.controller.VoipControlPresenter;
import com.evnovo.voip.presentation.ui.controller.VoipControlViewBinder;
import com.evnovo.voip.presentation.ui.controller.VoipControllerProvider;
import com.evnovo.voip.presentation.ui.controller.VoipPresenterCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipControlProvidesViewModule_ProvidePresenterFactory implements Provider<VoipControlPresenter> {
  private final Provider<String> callSidProvider;

  // Named viewStateProvider but supplies the VoipControlViewBinder, which reaches the module as
  // the viewState argument.
  private final Provider<VoipControlViewBinder> viewStateProvider;

  private final Provider<VoipPresenterCallbacks> callbacksProvider;

  private final Provider<VoipControllerProvider> voipControllerProvider;

  private final Provider<CoroutineContexts> coroutineContextsProvider;

  public VoipControlProvidesViewModule_ProvidePresenterFactory(
      Provider<String> callSidProvider, Provider<VoipControlViewBinder> viewStateProvider,
      Provider<VoipPresenterCallbacks> callbacksProvider,
      Provider<VoipControllerProvider> voipControllerProvider,
      Provider<CoroutineContexts> coroutineContextsProvider) {
    this.callSidProvider = callSidProvider;
    this.viewStateProvider = viewStateProvider;
    this.callbacksProvider = callbacksProvider;
    this.voipControllerProvider = voipControllerProvider;
    this.coroutineContextsProvider = coroutineContextsProvider;
  }

  @Override
  public VoipControlPresenter get() {
    // Providers are called in argument order: call SID, view binder, then controller provider and
    // coroutine contexts. The callbacks provider is not called here; DoubleCheck.lazy only wraps
    // it, so the first Lazy.get resolves the callbacks and later calls reuse that instance.
    return providePresenter(callSidProvider.get(), viewStateProvider.get(), DoubleCheck.lazy(callbacksProvider), voipControllerProvider.get(), coroutineContextsProvider.get());
  }

  public static VoipControlProvidesViewModule_ProvidePresenterFactory create(
      Provider<String> callSidProvider, Provider<VoipControlViewBinder> viewStateProvider,
      Provider<VoipPresenterCallbacks> callbacksProvider,
      Provider<VoipControllerProvider> voipControllerProvider,
      Provider<CoroutineContexts> coroutineContextsProvider) {
    return new VoipControlProvidesViewModule_ProvidePresenterFactory(callSidProvider, viewStateProvider, callbacksProvider, voipControllerProvider, coroutineContextsProvider);
  }

  public static VoipControlPresenter providePresenter(String callSid,
      VoipControlViewBinder viewState, Lazy<VoipPresenterCallbacks> callbacks,
      VoipControllerProvider voipControllerProvider, CoroutineContexts coroutineContexts) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException
    // at injection time.
    return Preconditions.checkNotNullFromProvides(VoipControlProvidesViewModule.INSTANCE.providePresenter(callSid, viewState, callbacks, voipControllerProvider, coroutineContexts));
  }
}
