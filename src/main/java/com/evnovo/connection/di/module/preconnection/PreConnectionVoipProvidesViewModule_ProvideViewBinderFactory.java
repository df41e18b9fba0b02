/*
 * Supplies a PreConnectionVoipViewBinder by passing its five dependencies to
 * PreConnectionVoipProvidesViewModule.INSTANCE.provideViewBinder. get() resolves the fragment and
 * the coroutine scope at once. It wraps the binding, the view callbacks and the connection
 * callbacks in Lazy, so those three are only requested when the binder first reads them. Both
 * get() and direct callers go through the static provideViewBinder, which rejects a null result.
 */
package com.evnovo.connection.di.module.preconnection;

import androidx.fragment.app.Fragment;

import com.evnovo.connection.android.databinding.FragmentPreConnectionModalBinding;
import com.evnovo.connection.presentation.preconnection.enhanced.voip.PreConnectionVoipCallbacks;
import com.evnovo.connection.presentation.preconnection.enhanced.voip.PreConnectionVoipViewBinder;
import com.evnovo.voip.android.ui.controller.AndroidVoipConnectionCallbacks;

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
public final class PreConnectionVoipProvidesViewModule_ProvideViewBinderFactory implements Provider<PreConnectionVoipViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  // Read only through DoubleCheck.lazy, so this provider is not called when the factory is built
  // or when get() returns.
  private final Provider<FragmentPreConnectionModalBinding> bindingProvider;

  private final Provider<PreConnectionVoipCallbacks> viewCallbackProvider;

  private final Provider<AndroidVoipConnectionCallbacks> connectionCallbacksProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public PreConnectionVoipProvidesViewModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider, Provider<FragmentPreConnectionModalBinding> bindingProvider,
      Provider<PreConnectionVoipCallbacks> viewCallbackProvider,
      Provider<AndroidVoipConnectionCallbacks> connectionCallbacksProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.viewCallbackProvider = viewCallbackProvider;
    this.connectionCallbacksProvider = connectionCallbacksProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PreConnectionVoipViewBinder get() {
    // Each get() call creates new Lazy wrappers, so a value cached inside one binder's Lazy is not
    // reused by a binder from a later call.
    return provideViewBinder(fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewCallbackProvider), DoubleCheck.lazy(connectionCallbacksProvider), scopeProvider.get());
  }

  // Static construction path with the same argument order as the constructor; the providers are
  // stored as given.
  public static PreConnectionVoipProvidesViewModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider, Provider<FragmentPreConnectionModalBinding> bindingProvider,
      Provider<PreConnectionVoipCallbacks> viewCallbackProvider,
      Provider<AndroidVoipConnectionCallbacks> connectionCallbacksProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new PreConnectionVoipProvidesViewModule_ProvideViewBinderFactory(fragmentProvider, bindingProvider, viewCallbackProvider, connectionCallbacksProvider, scopeProvider);
  }

  public static PreConnectionVoipViewBinder provideViewBinder(Fragment fragment,
      Lazy<FragmentPreConnectionModalBinding> binding, Lazy<PreConnectionVoipCallbacks> viewCallback,
      Lazy<AndroidVoipConnectionCallbacks> connectionCallbacks, CoroutineScope scope) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a non-null binder is guaranteed to callers.
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipProvidesViewModule.INSTANCE.provideViewBinder(fragment, binding, viewCallback, connectionCallbacks, scope));
  }
}
