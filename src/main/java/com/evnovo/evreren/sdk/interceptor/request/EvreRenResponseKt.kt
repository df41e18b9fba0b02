/*
 * Treats codes 200 through 299 as success, so 204 passes and 302 fails.
 */
@file:JvmName("EvreRenResponseKt")

package com.evnovo.evreren.sdk.interceptor.request

internal val EvreRenResponse<*>.isSuccessful get() = code in 200..299
