/*
 * Declares the Retrofit calls to the auth proxy: exchanging a login code for tokens, refreshing
 * them, impersonating an account and logging out. Each call is a suspend function returning the
 * whole Response, so callers can read both the body and the response headers. The mappers read
 * tokens and cookies from those headers.
 */
package com.evnovo.auth.sdk.api.internal.data.network

import com.zg.aps.pa_auth_proxy.swagger.model.Body1
import com.zg.aps.pa_auth_proxy.swagger.model.InlineResponse200
import com.zg.aps.pa_auth_proxy.swagger.model.InlineResponse2002
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {
    /**
     * The mapper reads the new tokens from the access_token and refresh_token response headers,
     * not from the body.
     */
    @POST("access_token")
    suspend fun tokenExchange(
        @Body body: com.zg.aps.pa_auth_proxy.swagger.model.Body,
        @Header("client_id") clientId: String,
        @Header("authorization_code") authCode: String,
        @Header("Authorization") clientSecret: String,
        @Header("redirect_uri") redirectUri: String,
        @Header("code_verifier") codeVerifier: String
    ): Response<InlineResponse200>

    /**
     * The Int profile id is sent as its decimal text in the header.
     */
    @POST("refresh")
    suspend fun refresh(
        @Header("client_id") clientId: String,
        @Header("Authorization") clientSecret: String,
        @Header("access_token") accessToken: String,
        @Header("refresh_token") refreshToken: String,
        @Header("mobile_profile_id") mobileProfileId: Int,
        @Header("reference_url") referenceUrl: String,
    ): Response<InlineResponse200>

    /**
     * The profile id goes in "drarerio-mpid" here, not "mobile_profile_id", and all cookies are sent
     * as one header string, as built by toCookieHeaderString.
     */
    @POST("impersonate")
    suspend fun impersonate(
        @Body requestBody: Body1,
        @Header("client_id") clientId: String,
        @Header("Authorization") clientSecret: String,
        @Header("access_token") accessToken: String,
        @Header("drarerio-mpid") mobileProfileId: Int,
        @Header("Cookie") cookies: String,
    ): Response<InlineResponse2002>

    /**
     * Unlike the other calls, this one sends no client_id or Authorization header.
     */
    @DELETE("v2/logout")
    suspend fun logout(
        @Header("access_token") accessToken: String,
        @Header("mobile_profile_id") mobileProfileId: Int,
    ): Response<ResponseBody>
}
