/*
 * Holds an agent care phone and email, both optional, defaulting to null.
 */
package com.evnovo.help.domain.model

data class AgentCareDomainModel(val phone: String? = null, val email: String? = null)
