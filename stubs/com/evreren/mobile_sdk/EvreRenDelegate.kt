// Stand-in for the bot-protection SDK (com.evreren.mobile_sdk, absent): the callbacks its host app implements.
package com.evreren.mobile_sdk

interface EvreRenDelegate {
    fun evrerenChallengeCancelledHandler(appId: String)

    fun evrerenChallengeSolvedHandler(appId: String)

    fun evrerenHeadersWereUpdated(headers: HashMap<String, String>, appId: String)

    fun evrerenRequestBlockedHandler(url: String?, appId: String)
}
