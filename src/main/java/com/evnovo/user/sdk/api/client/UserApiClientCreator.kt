/*
 * Entry point that wraps a UserRepository in one of three client implementations, each of which
 * builds its own Dagger component from the repository it is given.
 */
package com.evnovo.user.sdk.api.client

import com.evnovo.user.sdk.api.callbacks.UserProfileCallbacks
import com.evnovo.user.sdk.api.client.profile.DefaultUserApiProfileClient
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient
import com.evnovo.user.sdk.api.client.signature.DefaultUserApiSignatureClient
import com.evnovo.user.sdk.api.client.signature.UserApiSignatureClient
import com.evnovo.user.sdk.api.client.teams.DefaultUserApiTeamsClient
import com.evnovo.user.sdk.api.client.teams.UserApiTeamsClient
import com.evnovo.user.sdk.api.repository.UserRepository

object UserApiClientCreator {

    /**
     * Only the profile client takes callbacks; they go into its component alongside the
     * repository.
     */
    fun createProfileClient(
        repo: UserRepository,
        callbacks: UserProfileCallbacks
    ) : UserApiProfileClient = DefaultUserApiProfileClient(repo, callbacks)

    fun createSignatureClient(
        repo: UserRepository
    ) : UserApiSignatureClient = DefaultUserApiSignatureClient(repo)

    fun createTeamsClient(
        repo: UserRepository
    ) : UserApiTeamsClient = DefaultUserApiTeamsClient(repo)
}
