/*
 * Returns a copy whose Gson is replaced via setSerializeNulls; host and client stay unchanged.
 */
@file:JvmName("RetrofitParametersKt")

package com.evnovo.network.sdk.retrofit.service

import com.evnovo.network.sdk.retrofit.util.setSerializeNulls

fun RetrofitParameters.serializeNulls(): RetrofitParameters {
    return copy(
            gson = gson.setSerializeNulls()
    )
}
