/*
 * Declares local storage for help data: reading either section, reading or saving the whole
 * record, and clearing it.
 */
package com.evnovo.help.data.repository.store.local

import com.evnovo.help.domain.model.AgentCareDomainModel
import com.evnovo.help.domain.model.BusinessConsultantDomainModel
import com.evnovo.help.domain.model.HelpDomainModel

interface HelpLocalStore {
    fun clearData()

    /**
     * HelpDataRepository treats a null from these getters as a cache miss.
     */
    fun getAgentCareInfo(): AgentCareDomainModel?
    fun getBusinessConsultantInfo(): BusinessConsultantDomainModel?
    fun getData(): HelpDomainModel?

    fun saveData(helpData: HelpDomainModel)
}
