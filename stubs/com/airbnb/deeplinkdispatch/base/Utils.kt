// Stand-in for com.airbnb.deeplinkdispatch.base.Utils of Airbnb DeepLinkDispatch (not served).
package com.airbnb.deeplinkdispatch.base

object Utils {
    /** Joins the registry's index strings into the bytes BaseRegistry reads (UTF-8 text). */
    @JvmStatic
    fun readMatchIndexFromStrings(strings: Array<String>): ByteArray =
        strings.joinToString("").toByteArray(Charsets.UTF_8)
}
