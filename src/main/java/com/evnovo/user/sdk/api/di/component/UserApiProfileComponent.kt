package com.evnovo.user.sdk.api.di.component

import com.evnovo.user.sdk.api.callbacks.UserProfileCallbacks
import com.evnovo.user.sdk.api.di.module.UserApiProfileModule
import com.evnovo.user.sdk.api.repository.UserRepository
import com.evnovo.user.sdk.api.usecase.FetchUserProfileUseCase
import com.evnovo.user.sdk.api.usecase.FlowUserProfileUseCase
import com.evnovo.user.sdk.api.usecase.SaveUserProfileUseCase
import dagger.BindsInstance
import dagger.Component

/**
 * Used to retrieve the Dependency Injection graph for the user profile functionality.
 * */
@Component(modules = [UserApiProfileModule::class])
public interface UserApiProfileComponent {

    /**
     * Get the fetch user profile use case.
     * */
    public fun fetchUserProfileUseCase(): FetchUserProfileUseCase

    /**
     * Get the flow user profile use case.
     * */
    public fun flowUserProfileUseCase(): FlowUserProfileUseCase

    /**
     * Get the save user profile use case.
     * */
    public fun saveUserProfileUseCase(): SaveUserProfileUseCase

    /**
     * Both instances must be supplied when the graph is created. Dagger binds them by type, so the
     * profile use cases receive this exact repository and callbacks object. Dagger rejects null
     * for these parameters.
     */
    @Component.Factory
    public interface Factory {
        /**
         * @param [repo] The repository for retrieving user data.
         * @param [userProfileCallbacks] The user profile callbacks.
         * */
        public fun create(
            @BindsInstance repo: UserRepository,
            @BindsInstance userProfileCallbacks: UserProfileCallbacks,
        ): UserApiProfileComponent
    }

}
