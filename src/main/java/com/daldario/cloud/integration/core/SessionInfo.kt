/*
 * Holds a fixed id plus mutable extra-data and configuration maps. toString prints the id and
 * extra data, but not the configurations.
 */
package com.daldario.cloud.integration.core

class SessionInfo {

    val id = ""
    val extraData = mutableMapOf<String, Any?>()
    val configurations = mutableMapOf<String, Any?>()

    override fun toString(): String {
        return "SessionInfo: [id:$id], [extraData:${extraData.entries.map { "[${it.key}, ${it.value}]" }}]"
    }
}
