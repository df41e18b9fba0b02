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

internal class AuthWebServiceStore(
    private val api: AuthApi,
) : AuthRemoteStore {

    override suspend fun createImpersonationSession(
        session: AuthSession,
        basicAuth: String,
        emailOrZuid: String,
    ): AuthSession {
        // The primary session's bearer, profile id and cookies authorize this call. The target
        // user is the only body field set.
        val body = Body1().user(emailOrZuid)
        val response =
            api.impersonate(
                body = body,
                clientId = session.clientId,
                auth = basicAuth,
                bearer = session.primarySessionInfo.accessToken,
                mobileProfileId = session.primarySessionInfo.mobileProfileId,
                cookie = session.primarySessionInfo.cookies.toCookieHeaderString(),
            )
        // The result goes into impersonationSessionInfo, and primarySessionInfo stays unchanged.
        return response.transformOrThrow(
            errorMapper = { response.toAuthError(it) },
            map = { it.toSessionInfo(session.primarySessionInfo) },
        ).let { session.copy(impersonationSessionInfo = it) }
    }

    override suspend fun createSession(request: PrimarySessionRequest): AuthSession {
        val body = request.postBody.toNetworkDto()
        val response = api.tokenExchange(
            body = body,
            client_id = request.ssoRequest.clientId,
            auth_code = request.authCode,
            basicAuth = request.ssoRequest.basicAuth,
            redirectUri = request.ssoRequest.redirectUri,
            codeVerifier = request.ssoRequest.codeVerifier,
        )
        // No earlier info exists yet, so null is passed and cookies come from the request.
        val info = response.transformOrThrow(
            errorMapper = { response.toAuthError(it) },
            map = { it.toSessionInfo(null, request.cookies) },
        )
        // A new session never starts impersonated.
        return AuthSession(
            clientId = request.ssoRequest.clientId,
            primarySessionInfo = info,
            impersonationSessionInfo = null,
        )
    }

    override suspend fun endSession(sessionInfo: AuthSessionInfo) {
        val response = api.logout(
            bearer = sessionInfo.accessToken,
            mobileProfileId = sessionInfo.mobileProfileId,
        )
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
                auth = basicAuth,
                bearer = session.primarySessionInfo.accessToken,
                refreshToken = session.primarySessionInfo.refreshToken,
                mobileProfileId = session.primarySessionInfo.mobileProfileId,
                referenceUrl = referenceUrl,
            )
        // The new info is built from the old primary info and keeps its cookies. Only
        // primarySessionInfo is replaced, so any impersonation info survives the refresh.
        return response.transformOrThrow(
            errorMapper = { throwable ->
                if (response.rawResponse.code in EXPIRED_HTTP_CODES) {
                    AuthErrorType.PROXY_SESSION_EXPIRED.toException(throwable)
                } else {
                    response.toAuthError(throwable)
                }
            },
            map = { it.toSessionInfo(session.primarySessionInfo, session.primarySessionInfo.cookies) },
        ).let { session.copy(primarySessionInfo = it) }
    }

    /**
     * Server-error codes are tested before auth-error codes, so a code matching both gives
     * PROXY_UNAVAILABLE. Every other code gives PROXY_GENERAL, and the original throwable is
     * always kept as the cause.
     */
    private fun Response<*>.toAuthError(throwable: Throwable): AuthSessionException =
        when {
            rawResponse.code.isServerError() -> AuthErrorType.PROXY_UNAVAILABLE
            rawResponse.code.isAuthError() -> AuthErrorType.PROXY_UNAUTHORIZED
            else -> AuthErrorType.PROXY_GENERAL
        }.toException(throwable)

    companion object {
        private val EXPIRED_HTTP_CODES = listOf(
            HttpURLConnection.HTTP_UNAUTHORIZED,
            HttpURLConnection.HTTP_FORBIDDEN,
        )
    }
}
