/*
 * Declares the data contract for flex contacts, the pipeline and flex lists. Each Flow-returning
 * getter is paired with a suspend refresh method that returns Unit, so callers observe a stream
 * and trigger reloads separately.
 */
package com.evnovo.flex.domain.repository

import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.flex.domain.model.FlexContactDomainModel
import com.evnovo.flex.domain.model.FlexListDomainModel
import com.evnovo.flex.domain.model.FlexPipelineDomainModel
import com.evnovo.flex.domain.model.FlexQuickActionResponseDomainModel
import kotlinx.coroutines.flow.Flow

interface FlexContactRepository {

    suspend fun refreshFlexContact(contactId: Long): Unit

    /**
     * Unlike getFlexContact, this is a one-shot suspend call, and its result may be null.
     */
    suspend fun getFlexContactFromCloud(contactId: Long): FlexContactDomainModel?

    fun getFlexContact(contactId: Long): Flow<FlexContactDomainModel>

    suspend fun flexContactExists(contactId: Long): Boolean

    /**
     * The interval and timeframe ids are nullable, so callers may omit them. The result is a
     * quick-action response model rather than Unit.
     */
    suspend fun updateFlexContactStatus(
        contactId: Long,
        status: StatusDomainModel,
        actionIntervalId: Int?,
        timeframeId: String?
    ): FlexQuickActionResponseDomainModel

    fun getFlexPipeline(): Flow<FlexPipelineDomainModel>

    suspend fun refreshFlexPipeline(): Unit

    fun getFlexListByNeedsAttention(): Flow<FlexListDomainModel>

    suspend fun refreshFlexListForNeedsAttention(): Unit

    fun getFlexListByStatus(statusId: Int): Flow<FlexListDomainModel>

    suspend fun refreshFlexListForStatus(statusId: Int): Unit
}
