/*
 * Builds the pre-connection header view binder from seven dependencies and passes them to
 * PreConnectionHeaderProvidesViewModule.provideViewBinder. The fragment, activity, coroutine
 * scope, finance journey flow and repository are resolved when get() runs. The modal binding and
 * header callbacks are wrapped with DoubleCheck.lazy, so they are requested only once the binder
 * asks for them. The binder type built here is the one the view state factory consumes.
 */
package com.evnovo.connection.di.module.preconnection;

import androidx.fragment.app.Fragment;

import com.evnovo.connection.android.databinding.FragmentPreConnectionModalBinding;
import com.evnovo.connection.android.ui.shared.activity.ConnectionActivity;
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository;
import com.evnovo.connection.presentation.preconnection.header.FinanceJourneyViewState;
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderCallbacks;
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreConnectionHeaderProvidesViewModule_ProvideViewBinderFactory implements Provider<PreConnectionHeaderViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FragmentPreConnectionModalBinding> bindingProvider;

  /**
   * Wrapped in a Lazy, so the callbacks object need not exist when the binder is built; it is
   * requested on the first get() of the Lazy and cached after that.
   */
  private final Provider<PreConnectionHeaderCallbacks> viewCallbackProvider;

  private final Provider<ConnectionActivity> activityProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Resolved eagerly, so the binder holds whichever flow instance this provider returns at the
   * moment get() runs.
   */
  private final Provider<MutableStateFlow<FinanceJourneyViewState>> financeJourneyViewStateFlowProvider;

  private final Provider<ConnectionPersistentRepository> connectionPreferencesProvider;

  /**
   * Only keeps the providers; nothing is resolved or null-checked at construction.
   */
  public PreConnectionHeaderProvidesViewModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider, Provider<FragmentPreConnectionModalBinding> bindingProvider,
      Provider<PreConnectionHeaderCallbacks> viewCallbackProvider,
      Provider<ConnectionActivity> activityProvider, Provider<CoroutineScope> scopeProvider,
      Provider<MutableStateFlow<FinanceJourneyViewState>> financeJourneyViewStateFlowProvider,
      Provider<ConnectionPersistentRepository> connectionPreferencesProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bindingProvider = bindingProvider;
    this.viewCallbackProvider = viewCallbackProvider;
    this.activityProvider = activityProvider;
    this.scopeProvider = scopeProvider;
    this.financeJourneyViewStateFlowProvider = financeJourneyViewStateFlowProvider;
    this.connectionPreferencesProvider = connectionPreferencesProvider;
  }

  @Override
  public PreConnectionHeaderViewBinder get() {
    // Each get() creates fresh Lazy wrappers, so two binders from this factory do not share the
    // binding or callbacks cached in those wrappers, though the underlying providers may still
    // return the same objects.
    return provideViewBinder(fragmentProvider.get(), DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewCallbackProvider), activityProvider.get(), scopeProvider.get(), financeJourneyViewStateFlowProvider.get(), connectionPreferencesProvider.get());
  }

  public static PreConnectionHeaderProvidesViewModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider, Provider<FragmentPreConnectionModalBinding> bindingProvider,
      Provider<PreConnectionHeaderCallbacks> viewCallbackProvider,
      Provider<ConnectionActivity> activityProvider, Provider<CoroutineScope> scopeProvider,
      Provider<MutableStateFlow<FinanceJourneyViewState>> financeJourneyViewStateFlowProvider,
      Provider<ConnectionPersistentRepository> connectionPreferencesProvider) {
    return new PreConnectionHeaderProvidesViewModule_ProvideViewBinderFactory(fragmentProvider, bindingProvider, viewCallbackProvider, activityProvider, scopeProvider, financeJourneyViewStateFlowProvider, connectionPreferencesProvider);
  }

  public static PreConnectionHeaderViewBinder provideViewBinder(Fragment fragment,
      Lazy<FragmentPreConnectionModalBinding> binding,
      Lazy<PreConnectionHeaderCallbacks> viewCallback, ConnectionActivity activity,
      CoroutineScope scope,
      MutableStateFlow<FinanceJourneyViewState> financeJourneyViewStateFlow,
      ConnectionPersistentRepository connectionPreferences) {
    // A null binder from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreConnectionHeaderProvidesViewModule.INSTANCE.provideViewBinder(fragment, binding, viewCallback, activity, scope, financeJourneyViewStateFlow, connectionPreferences));
  }
}
