package com.evnovo.auth.domain.model

/**
 * Set of known HTTP codes which require the user interaction in us.
 */
internal enum class OAuthHttpError(val code: Int) {

    /**
     * Exchanging code and requesting tokens, account is managed ghost account on SSO server.
     */
    HTTP_ERROR_400(400),

    /**
     * The request requires credentials.
     */
    HTTP_ERROR_401(401),

    /**
     * The access is forbidden.
     */
    HTTP_ERROR_403(403),

    /**
     * Exchanging code and/or requesting tokens errors:
     *
     * - [400, 422] Invalid redirect URI.
     * - [409, 422] Existing user/manager.
     */
    HTTP_ERROR_409(409),
}
