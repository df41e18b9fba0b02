/*
 * Declares the Retrofit calls to the auth proxy: exchanging an authorization code for tokens,
 * refreshing, logging out and impersonating. Nearly every credential and identifier travels as a
 * request header rather than in the body. Each call returns the raw Retrofit Response, so a
 * non-2xx status does not throw and callers must check it.
 */
package com.evnovo.auth.data.network

import com.zg.aps.pa_auth_proxy.swagger.model.Body1
import com.zg.aps.pa_auth_proxy.swagger.model.InlineResponse200
import com.zg.aps.pa_auth_proxy.swagger.model.InlineResponse2002

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST

interface OAuthApi {

    /**
     * Code-for-token exchange; the PKCE code_verifier is sent as a header next to the
     * authorization code.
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
     * The profile id is an Int here, while logout and impersonate take it as a String.
     */
    @POST("refresh")
    suspend fun refresh(
        @Header("client_id") clientId: String,
        @Header("Authorization") clientSecret: String,
        @Header("access_token") accessToken: String,
        @Header("refresh_token") refreshToken: String,
        @Header("mobile_profile_id") mobileProfileId: Int,
        @Header("reference_url") referenceUrl: String
    ): Response<InlineResponse200>


    /**
     * The path is versioned under v2, unlike the other endpoints.
     */
    @DELETE("v2/logout")
    suspend fun logout(
        @Header("access_token") accessToken: String,
        @Header("mobile_profile_id") mobileProfileId: String
    ): Response<ResponseBody>

    /**
     * The profile id goes under the "drarerio-mpid" header, and cookies are forwarded as one raw
     * Cookie header.
     */
    @POST("impersonate")
    suspend fun impersonate(
        @Body requestBody: Body1,
        @Header("client_id") clientId: String,
        @Header("Authorization") clientSecret: String,
        @Header("access_token") accessToken: String,
        @Header("drarerio-mpid") mobileProfileId: String,
        @Header("Cookie") cookies: String
    ): Response<InlineResponse2002>

}
