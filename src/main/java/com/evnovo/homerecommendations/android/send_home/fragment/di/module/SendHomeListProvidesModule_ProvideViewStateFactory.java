/*
 * Creates the SendHomeListViewState from a SendHomeListAdapter obtained from its provider. The
 * state produced here is the shared input of both the list view binder factory and the list view
 * wrapper factory in this package.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.homerecommendations.android.send_home.layout.list.SendHomeListViewState;
import com.evnovo.homerecommendations.android.send_home.layout.list.recyclerview.SendHomeListAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeListProvidesModule_ProvideViewStateFactory implements Provider<SendHomeListViewState> {
  private final Provider<SendHomeListAdapter> adapterProvider;

  public SendHomeListProvidesModule_ProvideViewStateFactory(
      Provider<SendHomeListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SendHomeListViewState get() {
    // A new adapter is requested per call, so two states share one adapter only when the adapter
    // provider is scoped.
    return provideViewState(adapterProvider.get());
  }

  public static SendHomeListProvidesModule_ProvideViewStateFactory create(
      Provider<SendHomeListAdapter> adapterProvider) {
    return new SendHomeListProvidesModule_ProvideViewStateFactory(adapterProvider);
  }

  public static SendHomeListViewState provideViewState(SendHomeListAdapter adapter) {
    // Rejects a null state from the module with a NullPointerException before it is handed to the
    // binder or wrapper factories.
    return Preconditions.checkNotNullFromProvides(SendHomeListProvidesModule.INSTANCE.provideViewState(adapter));
  }
}
