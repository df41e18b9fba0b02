/*
 * Creates a SubsequentTourRejectionReasonBroker from an AppStateRepository. The repository comes
 * from the provider held by the factory, or is passed in directly through the static provide
 * method. Either way it reaches the INSTANCE of SubSequentTourRejectionReasonBrokerProvidesModule,
 * and a null result is rejected.
 */
package com.evnovo.core.app.feature.subsequenttour.di;

import com.evnovo.appstate.domain.repository.AppStateRepository;
import com.evnovo.core.app.feature.subsequenttour.data.SubsequentTourRejectionReasonBroker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubSequentTourRejectionReasonBrokerProvidesModule_ProvideSubSequentTourRejectionReasonBrokerFactory implements Provider<SubsequentTourRejectionReasonBroker> {
  private final Provider<AppStateRepository> repositoryProvider;

  public SubSequentTourRejectionReasonBrokerProvidesModule_ProvideSubSequentTourRejectionReasonBrokerFactory(
      Provider<AppStateRepository> repositoryProvider) {
    // Storing the provider instead of a repository defers resolving the AppStateRepository until a
    // broker is actually requested.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubsequentTourRejectionReasonBroker get() {
    // The repository provider is called once per get, and the module method runs on each call as
    // well.
    return provideSubSequentTourRejectionReasonBroker(repositoryProvider.get());
  }

  public static SubSequentTourRejectionReasonBrokerProvidesModule_ProvideSubSequentTourRejectionReasonBrokerFactory create(
      Provider<AppStateRepository> repositoryProvider) {
    return new SubSequentTourRejectionReasonBrokerProvidesModule_ProvideSubSequentTourRejectionReasonBrokerFactory(repositoryProvider);
  }

  public static SubsequentTourRejectionReasonBroker provideSubSequentTourRejectionReasonBroker(
      AppStateRepository repository) {
    // checkNotNullFromProvides makes a null broker from the module surface as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SubSequentTourRejectionReasonBrokerProvidesModule.INSTANCE.provideSubSequentTourRejectionReasonBroker(repository));
  }
}
