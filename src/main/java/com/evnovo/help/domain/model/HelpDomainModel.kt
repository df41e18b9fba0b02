/*
 * Pairs consultant and agent care details; both are nullable but required arguments.
 */
package com.evnovo.help.domain.model

data class HelpDomainModel(val businessConsultant: BusinessConsultantDomainModel?,
                           val agentCare: AgentCareDomainModel?)
