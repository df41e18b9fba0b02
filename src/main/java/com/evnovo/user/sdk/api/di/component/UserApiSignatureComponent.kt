package com.evnovo.user.sdk.api.di.component

import com.evnovo.user.sdk.api.di.module.UserApiSignatureModule
import com.evnovo.user.sdk.api.repository.UserRepository
import com.evnovo.user.sdk.api.usecase.GetSignatureUseCase
import com.evnovo.user.sdk.api.usecase.RefreshSignatureUseCase
import com.evnovo.user.sdk.api.usecase.SaveSignatureUseCase
import dagger.BindsInstance
import dagger.Component

/**
 * Used to retrieve the Dependency Injection graph for the user signature functionality.
 * */
@Component(modules = [UserApiSignatureModule::class])
public interface UserApiSignatureComponent {

    /**
     * Get the get signature use case.
     * */
    public fun getSignatureUseCase(): GetSignatureUseCase

    /**
     * Get the refresh signature use case.
     * */
    public fun refreshSignatureUseCase(): RefreshSignatureUseCase

    /**
     * Get the save signature use case.
     * */
    public fun saveSignatureUseCase(): SaveSignatureUseCase

    /**
     * The repository is the only outside input, and all three signature use cases are built around
     * it. No scope is declared, so each accessor call creates a new use case.
     */
    @Component.Factory
    public interface Factory {
        /**
         * @param [repo] The repository for retrieving user data.
         * */
        public fun create(@BindsInstance repo: UserRepository): UserApiSignatureComponent
    }

}
