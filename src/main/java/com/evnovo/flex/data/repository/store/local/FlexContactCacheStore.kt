package com.evnovo.flex.data.repository.store.local

import com.evnovo.contact.data.database.room.dao.StatusDao
import com.evnovo.contact.data.database.room.model.toDbList
import com.evnovo.contact.data.database.room.model.toDomainList
import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.flex.data.database.room.dao.FlexContactDao
import com.evnovo.flex.data.database.room.model.toDb
import com.evnovo.flex.data.database.room.model.toDomain
import com.evnovo.flex.domain.model.FlexContactDomainModel
import com.evnovo.flex.domain.model.FlexListDomainModel
import com.evnovo.flex.domain.model.FlexPipelineDomainModel
import com.evnovo.flex.domain.model.FlexStatusDomainModel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class FlexContactCacheStore(
  private val pipelineBus: MutableStateFlow<FlexPipelineDomainModel?>,
  private val listFlow: MutableStateFlow<Pair<Int, FlexListDomainModel>?>,
  private val flexContactDao: FlexContactDao,
  private val statusDao: StatusDao
): FlexContactLocalStore {

  companion object {
    /**
     * Pseudo status id under which the flex list for needs attention is held.
     * It is the largest valid integer in Kotlin.
     */
    private const val PSEUDO_STATUS_ID_NEEDS_ATTENTION = Int.MAX_VALUE
  }

  /**
   * All fields come from the needs attention model except the note and its creation date, which
   * are kept from the cached contact (the receiver).
   */
  private fun FlexContactDomainModel.combineWithNeedsAttentionModel(
    needAttentionModel: FlexContactDomainModel
  ): FlexContactDomainModel {
    return needAttentionModel.copy(
      note = this.note,
      noteCreationDate = this.noteCreationDate
    )
  }

  /**
   * The latest list of each status id; listFlow only announces which id changed last.
   */
  private val lists = ConcurrentHashMap<Int, FlexListDomainModel>()

  private fun getFlexList(statusId: Int): Flow<FlexListDomainModel> {
    // Every change of listFlow re-reads this id's own list, so a list saved before another id's
    // list still emits.
    return getListBus().map { lists[statusId] }.filterNotNull().distinctUntilChanged()
  }

  /**
   * Non-null values of the list flow.
   */
  private fun getListBus(): Flow<Pair<Int, FlexListDomainModel>> {
    return listFlow.filterNotNull()
  }

  /**
   * Save passed in flex list to the cache.
   */
  private fun saveFlexList(statusId: Int, data: FlexListDomainModel) {
    lists[statusId] = data
    listFlow.value = Pair(statusId, data)

    data.contacts.forEach { item ->
      flexContactDao.saveContact(item.toDb())
      saveStatusList(item)
    }
  }

  /**
   * Associate the contact id with the list of statuses.
   */
  private fun saveStatusList(flexContactDomainModel: FlexContactDomainModel) {
    // Replaces the contact's stored statuses instead of appending, so an empty list clears them.
    statusDao.clearAndSaveAll(
      contactId = flexContactDomainModel.contactId,
      statuses = flexContactDomainModel.statusList.toDbList(flexContactDomainModel.contactId)
    )
  }

  override suspend fun flexContactExists(contactId: Long): Boolean {
    // A lookup failure, a missing row or an id of 0 or less all give false.
    return runCatching {
      flexContactDao.getSingleContact(contactId)
    }.getOrNull()?.contactId ?: 0L > 0L
  }

  override fun getFlexContact(contactId: Long): Flow<FlexContactDomainModel> {
    // Earlier inner status flows are cancelled when the contact re-emits, so only the latest contact
    // snapshot emits.
    return flexContactDao.getContact(contactId).map { it.toDomain() }.flatMapLatest { contactDomainModel ->
      statusDao.getStatuses(contactId).map { statusDbModels ->
        contactDomainModel.copy(
          statusList = statusDbModels.toDomainList()
        )
      }
    }
  }

  /**
   * Retrieve the list of flex contacts sorted by needs attention.
   * The status id does not matter in this case.
   */
  override fun getFlexListByNeedsAttention(): Flow<FlexListDomainModel> {
    return getFlexList(statusId = PSEUDO_STATUS_ID_NEEDS_ATTENTION)
  }

  override fun getFlexListByStatus(statusId: Int): Flow<FlexListDomainModel> {
    return getFlexList(statusId)
  }
  
  override fun getFlexPipeline(): Flow<FlexPipelineDomainModel> {
    return pipelineBus.filterNotNull()
  }

  override suspend fun removeAllFlexContacts() {
    flexContactDao.deleteAllContacts()
  }

  override suspend fun removeFlexContact(contactId: Long) {
    flexContactDao.deleteContactById(contactId)
  }

  override suspend fun saveFlexContact(contact: FlexContactDomainModel) {
    flexContactDao.saveContact(contact.toDb())
    saveStatusList(contact)
  }

  /**
   * Save the flex list for needs attention.
   * If a contact already exists in the cache for any reason, the contact
   * needs to be combined with the value retrieved from the cache.
   */
  override suspend fun saveFlexListForNeedsAttention(data: FlexListDomainModel) {
    // Publishes the list before any rows are written, so collectors can see contacts that are not
    // yet in the DAO. It is kept under its own pseudo id, apart from the status lists.
    lists[PSEUDO_STATUS_ID_NEEDS_ATTENTION] = data
    listFlow.value = Pair(PSEUDO_STATUS_ID_NEEDS_ATTENTION, data)

    // A cached contact keeps its own status list and note fields. Only a contact missing from the
    // cache, or one whose lookup fails, gets its statuses written from the incoming model.
    data.contacts.forEach { needsAttentionModel ->
      runCatching {
        flexContactDao.getSingleContact(needsAttentionModel.contactId)
          ?.toDomain()
          ?.combineWithNeedsAttentionModel(needsAttentionModel)
          ?: throw IllegalStateException(
            "No contact exists with id: ${needsAttentionModel.contactId}"
          )
      }.getOrNull().let { contactCombineNeedsAttention ->
        if (contactCombineNeedsAttention != null) {
          flexContactDao.saveContact(contactCombineNeedsAttention.toDb())
        } else {
          flexContactDao.saveContact(needsAttentionModel.toDb())
          saveStatusList(needsAttentionModel)
        }
      }
    }
  }

  override suspend fun saveFlexListForStatus(statusId: Int, data: FlexListDomainModel) {
    saveFlexList(statusId, data)
  }

  override suspend fun saveFlexPipeline(pipeline: FlexPipelineDomainModel) {
    pipelineBus.value = pipeline
  }

  override suspend fun saveFlexStatus(
    contactId: Long,
    statusDomainModel: FlexStatusDomainModel,
    statusList: List<StatusDomainModel>
  ) {
    flexContactDao.saveStatus(contactId, statusDomainModel.toDb())
    statusDao.clearAndSaveAll(contactId, statusList.toDbList(contactId))
  }
}
