/*
 * Builds a SubsequentTourBookingLoadingViewDataModel for Dagger from a SubsequentTourDomainClient.
 * The constructor and create only store the client provider; each get call then takes a client
 * from it and passes it to the static provide method. That method calls the singleton
 * SubsequentTourPresentationProvidesModule and throws if the module returns null.
 */
package com.evnovo.subsequenttour.platform.di.presentation;

import com.evnovo.sebsequenttour.domain.client.SubsequentTourDomainClient;
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourBookingLoadingViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourPresentationProvidesModule_ProvideSubsequentTourBookingLoadingViewDataModelFactory implements Provider<SubsequentTourBookingLoadingViewDataModel> {
  private final Provider<SubsequentTourDomainClient> clientProvider;

  public SubsequentTourPresentationProvidesModule_ProvideSubsequentTourBookingLoadingViewDataModelFactory(
      Provider<SubsequentTourDomainClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SubsequentTourBookingLoadingViewDataModel get() {
    // A client is requested on every call, so whether several view data models share one client
    // depends on how the client provider is scoped.
    return provideSubsequentTourBookingLoadingViewDataModel(clientProvider.get());
  }

  public static SubsequentTourPresentationProvidesModule_ProvideSubsequentTourBookingLoadingViewDataModelFactory create(
      Provider<SubsequentTourDomainClient> clientProvider) {
    return new SubsequentTourPresentationProvidesModule_ProvideSubsequentTourBookingLoadingViewDataModelFactory(clientProvider);
  }

  public static SubsequentTourBookingLoadingViewDataModel provideSubsequentTourBookingLoadingViewDataModel(
      SubsequentTourDomainClient client) {
    return Preconditions.checkNotNullFromProvides(SubsequentTourPresentationProvidesModule.INSTANCE.provideSubsequentTourBookingLoadingViewDataModel(client));
  }
}
