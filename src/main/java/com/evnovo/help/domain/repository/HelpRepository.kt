/*
 * Contract for help data: a synchronous clearData plus three suspending reads returning the help,
 * agent care and business consultant domain models.
 */
package com.evnovo.help.domain.repository

import com.evnovo.help.domain.model.AgentCareDomainModel
import com.evnovo.help.domain.model.BusinessConsultantDomainModel
import com.evnovo.help.domain.model.HelpDomainModel

interface HelpRepository {
    fun clearData()
    suspend fun getHelp(): HelpDomainModel
    suspend fun getAgentCareInfo(): AgentCareDomainModel
    suspend fun getBusinessConsultantInfo(): BusinessConsultantDomainModel
}
