/*
 * Serves help details cache-first. Each getter reads the local store and fetches from the remote
 * store only on a miss. A fetched record is saved locally, so later reads hit the cache. A section
 * missing from both sides falls back to an empty default model, and clearData empties only the
 * local side.
 */
package com.evnovo.help.data.repository

import com.evnovo.help.data.repository.store.local.HelpLocalStore
import com.evnovo.help.data.repository.store.remote.HelpRemoteStore
import com.evnovo.help.domain.model.AgentCareDomainModel
import com.evnovo.help.domain.model.BusinessConsultantDomainModel
import com.evnovo.help.domain.model.HelpDomainModel
import com.evnovo.help.domain.repository.HelpRepository

class HelpDataRepository(
    private val remoteStore: HelpRemoteStore,
    private val localStore: HelpLocalStore
) : HelpRepository {

    override suspend fun getAgentCareInfo(): AgentCareDomainModel {
        // Example: a cache holding only business-consultant fields returns null here. A remote
        // fetch then runs and overwrites both sections.
        return localStore.getAgentCareInfo() ?: getRemoteHelp().agentCare ?: AgentCareDomainModel()
    }

    override suspend fun getBusinessConsultantInfo(): BusinessConsultantDomainModel {
        return localStore.getBusinessConsultantInfo() ?: getRemoteHelp().businessConsultant
        ?: BusinessConsultantDomainModel()
    }

    override suspend fun getHelp(): HelpDomainModel {
        return localStore.getData() ?: getRemoteHelp()
    }

    private suspend fun getRemoteHelp(): HelpDomainModel {
        // If the remote call throws, nothing is saved and the exception reaches the caller.
        return remoteStore.getHelp().also {
            localStore.saveData(it)
        }
    }

    override fun clearData() {
        localStore.clearData()
    }
}
