/*
 * A contact filter entry with an id and a name, serializable by kotlinx.serialization.
 */
package com.evnovo.thread.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class InboxContactFiltersItem(val id: String, val name: String)
