/*
 * Builds a GetHelpUseCase by taking a HelpRepository from its provider and passing it to the
 * module's provideUseCase. The only state is that provider. checkNotNullFromProvides throws when
 * the module returns null rather than passing null on.
 */
package com.evnovo.help.di.module.activity.help;

import com.evnovo.help.domain.repository.HelpRepository;
import com.evnovo.help.domain.usecase.GetHelpUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpUseCaseModule_ProvideUseCaseFactory implements Provider<GetHelpUseCase> {

    private final Provider<HelpRepository> repoProvider;

    public HelpUseCaseModule_ProvideUseCaseFactory(Provider<HelpRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public GetHelpUseCase get() {
        // Each get() asks the repository provider and the module again, so whether use cases are
        // shared depends on scoping outside this class.
        return provideUseCase(repoProvider.get());
    }

    public static HelpUseCaseModule_ProvideUseCaseFactory create(Provider<HelpRepository> repoProvider) {
        return new HelpUseCaseModule_ProvideUseCaseFactory(repoProvider);
    }

    public static GetHelpUseCase provideUseCase(HelpRepository repository) {
        return Preconditions.checkNotNullFromProvides(HelpUseCaseModule.INSTANCE.provideUseCase(repository));
    }

}
