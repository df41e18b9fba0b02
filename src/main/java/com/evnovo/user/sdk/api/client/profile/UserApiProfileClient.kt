/*
 * Public contract for reading, saving and observing a user profile keyed by zuid; one-shot calls
 * report failures as Failure.ThrowableFailure in an Either, while the stream wraps each emission
 * in Result.
 */
package com.evnovo.user.sdk.api.client.profile

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.user.sdk.api.model.UserDomainModel
import kotlinx.coroutines.flow.Flow

interface UserApiProfileClient {

    /**
     * Retrieves latest user data
     */
    suspend fun fetchUserProfile(
        zuid: Long
    ) : Either<Failure.ThrowableFailure, UserDomainModel>

    /**
     * Saves user data
     */
    suspend fun saveUserProfile(
        user: UserDomainModel
    ): Either<Failure.ThrowableFailure, Unit>

    /**
     * Streams updates to User object
     */
    fun streamUserProfile(zuid: Long) : Flow<Result<UserDomainModel>>
}
