/*
 * Appends every map entry to a Ktor header builder, adding values rather than replacing existing
 * ones.
 */
package com.evreren.mobile_sdk.api_data

import io.ktor.http.HeadersBuilder

internal class HeadersAppendBlock(private val headers: HashMap<String, String>) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
            headers.forEach {
                builder.append(it.key, it.value)
            }
    }
}
