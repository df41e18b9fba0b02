/*
 * Builds the pre-connection body view binder by gathering eleven dependencies and handing them to
 * PreConnectionBodyProvidesViewModule.provideViewBinder. The constructor and create only store the
 * providers, and nothing is resolved until get() runs. At that point three dependencies are
 * wrapped as Lazy and one is passed on as a bare Provider. The other seven are resolved at once,
 * and the module's result is null-checked before it is returned.
 */
package com.evnovo.connection.di.module.preconnection;

import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.evnovo.connection.android.databinding.FragmentPreConnectionModalBinding;
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionAutobookDataModel;
import com.evnovo.connection.android.ui.preconnection.view.body.PreConnectionPropertyAdapter;
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository;
import com.evnovo.connection.presentation.preconnection.body.PreConnectionBodyViewBinder;
import com.evnovo.hometour.presentation.ui.showing.availability.view.ShowingTimeSeeMoreAvailabilityCallbacks;
import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreConnectionBodyProvidesViewModule_ProvideViewBinderFactory implements Provider<PreConnectionBodyViewBinder> {
  /**
   * Wrapped by DoubleCheck.lazy in get(), so the binding is requested from this provider only when
   * the binder first calls get() on the Lazy, and it is then cached in that Lazy.
   */
  private final Provider<FragmentPreConnectionModalBinding> bindingProvider;

  private final Provider<PropertyCardCallbacks> viewCallbackProvider;

  private final Provider<PreConnectionPropertyAdapter> adapterProvider;

  /**
   * Passed through unresolved, unlike the other dependencies, so the module decides if and when a
   * ViewStub is obtained; each get() on it goes back to this same provider.
   */
  private final Provider<ViewStub> misoContainerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<MutableStateFlow<Boolean>> isConnectedFlowProvider;

  private final Provider<MutableStateFlow<PreConnectionAutobookDataModel>> autobookDataModelMutableStateFlowProvider;

  private final Provider<ShowingTimeSeeMoreAvailabilityCallbacks> availabilityCallbacksProvider;

  private final Provider<ConnectionPersistentRepository> connectionPreferencesProvider;

  /**
   * Stores the providers in the order the module method takes them; no provider is called and no
   * argument is checked for null here.
   */
  public PreConnectionBodyProvidesViewModule_ProvideViewBinderFactory(
      Provider<FragmentPreConnectionModalBinding> bindingProvider,
      Provider<PropertyCardCallbacks> viewCallbackProvider,
      Provider<PreConnectionPropertyAdapter> adapterProvider,
      Provider<ViewStub> misoContainerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider, Provider<Fragment> fragmentProvider,
      Provider<MutableStateFlow<Boolean>> isConnectedFlowProvider,
      Provider<MutableStateFlow<PreConnectionAutobookDataModel>> autobookDataModelMutableStateFlowProvider,
      Provider<ShowingTimeSeeMoreAvailabilityCallbacks> availabilityCallbacksProvider,
      Provider<ConnectionPersistentRepository> connectionPreferencesProvider) {
    this.bindingProvider = bindingProvider;
    this.viewCallbackProvider = viewCallbackProvider;
    this.adapterProvider = adapterProvider;
    this.misoContainerProvider = misoContainerProvider;
    this.scopeProvider = scopeProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.fragmentProvider = fragmentProvider;
    this.isConnectedFlowProvider = isConnectedFlowProvider;
    this.autobookDataModelMutableStateFlowProvider = autobookDataModelMutableStateFlowProvider;
    this.availabilityCallbacksProvider = availabilityCallbacksProvider;
    this.connectionPreferencesProvider = connectionPreferencesProvider;
  }

  @Override
  public PreConnectionBodyViewBinder get() {
    // Java evaluates these arguments left to right, so adapter, scope, feature flag client,
    // fragment, both state flows and the repository are fetched in that order, and an exception
    // from one stops the later ones. Each call of get() makes fresh Lazy wrappers, so their caches
    // are not shared between two binders built by this factory.
    return provideViewBinder(DoubleCheck.lazy(bindingProvider), DoubleCheck.lazy(viewCallbackProvider), adapterProvider.get(), misoContainerProvider, scopeProvider.get(), featureFlagClientProvider.get(), fragmentProvider.get(), isConnectedFlowProvider.get(), autobookDataModelMutableStateFlowProvider.get(), DoubleCheck.lazy(availabilityCallbacksProvider), connectionPreferencesProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; the providers must be passed in the
   * same order.
   */
  public static PreConnectionBodyProvidesViewModule_ProvideViewBinderFactory create(
      Provider<FragmentPreConnectionModalBinding> bindingProvider,
      Provider<PropertyCardCallbacks> viewCallbackProvider,
      Provider<PreConnectionPropertyAdapter> adapterProvider,
      Provider<ViewStub> misoContainerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider, Provider<Fragment> fragmentProvider,
      Provider<MutableStateFlow<Boolean>> isConnectedFlowProvider,
      Provider<MutableStateFlow<PreConnectionAutobookDataModel>> autobookDataModelMutableStateFlowProvider,
      Provider<ShowingTimeSeeMoreAvailabilityCallbacks> availabilityCallbacksProvider,
      Provider<ConnectionPersistentRepository> connectionPreferencesProvider) {
    return new PreConnectionBodyProvidesViewModule_ProvideViewBinderFactory(bindingProvider, viewCallbackProvider, adapterProvider, misoContainerProvider, scopeProvider, featureFlagClientProvider, fragmentProvider, isConnectedFlowProvider, autobookDataModelMutableStateFlowProvider, availabilityCallbacksProvider, connectionPreferencesProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the resolved values, the Lazy
   * wrappers and the ViewStub provider.
   */
  public static PreConnectionBodyViewBinder provideViewBinder(
      Lazy<FragmentPreConnectionModalBinding> binding, Lazy<PropertyCardCallbacks> viewCallback,
      PreConnectionPropertyAdapter adapter, Provider<ViewStub> misoContainer,
      CoroutineScope scope, FeatureFlagClient featureFlagClient, Fragment fragment,
      MutableStateFlow<Boolean> isConnectedFlow,
      MutableStateFlow<PreConnectionAutobookDataModel> autobookDataModelFlow,
      Lazy<ShowingTimeSeeMoreAvailabilityCallbacks> availabilityCallbacks,
      ConnectionPersistentRepository connectionPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null binder.
    return Preconditions.checkNotNullFromProvides(PreConnectionBodyProvidesViewModule.INSTANCE.provideViewBinder(binding, viewCallback, adapter, misoContainer, scope, featureFlagClient, fragment, isConnectedFlow, autobookDataModelFlow, availabilityCallbacks, connectionPreferences));
  }
}
