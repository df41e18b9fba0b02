/*
 * Builds an Android AuthClient in two steps. A Dagger component, created from the Application and
 * the legacy auth store, supplies the local session store and the cookie store. The caller's
 * Retrofit and profile client are handed on unchanged. Each call builds a new component.
 */
package com.evnovo.auth.sdk.android.internal.client

import android.app.Application

import com.evnovo.auth.sdk.android.internal.di.component.DaggerAndroidAuthSdkComponent
import com.evnovo.auth.sdk.android.legacy.LegacyAuthStore
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient

import retrofit2.Retrofit

internal object AndroidAuthClient {

    fun create(
        app: Application,
        retrofit: Retrofit,
        legacyAuthStore: LegacyAuthStore,
        userApiProfileClient: UserApiProfileClient
    ): AuthClient {
        // Only the app and the legacy store enter the graph, so the stores below are built from
        // those two.
        val component = DaggerAndroidAuthSdkComponent
            .factory()
            .create(
                app,
                legacyAuthStore,
            )

        return AuthClient.create(
            authStore = component.authLocalStore(),
            cookieStore = component.authCookieStore(),
            userApiProfileClient = userApiProfileClient,
            retrofit = retrofit,
        )
    }
}
