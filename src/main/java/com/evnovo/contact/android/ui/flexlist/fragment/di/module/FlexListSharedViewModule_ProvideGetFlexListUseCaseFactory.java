/*
 * Yields a GetFlexPipelineUseCase built from a FlexContactRepository. get() fetches the repository
 * and passes it to the static provideGetFlexListUseCase, which calls
 * FlexListSharedViewModule.INSTANCE and throws NullPointerException when that returns null.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import com.evnovo.flex.domain.repository.FlexContactRepository;
import com.evnovo.flex.domain.usecase.GetFlexPipelineUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListSharedViewModule_ProvideGetFlexListUseCaseFactory implements Provider<GetFlexPipelineUseCase> {
  private final Provider<FlexContactRepository> repoProvider;

  public FlexListSharedViewModule_ProvideGetFlexListUseCaseFactory(
      Provider<FlexContactRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetFlexPipelineUseCase get() {
    return provideGetFlexListUseCase(repoProvider.get());
  }

  public static FlexListSharedViewModule_ProvideGetFlexListUseCaseFactory create(
      Provider<FlexContactRepository> repoProvider) {
    return new FlexListSharedViewModule_ProvideGetFlexListUseCaseFactory(repoProvider);
  }

  /**
   * Static so a caller that already holds a repository can build the use case without a factory
   * instance or a Provider.
   */
  public static GetFlexPipelineUseCase provideGetFlexListUseCase(FlexContactRepository repo) {
    return Preconditions.checkNotNullFromProvides(FlexListSharedViewModule.INSTANCE.provideGetFlexListUseCase(repo));
  }
}
