/*
 * Holds a cookie name and token, turns it into a version-prefixed string, and rebuilds one from a
 * raw cookie string.
 */
package com.evreren.mobile_sdk.models

import androidx.work.impl.model.WorkSpecKt
import dagger.android.AndroidInjection
import java.net.URLDecoder

class SessionCookie(
    val name: String,
    val token: String,
) {

    fun serialize(): String {
        // 0 means the name matches no known cookie type
        val type = when (name) {
            CookieType.nameOf(1) -> 1
            CookieType.nameOf(2) -> 2
            CookieType.nameOf(3) -> 3
            else -> 0
        }
        // The result is "<version>:<token>"; for example, an unknown name with token "abc" gives
        // "-1:abc".
        return "${if (type != 0) CookieType.versionOf(type) else -1}:$token"
    }

    object CookieParser {
        fun parse(cookie: String): SessionCookie? {
            var isVerified = false
            if (cookie.contains("status=")) {
                cookie.split(AndroidInjection.a(2)).forEach {
                    // Only the first part starting with "token=" is examined; once isVerified is
                    // set, later token parts are ignored, so a malformed first token makes parse
                    // return null.
                    if (!isVerified && it.startsWith("token=")) {
                        // replace removes every "token=" in the part, not only the leading one.
                        val token = it.replace("token=", "")
                        WorkSpecKt.a()
                        val decoded = URLDecoder.decode(token, "UTF-8")
                        val unpackedToken = decoded.split("|")
                        isVerified = true
                        // The decoded value must split into exactly three fields: field 0 becomes
                        // the name and field 2 the token.
                        if (unpackedToken.count() == 3) {
                            return SessionCookie(unpackedToken[0], unpackedToken[2])
                        }
                    }
                }
            }
            return null
        }
    }
}
