/*
 * Serializable cookie record where name and value are required and path, domain and expiry default
 * to null.
 */
package com.evnovo.lib.jvm.webview

import kotlinx.serialization.Serializable

@Serializable
data class CookieModel @JvmOverloads constructor(
    val name: String,
    val value: String,
    val path: String? = null,
    val domain: String? = null,
    val expires: String? = null,
)
