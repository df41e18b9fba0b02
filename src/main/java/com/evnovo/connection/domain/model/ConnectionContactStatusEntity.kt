/*
 * Holds a contact status id and name, with an optional URL and reason id.
 */
package com.evnovo.connection.domain.model

data class ConnectionContactStatusEntity(
    val id: Int = 0,
    val name: String = "",
    val url: String? = null,
    val reasonId: Int? = null
)
