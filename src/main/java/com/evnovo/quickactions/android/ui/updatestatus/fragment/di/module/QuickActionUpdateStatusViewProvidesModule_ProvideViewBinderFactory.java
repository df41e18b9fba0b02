/*
 * Supplies the update-status view binder to the dependency graph. get() pulls a container view,
 * fragment params, an adapter and an optional confirmation from their providers on every call. It
 * hands these, together with a lazily resolved callbacks handle, to the static provideViewBinder,
 * which delegates to the module's single INSTANCE. The constructor and create only store the
 * providers, so nothing is resolved until get() runs.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import android.view.View;

import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter;
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment;
import com.evnovo.quickactions.android.ui.updatestatus.view.AndroidQuickActionUpdateStatusViewBinder;
import com.evnovo.quickactions.android.ui.updatestatus.view.recyclerview.ContactStatusViewHolder;
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusCallbacks;
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusViewBinder;
import com.evnovo.quickactions.presentation.ui.updatestatus.model.QuickActionUpdateStatusViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import j$.util.Optional;

import javax.inject.Provider;

public final class QuickActionUpdateStatusViewProvidesModule_ProvideViewBinderFactory implements Provider {
  private final Provider<View> containerViewProvider;

  private final Provider<QuickActionUpdateStatusFragment.Params> paramsProvider;

  private final Provider<QuickActionUpdateStatusCallbacks> callbacksProvider;

  private final Provider<SingleSelectableRecyclerViewAdapter<QuickActionUpdateStatusViewModel, Integer, ContactStatusViewHolder>> adapterProvider;

  /**
   * Supplies an Optional of the binder's Confirmation type, which get() forwards to the module
   * whether it is empty or present.
   */
  private final Provider<Optional<AndroidQuickActionUpdateStatusViewBinder.Confirmation>> viewModelProvider;

  public QuickActionUpdateStatusViewProvidesModule_ProvideViewBinderFactory(
      Provider<View> containerViewProvider, Provider<QuickActionUpdateStatusFragment.Params> paramsProvider,
      Provider<QuickActionUpdateStatusCallbacks> callbacksProvider,
      Provider<SingleSelectableRecyclerViewAdapter<QuickActionUpdateStatusViewModel, Integer, ContactStatusViewHolder>> adapterProvider,
      Provider<Optional<AndroidQuickActionUpdateStatusViewBinder.Confirmation>> viewModelProvider) {
    this.containerViewProvider = containerViewProvider;
    this.paramsProvider = paramsProvider;
    this.callbacksProvider = callbacksProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public QuickActionUpdateStatusViewBinder get() {
    // The view, params, adapter and confirmation are resolved afresh from their providers on each
    // call. Only the callbacks are wrapped in DoubleCheck.lazy, so the callbacks provider is not
    // touched until the binder first calls Lazy.get(), and this Lazy then reuses that first
    // result.
    return provideViewBinder(containerViewProvider.get(), paramsProvider.get(), DoubleCheck.lazy(callbacksProvider), adapterProvider.get(), viewModelProvider.get());
  }

  public static QuickActionUpdateStatusViewProvidesModule_ProvideViewBinderFactory create(
      Provider<View> containerViewProvider, Provider<QuickActionUpdateStatusFragment.Params> paramsProvider,
      Provider<QuickActionUpdateStatusCallbacks> callbacksProvider,
      Provider<SingleSelectableRecyclerViewAdapter<QuickActionUpdateStatusViewModel, Integer, ContactStatusViewHolder>> adapterProvider,
      Provider<Optional<AndroidQuickActionUpdateStatusViewBinder.Confirmation>> viewModelProvider) {
    return new QuickActionUpdateStatusViewProvidesModule_ProvideViewBinderFactory(containerViewProvider, paramsProvider, callbacksProvider, adapterProvider, viewModelProvider);
  }

  public static QuickActionUpdateStatusViewBinder provideViewBinder(View containerView,
      QuickActionUpdateStatusFragment.Params params,
      Lazy<QuickActionUpdateStatusCallbacks> callbacks,
      SingleSelectableRecyclerViewAdapter<QuickActionUpdateStatusViewModel, Integer, ContactStatusViewHolder> adapter,
      Optional<AndroidQuickActionUpdateStatusViewBinder.Confirmation> viewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // neither this method nor get() ever hands out a null binder.
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusViewProvidesModule.INSTANCE.provideViewBinder(containerView, params, callbacks, adapter, viewModel));
  }
}
