package com.evnovo.user.sdk.api.di.component

import com.evnovo.user.sdk.api.di.module.UserApiTeamsModule
import com.evnovo.user.sdk.api.repository.UserRepository
import com.evnovo.user.sdk.api.usecase.GetTeamLeadersUseCase
import com.evnovo.user.sdk.api.usecase.GetTeamsUseCase
import dagger.BindsInstance
import dagger.Component

/**
 * Used to retrieve the Dependency Injection graph for the user teams functionality.
 * */
@Component(modules = [UserApiTeamsModule::class])
public interface UserApiTeamsComponent {

    /**
     * Get the get team leaders use case.
     * */
    public fun getTeamLeadersUseCase(): GetTeamLeadersUseCase

    /**
     * Get the get teams use case.
     * */
    public fun getTeamsUseCase(): GetTeamsUseCase

    /**
     * Only the repository is bound. Every accessor call builds a new team use case around that
     * same repository.
     */
    @Component.Factory
    public interface Factory {
        /**
         * @param [repo] The repository for retrieving user data.
         */
        public fun create(@BindsInstance repo: UserRepository): UserApiTeamsComponent
    }

}
