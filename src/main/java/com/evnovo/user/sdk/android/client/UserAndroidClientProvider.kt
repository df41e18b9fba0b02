/*
 * Builds the User SDK's Dagger graph by hand from the given application, remote store and auth
 * Retrofit. It then creates the profile, teams and signature clients from that graph's repository.
 * Everything is built eagerly in the constructor, so creating the provider creates all three
 * clients. The profile callbacks go only to the profile client.
 */
package com.evnovo.user.sdk.android.client

import android.app.Application
import com.evnovo.user.sdk.android.data.repository.store.remote.UserRemoteStore
import com.evnovo.user.sdk.android.di.component.DaggerUserAndroidComponent
import com.evnovo.user.sdk.android.di.component.UserAndroidComponent
import com.evnovo.user.sdk.api.callbacks.UserProfileCallbacks
import com.evnovo.user.sdk.api.client.UserApiClientCreator
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient
import com.evnovo.user.sdk.api.client.signature.UserApiSignatureClient
import com.evnovo.user.sdk.api.client.teams.UserApiTeamsClient
import retrofit2.Retrofit

/**
 * Manages building the User SDK components manually.
 */
class UserAndroidClientProvider(
    app: Application,
    graphQLStore: UserRemoteStore,
    authRetrofit: Retrofit,
    profileCallbacks: UserProfileCallbacks,
) {
    /**
     * This must be declared before the client properties below, because Kotlin runs property
     * initialisers in declaration order and each client reads component.
     */
    private val component: UserAndroidComponent = DaggerUserAndroidComponent.factory()
        .create(
            app,
            graphQLStore,
            authRetrofit
        )

    val profileClient: UserApiProfileClient = UserApiClientCreator.createProfileClient(
        component.repository(),
        profileCallbacks,
    )

    val teamsClient: UserApiTeamsClient = UserApiClientCreator.createTeamsClient(
        component.repository(),
    )

    val signatureClient: UserApiSignatureClient = UserApiClientCreator.createSignatureClient(
        component.repository(),
    )
}
