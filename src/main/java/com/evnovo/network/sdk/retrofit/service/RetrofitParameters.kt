package com.evnovo.network.sdk.retrofit.service

import com.google.gson.Gson

import okhttp3.OkHttpClient

/**
 * Bundles the host, HTTP client and Gson that createRetrofitService consumes.
 */
data class RetrofitParameters(
        val host: String,
        val client: OkHttpClient,
        val gson: Gson
)
