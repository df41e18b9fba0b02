/*
 * Behaves like HeadersAppendBlock: each entry is appended, so a header already present gains
 * another value.
 */
package com.evreren.mobile_sdk.api_data

import io.ktor.http.HeadersBuilder

internal class HeadersAppendBlockCopy(private val headers: HashMap<String, String>) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        headers.forEach {
            builder.append(it.key, it.value)
        }
    }
}
