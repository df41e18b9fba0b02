/*
 * Declares local persistence for flex contacts, the list per status, the needs-attention list and
 * the pipeline. Reads return Flows so observers get new values as stored data changes, while
 * writes, removals and the existence check are suspend calls. Contacts are keyed by Long id and
 * lists by Int status id. A status change saves the contact's new status together with the status
 * list.
 */
package com.evnovo.flex.data.repository.store.local

import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.flex.domain.model.FlexContactDomainModel
import com.evnovo.flex.domain.model.FlexListDomainModel
import com.evnovo.flex.domain.model.FlexPipelineDomainModel
import com.evnovo.flex.domain.model.FlexStatusDomainModel
import kotlinx.coroutines.flow.Flow

interface FlexContactLocalStore {
    fun getFlexContact(contactId: Long): Flow<FlexContactDomainModel>
    suspend fun saveFlexContact(contact: FlexContactDomainModel)
    suspend fun flexContactExists(contactId: Long): Boolean
    suspend fun removeFlexContact(contactId: Long)
    suspend fun removeAllFlexContacts()

    fun getFlexListByStatus(statusId: Int): Flow<FlexListDomainModel>
    suspend fun saveFlexListForStatus(statusId: Int, data: FlexListDomainModel)
    fun getFlexListByNeedsAttention(): Flow<FlexListDomainModel>
    suspend fun saveFlexListForNeedsAttention(data: FlexListDomainModel)

    fun getFlexPipeline(): Flow<FlexPipelineDomainModel>
    suspend fun saveFlexPipeline(pipeline: FlexPipelineDomainModel)
    suspend fun saveFlexStatus(
        contactId: Long,
        statusDomainModel: FlexStatusDomainModel,
        statusList: List<StatusDomainModel>
    )
}
