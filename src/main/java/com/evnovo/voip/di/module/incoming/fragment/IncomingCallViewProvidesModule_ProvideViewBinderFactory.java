/*
 * Produces the AndroidIncomingCallViewBinder, which ties the fragment's
 * FragmentIncomingCallBinding and the VoipIncomingCallbacks to the call's IncomingCallParams. The
 * params are resolved eagerly. The callbacks and the binding are wrapped as Lazy, so the binder
 * can be created before either exists and resolves each only when it first asks.
 */
package com.evnovo.voip.di.module.incoming.fragment;

import com.evnovo.voip.android.databinding.FragmentIncomingCallBinding;
import com.evnovo.voip.android.ui.incoming.service.IncomingCallParams;
import com.evnovo.voip.android.ui.incoming.view.AndroidIncomingCallViewBinder;
import com.evnovo.voip.presentation.ui.incoming.VoipIncomingCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidIncomingCallViewBinder> {
  private final Provider<VoipIncomingCallbacks> callbacksProvider;

  private final Provider<FragmentIncomingCallBinding> bindingProvider;

  private final Provider<IncomingCallParams> paramsProvider;

  public IncomingCallViewProvidesModule_ProvideViewBinderFactory(
      Provider<VoipIncomingCallbacks> callbacksProvider,
      Provider<FragmentIncomingCallBinding> bindingProvider,
      Provider<IncomingCallParams> paramsProvider) {
    this.callbacksProvider = callbacksProvider;
    this.bindingProvider = bindingProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public AndroidIncomingCallViewBinder get() {
    // DoubleCheck.lazy calls each provider only on that Lazy's first get() and returns the cached
    // value on later calls. Building the binder therefore does not force the callbacks or the view
    // binding into existence, whereas the params provider runs right now.
    return provideViewBinder(DoubleCheck.lazy(callbacksProvider), DoubleCheck.lazy(bindingProvider), paramsProvider.get());
  }

  public static IncomingCallViewProvidesModule_ProvideViewBinderFactory create(
      Provider<VoipIncomingCallbacks> callbacksProvider,
      Provider<FragmentIncomingCallBinding> bindingProvider,
      Provider<IncomingCallParams> paramsProvider) {
    return new IncomingCallViewProvidesModule_ProvideViewBinderFactory(callbacksProvider, bindingProvider, paramsProvider);
  }

  public static AndroidIncomingCallViewBinder provideViewBinder(
      Lazy<VoipIncomingCallbacks> callbacks, Lazy<FragmentIncomingCallBinding> binding,
      IncomingCallParams params) {
    // A null binder from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(IncomingCallViewProvidesModule.INSTANCE.provideViewBinder(callbacks, binding, params));
  }
}
