/*
 * Builds everything a client needs before opening the authorization page: a random state value, a
 * code verifier and that verifier's hashed challenge. Random bytes come from one SecureRandom held
 * by the use case instance. Any exception while building, including one from the basic-auth helper
 * or the digest lookup, is returned as a failure Result rather than thrown.
 */
package com.evnovo.auth.sdk.api.internal.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.auth.sdk.api.client.request.SSORequest
import com.evnovo.auth.sdk.api.client.request.SSORequestParams
import com.evnovo.auth.sdk.api.internal.util.getBasicAuthFromClientId
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Starts an OAuth authorization-code login with PKCE: a fresh random state and code verifier for
 * every request, the verifier's SHA-256 challenge, and the client's basic auth.
 */
class CreateSSOLoginRequestUseCase(
    dispatcher: CoroutineDispatcher = Dispatchers.Default
) : SuspendUseCase<SSORequestParams, Result<SSORequest>>(
    dispatcher
) {
    private val random = SecureRandom()

    override suspend fun run(params: SSORequestParams): Result<SSORequest> {
        return try {
            // The verifier is made once and reused, so the stored verifier and the challenge sent
            // with it always match. Two separate randomToken calls would give a challenge that
            // does not hash from the stored verifier.
            val codeVerifier = randomToken(CODE_VERIFIER_BYTES)
            Result(
                SSORequest(
                    clientId = params.clientId,
                    authEndpoint = params.authEndpoint,
                    redirectUri = params.redirectUri,
                    responseType = RESPONSE_TYPE_CODE,
                    state = randomToken(STATE_BYTES),
                    basicAuth = params.clientId.getBasicAuthFromClientId(),
                    codeVerifier = codeVerifier,
                    codeVerifierChallenge = codeVerifier.toChallenge(),
                    codeVerifierChallengeMethod = CHALLENGE_METHOD_S256,
                )
            )
        } catch (throwable: Throwable) {
            Result(throwable.createFailure())
        }
    }

    /**
     * Base64 with no padding turns n bytes into ceil(8n/6) characters. So 16 state bytes give 22
     * characters, and 32 verifier bytes give 43.
     */
    @OptIn(ExperimentalEncodingApi::class)
    private fun randomToken(byteCount: Int): String =
        ByteArray(byteCount).also(random::nextBytes).let { URL_SAFE_NO_PADDING.encode(it) }

    /**
     * Hashes the UTF-8 bytes of the verifier text; because the verifier is URL-safe Base64, these
     * equal its ASCII bytes. The 32-byte SHA-256 digest encodes to 43 characters with the same
     * URL-safe, unpadded alphabet.
     */
    @OptIn(ExperimentalEncodingApi::class)
    private fun String.toChallenge(): String =
        URL_SAFE_NO_PADDING.encode(MessageDigest.getInstance("SHA-256").digest(encodeToByteArray()))

    private companion object {
        const val RESPONSE_TYPE_CODE = "code"
        const val CHALLENGE_METHOD_S256 = "S256"
        // 32 random bytes give a 43-character verifier, the shortest RFC 7636 allows.
        const val CODE_VERIFIER_BYTES = 32
        const val STATE_BYTES = 16

        @OptIn(ExperimentalEncodingApi::class)
        val URL_SAFE_NO_PADDING = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT)
    }
}
