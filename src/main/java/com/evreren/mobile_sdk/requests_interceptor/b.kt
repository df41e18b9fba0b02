/*
 * When the shared c_2 field is set, run looks up a session for the request URL through
 * PXSessionsManager.b and passes it that URL.
 */
package com.evreren.mobile_sdk.requests_interceptor

import com.evreren.mobile_sdk.session.PXSessionsManager

import okhttp3.Request

class b(private val request: Request) {


    public fun run() {
        if(c.c_2 != null) {
            val url = request.url.toUrl()
            val px = PXSessionsManager.b(url, com.evreren.mobile_sdk.business_logic.c.NATIVE)
            px?.a(url.toString())
        }
    }
}
