/*
 * Agent filter statuses with their resultStatus strings; ACTIVE maps to confirmed, not to its own
 * name.
 */
package com.evnovo.contact.data.network.model

enum class MyAgentFilterStatusNetworkModel(val resultStatus: String) {
    ACTIVE("confirmed"),
    ENDS_SOON("ends soon"),
    PENDING("pending"),
    EXPIRED("expired"),
    DECLINED("declined")
}
