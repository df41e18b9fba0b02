// Stand-in for the bot-protection SDK (com.evreren.mobile_sdk.main, absent): the protection policy, that is how
// requests are intercepted and which domains belong to which app id.
package com.evreren.mobile_sdk.main

class PXPolicy(val urlRequestInterceptionType: PXPolicyUrlRequestInterceptionType) {

    val domains = mutableMapOf<String, ArrayList<String>>()

    fun setDomains(domains: ArrayList<String>, appId: String) {
        this.domains[appId] = domains
    }
}
