/*
 * Builds the default actions view binder from a fragment used as the lifecycle owner, plus the
 * layout binding, the view model and the callbacks. get() resolves the fragment at once but wraps
 * the other three providers in Lazy handles. Those handles call their provider only when the
 * binder first asks for a value, then return that same cached instance on later calls. The static
 * method takes these pieces directly and rejects a null result from the module.
 */
package com.evnovo.help.di.module.fragment.shared;

import androidx.fragment.app.Fragment;

import com.evnovo.help.android.databinding.LayoutAgentCareActionsBinding;
import com.evnovo.help.android.ui.actions.view.AndroidAgentCareActionsViewModel;
import com.evnovo.help.android.ui.actions.view.DefaultAndroidAgentCareActionsViewBinder;
import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentCareActionsViewProvidesModule_ProvideDefaultViewBinderFactory implements Provider<DefaultAndroidAgentCareActionsViewBinder> {
  private final Provider<Fragment> lifecycleOwnerProvider;

  /**
   * This provider and the view model and callbacks providers are never called in this class; get()
   * only wraps them, which defers their construction to the binder.
   */
  private final Provider<LayoutAgentCareActionsBinding> bindingProvider;

  private final Provider<AndroidAgentCareActionsViewModel> viewModelProvider;

  private final Provider<AgentCareActionsCallbacks> callbacksProvider;

  public AgentCareActionsViewProvidesModule_ProvideDefaultViewBinderFactory(
      Provider<Fragment> lifecycleOwnerProvider,
      Provider<LayoutAgentCareActionsBinding> bindingProvider,
      Provider<AndroidAgentCareActionsViewModel> viewModelProvider,
      Provider<AgentCareActionsCallbacks> callbacksProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.bindingProvider = bindingProvider;
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
  }

  public static AgentCareActionsViewProvidesModule_ProvideDefaultViewBinderFactory create(
      Provider<Fragment> lifecycleOwnerProvider,
      Provider<LayoutAgentCareActionsBinding> bindingProvider,
      Provider<AndroidAgentCareActionsViewModel> viewModelProvider,
      Provider<AgentCareActionsCallbacks> callbacksProvider) {
    return new AgentCareActionsViewProvidesModule_ProvideDefaultViewBinderFactory(lifecycleOwnerProvider, bindingProvider, viewModelProvider, callbacksProvider);
  }

  public static DefaultAndroidAgentCareActionsViewBinder provideDefaultViewBinder(
      Fragment lifecycleOwner, Lazy<LayoutAgentCareActionsBinding> binding,
      Lazy<AndroidAgentCareActionsViewModel> viewModel,
      Lazy<AgentCareActionsCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(AgentCareActionsViewProvidesModule.INSTANCE.provideDefaultViewBinder(lifecycleOwner, binding, viewModel, callbacks));
  }

  @Override
  public DefaultAndroidAgentCareActionsViewBinder get() {
    // Each get() builds new Lazy wrappers with their own caches, so values fetched through one
    // binder's handles are not reused by a binder from a later get().
    return provideDefaultViewBinder(lifecycleOwnerProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewModelProvider), DoubleCheck.lazy(callbacksProvider));
  }
}
