/*
 * Account subclass whose domain property is stored in the session info's configurations map under
 * the key "domain".
 */
package com.daldario.cloud.integration.messenger

import com.daldario.cloud.integration.core.Account
import com.daldario.cloud.integration.core.SessionInfo

class MessengerAccount : Account {

    constructor(id: String, accountType: Int = 0) : super(id)
    constructor(id: String, sessionInfo: SessionInfo) : super(id, sessionInfo)

    /**
     * Reading returns "missing_data" when the key is absent or null; a non-String value fails the
     * cast.
     */
    var domain: String
        get() = info.configurations["domain"] as String? ?: "missing_data"
        set(value) {
            info.configurations.putAll(mapOf("domain" to value))
        }

}
