/*
 * Converts cookies between header text and AuthCookie values. Cookie headers and Set-Cookie lines
 * are parsed into AuthCookie, and lists are rendered back to Cookie or Set-Cookie text. Malformed
 * entries are dropped instead of failing, and null input yields an empty list.
 */
package com.evnovo.auth.sdk.api.entity

// incoming request cookie
fun String?.headerPairsToAuthCookies(): List<AuthCookie> {
    return this?.let {
        it.split(";").mapNotNull { part ->
            val pair = part.trim().split("=", limit = 2)
            if (pair.size == 2) AuthCookie(
                name = pair[0],
                value = pair[1]
            ) else null
        }
    } ?: emptyList()
}

// cookies from others replace those with the same name
fun Iterable<AuthCookie>.merge(others: Iterable<AuthCookie>): List<AuthCookie> {
    // Map addition keeps the right-hand entry on a duplicate name. A duplicate within one list
    // keeps its last entry.
    return (this.associateBy { it.name } + others.associateBy { it.name }).values.toList()
}

const val KEY_PATH = "Path"
const val KEY_EXPIRES = "Expires"
const val KEY_DOMAIN = "Domain"

// incoming response set-cookie headers parse
fun String?.toAuthCookie(): AuthCookie? {
    val parts = this?.split(";")?.map { it.trim() } ?: return null

    // key header check
    var authCookie: AuthCookie? = if (parts.isNotEmpty()) {
        // The first segment must be name=value, or the whole header gives null.
        val kvPair: List<String> = parts.first().split("=", limit = 2)
        if (kvPair.size == 2) {
            AuthCookie(
                name = kvPair[0],
                value = kvPair[1]
            )
        } else null
    } else null

    // optional keys parse
    authCookie?.let {
        parts.forEach { part ->
            val pair = part.split("=", limit = 2)
            if (pair.size == 2) {
                // Attribute names match case-sensitively, so "path=/" is ignored. The first
                // segment is also checked, so a cookie named Path sets its own path.
                when (pair.first()) {
                    KEY_PATH -> authCookie = authCookie?.copy(path = pair[1])
                    KEY_EXPIRES -> authCookie = authCookie?.copy(expires = pair[1])
                    KEY_DOMAIN -> authCookie = authCookie?.copy(domain = pair[1])
                }
            }
        }
    }

    return authCookie
}

fun Iterable<String>?.toAuthCookieList(): List<AuthCookie> {
    val result = mutableListOf<AuthCookie>()
    this?.forEach {
        it.toAuthCookie()?.let { cookie ->
            result.add(cookie)
        }
    }
    return result
}

fun Iterable<AuthCookie>.toCookieHeaderString(): String =
    joinToString("; ") { it.toCookieHeaderString() }

fun AuthCookie.toCookieHeaderString(): String =
    "$name=$value"

fun Iterable<AuthCookie>?.toSetCookieHeaderList(): List<String> {
    val result = mutableListOf<String>()
    this?.forEach {
        it.toSetCookieHeaderString()?.let { setCookieStr ->
            result.add(setCookieStr)
        }
    }
    return result
}

fun AuthCookie?.toSetCookieHeaderString(): String? {
    val cookie = this
    if (cookie == null) return null

    val parts = mutableListOf<String>()
    parts.add("${cookie.name}=${cookie.value}")
    // Blank attributes are omitted, and the order is always name=value, Path, Domain, Expires.
    cookie.path?.let { if (it.isNotBlank()) parts.add("$KEY_PATH=$it") }
    cookie.domain?.let { if (it.isNotBlank()) parts.add("$KEY_DOMAIN=$it") }
    cookie.expires?.let { if (it.isNotBlank()) parts.add("$KEY_EXPIRES=$it") }

    return parts.joinToString("; ")
}
