/*
 * Groups a session's sid, vid and cookies, and picks the cookie whose CookieType version ranks
 * greatest. Reading latestCookie sorts the cookies list in place, so anyone holding that list sees
 * its order change.
 */
package com.evreren.mobile_sdk.models

class SessionData(
    val sid: String,
    val vid: String,
    val cookies: ArrayList<SessionCookie>
) {

    val latestCookie: SessionCookie?
        get() = if (cookies.any()) {
            if (cookies.count() > 1) {
                // sortWith is stable, so among cookies of equal version the one added last stays
                // last and is returned.
                cookies.sortWith(CookieComparator())
            }
            cookies.last()
        } else null

    private class CookieComparator : Comparator<SessionCookie> {
        override fun compare(lhs: SessionCookie, rhs: SessionCookie): Int {
            val leftType = when (lhs.name) {
                CookieType.nameOf(1) -> 1
                CookieType.nameOf(2) -> 2
                CookieType.nameOf(3) -> 3
                else -> 0
            }
            // Names matching none of the three types rank as version 0 here, unlike -1 in
            // serialize.
            val leftVersion = if (leftType != 0) CookieType.versionOf(leftType) else 0
            val rightType = when (rhs.name) {
                CookieType.nameOf(1) -> 1
                CookieType.nameOf(2) -> 2
                CookieType.nameOf(3) -> 3
                else -> 0
            }
            val rightVersion = if (rightType != 0) CookieType.versionOf(rightType) else 0
            return leftVersion.compareTo(rightVersion)
        }
    }
}
