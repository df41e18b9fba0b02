/*
 * Builds the advertising agent-care actions view binder from four injected providers. On each get,
 * the fragment and the default binder are fetched at once. The layout binding and the view model
 * are wrapped as Lazy, so they are created only when the returned binder first reads them. The
 * module method does the actual construction, and this class only wires providers to it and
 * rejects a null result.
 */
package com.evnovo.help.di.module.fragment.advertising;

import androidx.fragment.app.Fragment;

import com.evnovo.help.android.databinding.LayoutAgentCareActionsBinding;
import com.evnovo.help.android.ui.actions.view.AndroidAgentCareActionsViewModel;
import com.evnovo.help.android.ui.actions.view.DefaultAndroidAgentCareActionsViewBinder;
import com.evnovo.help.android.ui.advertising.view.AndroidAdvertisingAgentCareActionsViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator of {@link AndroidAdvertisingAgentCareActionsViewBinder}s.
 */
public final class AdvertisingHelpViewProvidesModule_ProvideActionsViewBinderFactory implements Provider<AndroidAdvertisingAgentCareActionsViewBinder> {
  private final Provider<Fragment> lifecycleOwnerProvider;

  private final Provider<LayoutAgentCareActionsBinding> bindingProvider;

  private final Provider<AndroidAgentCareActionsViewModel> viewModelProvider;

  private final Provider<DefaultAndroidAgentCareActionsViewBinder> defaultBinderProvider;

  public AdvertisingHelpViewProvidesModule_ProvideActionsViewBinderFactory(
      Provider<Fragment> lifecycleOwnerProvider, Provider<LayoutAgentCareActionsBinding> bindingProvider,
      Provider<AndroidAgentCareActionsViewModel> viewModelProvider, Provider<DefaultAndroidAgentCareActionsViewBinder> defaultBinderProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.bindingProvider = bindingProvider;
    this.viewModelProvider = viewModelProvider;
    this.defaultBinderProvider = defaultBinderProvider;
  }

  @Override
  public AndroidAdvertisingAgentCareActionsViewBinder get() {
    // DoubleCheck.lazy makes each wrapper call its provider at most once and cache the value. New
    // wrappers are made on every get, so two binders from this factory never share one cached
    // binding or view model.
    return provideActionsViewBinder(lifecycleOwnerProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewModelProvider), defaultBinderProvider.get());
  }

  public static AdvertisingHelpViewProvidesModule_ProvideActionsViewBinderFactory create(
      Provider<Fragment> lifecycleOwnerProvider, Provider<LayoutAgentCareActionsBinding> bindingProvider,
      Provider<AndroidAgentCareActionsViewModel> viewModelProvider, Provider<DefaultAndroidAgentCareActionsViewBinder> defaultBinderProvider) {
    return new AdvertisingHelpViewProvidesModule_ProvideActionsViewBinderFactory(lifecycleOwnerProvider, bindingProvider, viewModelProvider, defaultBinderProvider);
  }

  public static AndroidAdvertisingAgentCareActionsViewBinder provideActionsViewBinder(
      Fragment lifecycleOwner, Lazy<LayoutAgentCareActionsBinding> bindingProvider,
      Lazy<AndroidAgentCareActionsViewModel> viewModelProvider, DefaultAndroidAgentCareActionsViewBinder defaultBinder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null binder.
    return Preconditions.checkNotNullFromProvides(AdvertisingHelpViewProvidesModule.INSTANCE.provideActionsViewBinder(lifecycleOwner, bindingProvider, viewModelProvider, defaultBinder));
  }
}
