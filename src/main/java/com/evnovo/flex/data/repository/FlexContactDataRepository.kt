/*
 * Serves flex contacts, contact lists and the pipeline as flows read from a local cache, and fills
 * that cache from remote use cases. Read methods only observe the cache, so data appears only
 * after a matching refresh or cloud fetch has saved it. Each refresh calls one use case and, on
 * success, maps the result to domain models and saves them. A failed refresh leaves the cache
 * unchanged and throws nothing. Status updates go through the remote store, and the returned
 * action and status list are written back to the cache.
 */
package com.evnovo.flex.data.repository

import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.flex.data.network.model.mapper.toDomain
import com.evnovo.flex.data.repository.store.local.FlexContactLocalStore
import com.evnovo.flex.data.repository.store.remote.FlexContactRemoteStore
import com.evnovo.flex.domain.model.FlexContactDomainModel
import com.evnovo.flex.domain.model.FlexListDomainModel
import com.evnovo.flex.domain.model.FlexPipelineDomainModel
import com.evnovo.flex.domain.model.FlexQuickActionDomainModel
import com.evnovo.flex.domain.model.FlexQuickActionResponseDomainModel
import com.evnovo.flex.domain.model.FlexStatusDomainModel
import com.evnovo.flex.domain.repository.FlexContactRepository
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineDevicePlatform
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetContactFlexPipelineUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactsByStatusUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetNeedsAttentionUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class FlexContactDataRepository(
    private val userIdProvider: () -> Long,
    private val cacheStore: FlexContactLocalStore,
    private val remoteStore: FlexContactRemoteStore,
    private val getNeedsAttentionUseCase: GetNeedsAttentionUseCase,
    private val getFlexContactsByStatusUseCase: GetFlexContactsByStatusUseCase,
    private val getContactFlexPipelineUseCase: GetContactFlexPipelineUseCase,
    private val getFlexContactUseCase: GetFlexContactUseCase
) : FlexContactRepository {

    /**
     * Re-read from the provider on every access, so a change of user applies to later calls
     * without rebuilding the repository.
     */
    private val userId: Long
        get() = userIdProvider()

    /**
     * The network is tried only on a cache miss, so a contact that is already cached never causes
     * a request.
     */
    override suspend fun flexContactExists(contactId: Long): Boolean {
        if (cacheStore.flexContactExists(contactId)) {
            return true
        }
        // A failed refresh is tolerated; the cache is checked again either way
        runCatching {
            refreshFlexContact(contactId)
        }
        return cacheStore.flexContactExists(contactId)
    }

    /**
     * Null emissions from the cache are dropped, so this flow emits nothing until the contact has
     * been saved.
     */
    override fun getFlexContact(contactId: Long): Flow<FlexContactDomainModel> = cacheStore.getFlexContact(contactId).filterNotNull()

    override fun getFlexListByNeedsAttention(): Flow<FlexListDomainModel> = cacheStore.getFlexListByNeedsAttention().filterNotNull()

    override fun getFlexListByStatus(statusId: Int): Flow<FlexListDomainModel> = cacheStore.getFlexListByStatus(statusId).filterNotNull()

    override fun getFlexPipeline(): Flow<FlexPipelineDomainModel> = cacheStore.getFlexPipeline().filterNotNull()

    /**
     * When the use case fails, getOrNull yields null and nothing is saved.
     */
    override suspend fun refreshFlexContact(contactId: Long) {
        getFlexContactUseCase
            .getFlexContact(contactId.toInt())
            .getOrNull()?.let { contact -> cacheStore.saveFlexContact(contact.toDomain()) }
    }

    /**
     * Same fetch as refreshFlexContact, but the mapped contact is also returned, or null when the
     * call fails; the cache is written as a side effect.
     */
    override suspend fun getFlexContactFromCloud(contactId: Long): FlexContactDomainModel? {
        return getFlexContactUseCase
            .getFlexContact(contactId.toInt())
            .getOrNull()
            ?.toDomain()
            ?.also { cacheStore.saveFlexContact(it) }
    }

    override suspend fun refreshFlexListForNeedsAttention() {
        getNeedsAttentionUseCase
            .getNeedsAttention()
            .getOrNull()?.let { contacts ->
                cacheStore.saveFlexListForNeedsAttention(
                    contacts.toDomain()
                )
            }
    }

    /**
     * The use case takes the status id as text, while the cache keys the list by the Int id.
     */
    override suspend fun refreshFlexListForStatus(statusId: Int) {
        getFlexContactsByStatusUseCase
            .getFlexContactsByStatus(statusId.toString())
            .getOrNull()?.let { contacts ->
                cacheStore.saveFlexListForStatus(
                    statusId,
                    contacts.toDomain()
                )
            }
    }

    /**
     * The pipeline is always requested for the ANDROID platform.
     */
    override suspend fun refreshFlexPipeline() {
        getContactFlexPipelineUseCase
            .getContactFlexPipeline(FlexPipelineDevicePlatform.ANDROID)
            .getOrNull().let {
                it?.let { pipeline -> cacheStore.saveFlexPipeline(pipeline.toDomain()) }
            }
    }

    override suspend fun updateFlexContactStatus(
        contactId: Long,
        status: StatusDomainModel,
        actionIntervalId: Int?,
        timeframeId: String?
    ): FlexQuickActionResponseDomainModel {
        // Nothing is cached before this call returns, so if it throws, the exception reaches the
        // caller and the cache stays as it was.
        val response = remoteStore.updateFlexContactStatus(
            userId,
            contactId,
            status.id,
            status.reasonId,
            actionIntervalId,
            timeframeId
        )
        val flexStatusDomainModel = FlexStatusDomainModel(
            status.id,
            status.name,
            response.actionDomainModel ?: FlexQuickActionDomainModel("", null, ""),
        )
        // Saved after the response arrives, so the cache takes the status list returned by the
        // server.
        cacheStore.saveFlexStatus(
            contactId,
            flexStatusDomainModel,
            response.statusList,
        )
        return response
    }
}
