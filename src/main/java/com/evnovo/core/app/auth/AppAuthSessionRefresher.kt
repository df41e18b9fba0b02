/*
 * Supplies the checks and refresh call that an AuthSessionRefresher needs, using the auth client
 * and the feature flag client. Both clients are dagger Lazy, so neither is obtained until a method
 * first needs it. A forced refresh depends on the OAUTH flag. An ordinary refresh depends on the
 * response status code. The refresh itself is delegated to the auth client with the caller's URL
 * and retry limit.
 */
package com.evnovo.core.app.auth

import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher
import com.evnovo.auth.domain.model.OAuthConfigEnv
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.client.request.RefreshSessionRequest
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.FeatureFlagModel
import com.evnovo.settings.domain.model.intValue
import dagger.Lazy
import okhttp3.Request
import okhttp3.Response

class AppAuthSessionRefresher(
    private val authClient: Lazy<AuthClient>,
    private val featureFlagClient: Lazy<FeatureFlagClient>
) : AuthSessionRefresher {
    override suspend fun isForceRefreshable(): Boolean {
        // A forced refresh is allowed only when the OAUTH flag maps to SHORT_LIVED; a flag that
        // maps to null gives false.
        return getEnvType(featureFlagClient.get().getFeatureFlag(FeatureFlag.OAUTH)) in listOf(OAuthConfigEnv.SHORT_LIVED)
    }

    override fun isRefreshable(response: Response): Boolean {
        // Only HTTP 401 and 403 count as refreshable; any other status, including 5xx, does not.
        return response.code in refreshableCodes
    }

    override fun isOAuthRequest(request: Request): Boolean {
        // A request counts as OAuth when it carries a header named access_token, whatever that
        // header's value is.
        return request.headers.names().contains(ACCESS_TOKEN_NAME)
    }

    override fun getHeaders(session: AuthSession): Map<String, String> {
        return session.getEffectiveAuthHeaders()
    }

    override suspend fun attemptRefresh(refUrl: String, retryLimit: Int): Result<AuthSession> {
        return authClient.get().refreshSession(RefreshSessionRequest(refUrl, retryLimit))
    }

    private fun getEnvType(featureFlagModel: FeatureFlagModel): OAuthConfigEnv? {
        // Picks the enum entry by position; a flag with no int value falls back to index 0, and an
        // index past the last entry, such as 7 with three entries, gives null.
        return OAuthConfigEnv.entries.getOrNull(featureFlagModel.intValue ?: 0)
    }

    private companion object {
        const val ACCESS_TOKEN_NAME = "access_token"
        val refreshableCodes = listOf(401, 403)
    }
}
