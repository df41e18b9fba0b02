/*
 * Builds a SubsequentTourRequestViewDataModel from a SubsequentTourDomainClient for Dagger. The
 * constructor and create only store the provider; each get call takes a client from it and hands
 * it to the static provide method. That method delegates to the singleton
 * SubsequentTourPresentationProvidesModule and turns a null result into an exception.
 */
package com.evnovo.subsequenttour.platform.di.presentation;

import com.evnovo.sebsequenttour.domain.client.SubsequentTourDomainClient;
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourPresentationProvidesModule_ProvideSubsequentTourRequestViewDataModelFactory implements Provider<SubsequentTourRequestViewDataModel> {
  private final Provider<SubsequentTourDomainClient> clientProvider;

  public SubsequentTourPresentationProvidesModule_ProvideSubsequentTourRequestViewDataModelFactory(
      Provider<SubsequentTourDomainClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SubsequentTourRequestViewDataModel get() {
    return provideSubsequentTourRequestViewDataModel(clientProvider.get());
  }

  public static SubsequentTourPresentationProvidesModule_ProvideSubsequentTourRequestViewDataModelFactory create(
      Provider<SubsequentTourDomainClient> clientProvider) {
    // Unlike the factories that take no arguments, this one is not a shared singleton, because
    // each instance is tied to its own clientProvider.
    return new SubsequentTourPresentationProvidesModule_ProvideSubsequentTourRequestViewDataModelFactory(clientProvider);
  }

  public static SubsequentTourRequestViewDataModel provideSubsequentTourRequestViewDataModel(
      SubsequentTourDomainClient client) {
    return Preconditions.checkNotNullFromProvides(SubsequentTourPresentationProvidesModule.INSTANCE.provideSubsequentTourRequestViewDataModel(client));
  }
}
