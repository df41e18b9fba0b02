/*
 * Implements the profile client by building a Dagger component from the repository and callbacks
 * once per instance, then delegating each call to a use case the component supplies. Fetch and
 * save suspend and return Either with a throwable failure, while streaming returns a Flow of
 * Result.
 */
package com.evnovo.user.sdk.api.client.profile

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.user.sdk.api.callbacks.UserProfileCallbacks
import com.evnovo.user.sdk.api.di.component.DaggerUserApiProfileComponent
import com.evnovo.user.sdk.api.di.component.UserApiProfileComponent
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.repository.UserRepository
import kotlinx.coroutines.flow.Flow

internal class DefaultUserApiProfileClient(
    repo: UserRepository,
    callbacks: UserProfileCallbacks
) : UserApiProfileClient {

    /**
     * Built once at construction; every method below asks it for a use case.
     */
    private val component: UserApiProfileComponent = DaggerUserApiProfileComponent.factory()
        .create(repo, callbacks)

    override suspend fun fetchUserProfile(zuid: Long): Either<Failure.ThrowableFailure, UserDomainModel> = component
        .fetchUserProfileUseCase()
        .execute(zuid)

    override suspend fun saveUserProfile(user: UserDomainModel): Either<Failure.ThrowableFailure, Unit> = component
        .saveUserProfileUseCase()
        .execute(user)

    override fun streamUserProfile(zuid: Long): Flow<Result<UserDomainModel>> = component
        .flowUserProfileUseCase()
        .execute(zuid)
}
