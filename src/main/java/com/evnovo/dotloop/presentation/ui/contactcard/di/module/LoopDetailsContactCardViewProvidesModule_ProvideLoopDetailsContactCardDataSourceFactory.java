/*
 * Provides a LoopDetailsContactCardDataSource from a GetCachedContactUseCase and a user source.
 * The use case is resolved on each get call, while the UserDomainModel is passed on as its
 * Provider, so the module's data source decides when, and how often, to read the user. The static
 * method delegates to the module's single INSTANCE and rejects a null result.
 */
package com.evnovo.dotloop.presentation.ui.contactcard.di.module;

import com.evnovo.contact.domain.usecase.GetCachedContactUseCase;
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardDataSource;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopDetailsContactCardViewProvidesModule_ProvideLoopDetailsContactCardDataSourceFactory implements Provider<LoopDetailsContactCardDataSource> {
    private final Provider<GetCachedContactUseCase> useCaseProvider;

    private final Provider<UserDomainModel> userProvider;

    public LoopDetailsContactCardViewProvidesModule_ProvideLoopDetailsContactCardDataSourceFactory(
        Provider<GetCachedContactUseCase> useCaseProvider, Provider<UserDomainModel> userProvider) {
        this.useCaseProvider = useCaseProvider;
        this.userProvider = userProvider;
    }

    @Override
    public LoopDetailsContactCardDataSource get() {
        // Only the use case is resolved here; userProvider itself is forwarded, so no
        // UserDomainModel is fetched while building the data source.
        return provideLoopDetailsContactCardDataSource(useCaseProvider.get(),userProvider);
    }

    public static LoopDetailsContactCardViewProvidesModule_ProvideLoopDetailsContactCardDataSourceFactory create(
        Provider<GetCachedContactUseCase> useCaseProvider, Provider<UserDomainModel> userProvider) {
        return new LoopDetailsContactCardViewProvidesModule_ProvideLoopDetailsContactCardDataSourceFactory(useCaseProvider,userProvider);
    }

    public static LoopDetailsContactCardDataSource provideLoopDetailsContactCardDataSource(
        GetCachedContactUseCase useCase, Provider<UserDomainModel> userProvider) {
        // The data source receives the Provider, so each read of the user can see a different
        // value if the Provider is unscoped.
        return Preconditions.checkNotNullFromProvides(LoopDetailsContactCardViewProvidesModule.INSTANCE.provideLoopDetailsContactCardDataSource(useCase,userProvider));
    }
}
