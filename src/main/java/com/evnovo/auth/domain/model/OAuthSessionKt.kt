/*
 * Converts OAuthSession to and from JSON text through the shared jsonLenient instance, so both
 * directions use one configuration.
 */
@file:JvmName("OAuthSessionKt")

package com.evnovo.auth.domain.model

import com.evnovo.core.jvm.tools.util.jsonLenient

fun String?.deserializeOAuthSession(): OAuthSession? {
    // A null receiver returns null without decoding, but malformed or incomplete JSON throws
    // instead of returning null.
    return this?.let {
        jsonLenient.decodeFromString(OAuthSession.serializer(), it)
    }
}

fun OAuthSession.serialize(): String {
    return jsonLenient.encodeToString(OAuthSession.serializer(), this)
}
