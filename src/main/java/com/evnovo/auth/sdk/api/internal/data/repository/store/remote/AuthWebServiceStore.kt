/*
 * Implements the remote auth store over AuthApi by turning each session operation into one API
 * call and mapping its Retrofit Response. Successful responses become AuthSessionInfo via
 * toSessionInfo and are merged into an AuthSession. Failures are mapped through toAuthError into
 * an AuthSessionException keyed on the HTTP status. Refresh adds its own rule that turns 401 and
 * 403 into an expired-session error. Impersonation and refresh both need an existing session whose
 * primary info supplies the credentials.
 */
package com.evnovo.auth.sdk.api.internal.data.repository.store.remote

import com.evnovo.auth.sdk.api.client.request.PrimarySessionRequest
import com.evnovo.auth.sdk.api.entity.AuthErrorType
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.entity.AuthSessionInfo
import com.evnovo.auth.sdk.api.exception.AuthSessionException
import com.evnovo.auth.sdk.api.exception.toException
import com.evnovo.auth.sdk.api.internal.data.network.AuthApi
import com.evnovo.auth.sdk.api.internal.data.network.dto.mappers.toCookieHeaderString
import com.evnovo.auth.sdk.api.internal.data.network.dto.mappers.toNetworkDto
import com.evnovo.auth.sdk.api.internal.data.network.dto.mappers.toSessionInfo
import com.evnovo.network.sdk.retrofit.util.isAuthError
import com.evnovo.network.sdk.retrofit.util.isServerError
import com.evnovo.network.sdk.retrofit.util.throwOnFailure
import com.evnovo.network.sdk.retrofit.util.transformOrThrow
import com.zg.aps.pa_auth_proxy.swagger.model.Body1
import retrofit2.Response
import java.net.HttpURLConnection

/**
 * Holds no state beyond the injected api, so calls are independent and their ordering is left to
 * the caller.
 */
class AuthWebServiceStore(
    private val api: AuthApi,
) : AuthRemoteStore {

    override suspend fun createImpersonationSession(
        session: AuthSession,
        basicAuth: String,
        emailOrZuid: String,
    ): AuthSession {
        // The request body carries only the target user; the caller's own identity comes from the
        // primary session passed below.
        val body = Body1().user(emailOrZuid)
        val response =
            api.impersonate(
                requestBody = body,
                clientId = session.clientId,
                clientSecret = basicAuth,
                accessToken = session.primarySessionInfo.accessToken,
                mobileProfileId = session.primarySessionInfo.mobileProfileId,
                cookies = session.primarySessionInfo.cookies.toCookieHeaderString(),
            )
        // The new info is stored as the impersonation part of a copied session, leaving
        // primarySessionInfo and clientId unchanged.
        return response.transformOrThrow(
            errorTransform = { response.toAuthError(it) },
            transform = { toSessionInfo(session.primarySessionInfo) },
        ).let { session.copy(impersonationSessionInfo = it) }
    }

    override suspend fun createSession(request: PrimarySessionRequest): AuthSession {
        val body = request.postBody.toNetworkDto()
        val response = api.tokenExchange(
            body = body,
            clientId = request.ssoRequest.clientId,
            authCode = request.authCode,
            clientSecret = request.ssoRequest.basicAuth,
            redirectUri = request.ssoRequest.redirectUri,
            codeVerifier = request.ssoRequest.codeVerifier,
        )
        // No previous session info exists yet, so null is passed and cookies come from the
        // original request.
        val info = response.transformOrThrow(
            errorTransform = { response.toAuthError(it) },
            transform = { toSessionInfo(null, request.cookies) },
        )
        // A fresh session never has impersonation info; that is only added later by
        // createImpersonationSession.
        return AuthSession(
            clientId = request.ssoRequest.clientId,
            primarySessionInfo = info,
            impersonationSessionInfo = null,
        )
    }

    override suspend fun endSession(sessionInfo: AuthSessionInfo) {
        val response = api.logout(
            accessToken = sessionInfo.accessToken,
            mobileProfileId = sessionInfo.mobileProfileId,
        )
        // Returns nothing on success; on failure throws the exception built by toAuthError.
        response.throwOnFailure { response.toAuthError(it) }
    }

    override suspend fun refreshSession(
        session: AuthSession,
        basicAuth: String,
        referenceUrl: String,
    ): AuthSession {
        val response =
            api.refresh(
                clientId = session.clientId,
                clientSecret = basicAuth,
                accessToken = session.primarySessionInfo.accessToken,
                refreshToken = session.primarySessionInfo.refreshToken,
                mobileProfileId = session.primarySessionInfo.mobileProfileId,
                referenceUrl = referenceUrl,
            )
        // Status 401 or 403 is checked before the general mapping, so with a 403 the result is
        // PROXY_SESSION_EXPIRED rather than whatever toAuthError would pick, while a 500 falls
        // through to toAuthError.
        return response.transformOrThrow(
            errorTransform = { throwable ->
                if (response.raw().code in EXPIRED_HTTP_CODES) {
                    AuthErrorType.PROXY_SESSION_EXPIRED.toException(throwable)
                } else {
                    response.toAuthError(throwable)
                }
            },
            transform = { toSessionInfo(session.primarySessionInfo, session.primarySessionInfo.cookies) },
        ).let { session.copy(primarySessionInfo = it) }
    }

    /**
     * Order of checks matters: a status counted as a server error yields PROXY_UNAVAILABLE even if
     * isAuthError would also match, and anything matching neither becomes PROXY_GENERAL.
     */
    private fun Response<*>.toAuthError(throwable: Throwable): AuthSessionException =
        when {
            raw().code.isServerError() -> AuthErrorType.PROXY_UNAVAILABLE
            raw().code.isAuthError() -> AuthErrorType.PROXY_UNAUTHORIZED
            else -> AuthErrorType.PROXY_GENERAL
        }.toException(throwable)

    companion object {
        // Used only by refreshSession to detect an expired proxy session.
        private val EXPIRED_HTTP_CODES = listOf(
            HttpURLConnection.HTTP_UNAUTHORIZED,
            HttpURLConnection.HTTP_FORBIDDEN,
        )
    }
}
