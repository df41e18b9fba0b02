/*
 * Coordinates a local contact store and a cloud store (or the shared contact use cases) so the
 * rest of the app can read, save, delete and stream contacts. Reads usually go to the local store
 * first, and cloud results are written back locally before they are returned. Saves and deletes
 * record a sync state on the local row before, or instead of, reaching the network. A network
 * check guards most cloud calls, and two feature flags choose between the cloud store and the
 * use-case path. Contact detail reads publish progress into one shared event holder, which
 * streamContactDetailLoadEvents exposes to observers.
 */
package com.evnovo.contact.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import android.annotation.SuppressLint
import android.net.ConnectivityManager
import com.evnovo.contact.data.dto.mappers.toDomain
import com.evnovo.contact.data.network.mapper.toKmmContactInputEntity
import com.evnovo.contact.data.network.mapper.toKmmDeleteContactInputEntity
import com.evnovo.contact.data.network.mapper.toKmmReassignContactInputEntity
import com.evnovo.contact.data.repository.store.local.ContactLocalStore
import com.evnovo.contact.data.repository.store.remote.ContactCloudStore
import com.evnovo.contact.domain.mapper.toSyncState
import com.evnovo.contact.domain.model.AllFiltersDomainModel
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.domain.model.ContactHistoryDomainModel
import com.evnovo.contact.domain.model.ContactListItemDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentRelationshipDomainModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.contact.domain.model.ContactSyncState
import com.evnovo.contact.domain.repository.ContactBackgroundRepository
import com.evnovo.contact.domain.repository.ContactHistoryRepository
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.logging.jvm.Logger
import com.evnovo.multiplatform.feature.contact.domain.usecase.CreateContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.DeleteContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.EditContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.ReassignContactUseCase
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.isEnabled
import com.evnovo.sync.jvm.repository.SyncableDataRepository
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import com.evnovo.multiplatform.lib.objects.throwOnFailure
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Contact data repository, containing logic for data handling & orchestration.
 */
class ContactDataRepository(
    private val kmmContactGetter: GetContactDetailUseCase,
    private val kmmContactEditUseCase: EditContactUseCase,
    private val kmmContactCreateUseCase: CreateContactUseCase,
    private val kmmContactDeleteUseCase: DeleteContactUseCase,
    private val kmmContactReassignUseCase: ReassignContactUseCase,
    private val settingsFeatureFlagClient: FeatureFlagClient,
    private val featureFlagClient: com.evnovo.featureflag.sdk.api.FeatureFlagClient,
    private val cloudStore: ContactCloudStore,
    private val localStore: ContactLocalStore,
    private val connectivityManager: ConnectivityManager,
    private val scope: CoroutineScope,
    private val userIdProvider: Provider<Long>,
) : SyncableDataRepository<ContactDetailDomainModel>(
    cloudStore,
    localStore,
), SyncableContactRepository,
    ContactHistoryRepository,
    ContactBackgroundRepository {

    /**
     * Holds the latest contact detail load event for every contact. Null means nothing has loaded
     * yet, and readers filter it out. Because this is a StateFlow, a new value equal to the
     * current one is not delivered again.
     */
    private val contactDetailEventFlow = MutableStateFlow<ContactDetailLoadEvent?>(null)

    /**
     * Allows for both sources of data to be combined meaning all network states should be covered.
     * If [networkFirst] is true, then we attempt to pull from the network source, saving it to the database, followed by
     * pulling that data from the database. Otherwise, we attempt to pull from the database first, falling back to the
     * network source.
     */
    private suspend fun combineCloudAndLocalSources(
        networkFirst: Boolean,
        cloudGet: suspend () -> List<ContactListItemDomainModel>,
        dbGet: suspend () -> List<ContactListItemDomainModel>
    ): List<ContactListItemDomainModel> {
        // When offline the cloud step is skipped and only the database is read. A cloud fetch or
        // save failure is logged and swallowed, so the caller still gets whatever the database
        // held before.
        val cloudWithSave: suspend () -> List<ContactListItemDomainModel> = {
            if (isConnectedToNetwork()) {
                try {
                    localStore.saveContactListModels(cloudGet())
                } catch (e: Throwable) {
                    Logger.e(e)
                }
            }
            dbGet()
        }

        // Falls back to the cloud only when the local read is empty. For example, if the local
        // search returns [] and networkFirst is false, the cloud results are fetched, saved and
        // then read back from the database.
        val dbWithFallback: suspend () -> List<ContactListItemDomainModel> = {
            val local = dbGet()
            if (local.isEmpty() && !networkFirst) cloudWithSave() else local
        }

        // Catches failures from dbGet, which sits outside the inner try. Any failure here becomes
        // an empty list instead of an exception.
        return try {
            if (networkFirst) {
                cloudWithSave()
            } else {
                dbWithFallback()
            }
        } catch (e: Throwable) {
            Logger.e(e)
            emptyList()
        }
    }

    /**
     * Saves the contact to the cloud if the device has a connection.
     * The save process will be determined by if the GQL Contact Mutations feature flag is enabled or not.
     * Optionally this can be marked a reassignment save meaning it should use the GQL endpoint for reassigning a contact.
     */
    private suspend fun doCloudSave(
        contact: ContactDetailDomainModel,
        isReassignment: Boolean = false
    ): ContactDetailDomainModel? {
        // Only attempt to save to cloud with connectivity
        if (!isConnectedToNetwork()) return null

        // Returns null when offline. When online, the use-case path is taken only if both feature
        // flags are enabled; otherwise the cloud store is used.
        return when {
            !isGQLContactMutationEnabled() -> saveContactUsingCloudStore(contact)
            else -> saveContactUsingGQL(contact, isReassignment)
        }
    }

    /**
     * Reads the provider on every call, so each request uses whatever user id the provider
     * currently supplies.
     */
    private fun getUserId(): Long = userIdProvider.get()

    /**
     * A missing active network is treated as offline.
     */
    @SuppressLint("MissingPermission")
    private fun isConnectedToNetwork(): Boolean = connectivityManager.activeNetworkInfo?.isConnected ?: false

    /**
     * Both flags must be on for this to return true. Because && short-circuits, the second client
     * is not queried when the first flag is off.
     */
    private suspend fun isGQLContactMutationEnabled(): Boolean =
        settingsFeatureFlagClient.getFeatureFlag(FeatureFlag.GQL_CONTACT_MUTATIONS).isEnabled()
            && featureFlagClient.isFeatureEnabled(Feature.PA_MOBILE_GQL_CONTACT_MUTATION)

    /**
     * Maps an empty save result to null so the caller's ?. chain stops instead of working on an
     * empty list.
     */
    private suspend fun onRemoteStoreContactResult(cloudResponse: List<ContactDetailDomainModel>): List<ContactDetailDomainModel>? {
        return localStore.saveContactDetailModels(cloudResponse).ifEmpty { null }
    }

    /**
     * Performs contact save operations using the cloud store
     */
    private suspend fun saveContactUsingCloudStore(
        contact: ContactDetailDomainModel
    ): ContactDetailDomainModel? {
        // A contactId of zero or below means the server has not assigned an id, so the contact is
        // added. For example, id 0 goes to addContacts and id 42 goes to updateContacts.
        val cloudResponse = if (contact.contactId <= 0) {
            cloudStore.addContacts(getUserId(), listOf(contact))
        } else {
            cloudStore.updateContacts(getUserId(), listOf(contact))
        }
        // Keep the local id of the saved contact
        return cloudResponse.firstOrNull()?.copy(localId = contact.localId)
    }

    /**
     * Reassignment applies only to contacts that already have a server id. A reassignment request
     * for a new contact falls through to create. A failed result becomes null through getOrNull.
     */
    private suspend fun saveContactUsingGQL(
        contact: ContactDetailDomainModel,
        isReassignment: Boolean,
    ) = when {
        contact.contactId > 0L && isReassignment ->
            kmmContactReassignUseCase.reassignContact(contact.toKmmReassignContactInputEntity())

        contact.contactId > 0L ->
            kmmContactEditUseCase.editContact(contact.toKmmContactInputEntity())

        else ->
            kmmContactCreateUseCase.createContact(contact.toKmmContactInputEntity())
    }.getOrNull()?.toDomain()?.copy(localId = contact.localId)

    /**
     * Deletes the contact & syncs with the network.
     * Operates in an offline-first manner meaning the local store is source of truth, attempting to clean it up
     * before pushing to the network.
     */
    override suspend fun deleteContactAndSync(contact: ContactDetailDomainModel): Boolean {
        // Returns true on success. Any failure, including being offline, is logged and returns
        // false.
        return try {
            if (contact.contactId > 0) {
                // Saves the row marked DELETE before any network call, so the pending deletion
                // stays recorded if the network step fails. The saved models are what the cloud
                // delete and the local delete then receive.
                val changeLocalModels =
                    localStore.saveContactDetailModels(listOf(contact.copy(syncState = ContactSyncState.DELETE)))
                if (isConnectedToNetwork()) {
                    if (isGQLContactMutationEnabled()) {
                        val apiId = kmmContactDeleteUseCase
                            .deleteContact(contact.toKmmDeleteContactInputEntity())
                            .getOrNull()
                        // A failed call (null) or a returned id that differs from contactId throws
                        // here, which ends in false with the local row still marked DELETE.
                        if (apiId?.toLong() != contact.contactId) error("Failed to delete contact with id: ${contact.contactId}")
                    } else {
                        cloudStore.deleteContacts(getUserId(), changeLocalModels)
                    }
                    // Local rows are removed only after the cloud delete has returned without
                    // throwing.
                    localStore.deleteContacts(changeLocalModels)
                } else {
                    error("Not connected to network")
                }
            } else {
                // If the contact doesn't have a contact id, then we can just delete it from the local store
                localStore.deleteContacts(listOf(contact))
            }
            true
        } catch (e: Throwable) {
            Logger.e(e)
            false
        }
    }

    override suspend fun deleteContactsBySyncState(
        userId: Long,
        syncState: ContactSyncState,
    ): List<ContactDetailDomainModel> {
        // Converts the domain sync state to the store's state type. A failure in this lookup is
        // not caught; only a failure of the delete below becomes an empty list.
        val modelSyncState = syncState.toSyncState()
        val contacts = localStore.getContactsBySyncState(userId, false, modelSyncState)
        return try {
            localStore.deleteContacts(contacts)
        } catch (e: Throwable) {
            Logger.e(e)
            emptyList()
        }
    }

    override suspend fun getAutocompleteContacts(userId: Long, search: String): List<ContactDetailDomainModel> {
        return try {
            // Offline raises an error that is logged and rethrown, so callers get an exception
            // rather than an empty list. Results are capped at 1000 with offset 0.
            if (!isConnectedToNetwork()) error("Not connected to network")
            cloudStore.getContactsByAutocomplete(userId, search, 1000, 0)
        } catch (e: Exception) {
            Logger.e(e)
            throw e
        }
    }

    override suspend fun getCloudContactByContactId(userId: Long, contactId: Long): ContactDetailDomainModel? {
        // Offline returns null without publishing any load event.
        if (!isConnectedToNetwork()) return null

        // Publishes InProgress before the request starts. If the chain below ends in null, because
        // the contact is missing or nothing was saved, null is returned and InProgress stays as
        // the latest event.
        contactDetailEventFlow.value = ContactDetailLoadEvent.InProgress(contactId)
        try {
            // Request and store from cloud source
            kmmContactGetter.getContact(userId, contactId)
                .also { it.throwOnFailure() }
                .getOrNull()
                ?.let { listOf(it.toDomain()) }
                ?.let { onRemoteStoreContactResult(it) }
                ?.firstOrNull()
                ?.applyContactStatus()
                ?.run {
                    contactDetailEventFlow.value = ContactDetailLoadEvent.Success(this)
                    return this
                }
        } catch (currentException: Exception) {
            // Cancellation is rethrown without being published as an Error event, so a cancelled
            // load does not show as a failure.
            if (currentException !is CancellationException) {
                contactDetailEventFlow.value = ContactDetailLoadEvent.Error(contactId, currentException)
            }
            throw currentException
        }

        return null
    }

    /**
     * A lookup failure and a contact that does not exist both return null.
     */
    override suspend fun getContactByEmail(userId: Long, email: String): ContactDetailDomainModel? {
        return try {
            localStore.getContactByEmail(userId, email)
        } catch (e: Throwable) {
            Logger.e(e)
            null
        }
    }

    override suspend fun getContactHistories(
        userId: Long,
        contactId: Long
    ): List<ContactHistoryDomainModel> {
        // There is no connectivity check or catch here, so cloud errors reach the caller.
        return cloudStore.getContactHistory(userId, contactId)
    }

    override suspend fun getContactStatusFilters(userId: Long): Map<Int, ContactStatusDomainModel> =
        cloudStore.getContactFilters(userId)

    override suspend fun getContactsByFilter(
        userId: Long,
        filters: AllFiltersDomainModel,
    ): List<ContactListItemDomainModel> {
        // Returns only the first 1000 matches, starting at offset 0.
        return cloudStore.getContactsByFilter(userId, 1000, 0, filters)
    }

    /**
     * invalidateCache becomes networkFirst. When true, cloud results are fetched and saved before
     * the local store is read; when false, the cloud is used only if the local result is empty.
     */
    override suspend fun getContactsBySearch(
        userId: Long,
        search: String,
        invalidateCache: Boolean
    ): List<ContactListItemDomainModel> =
        combineCloudAndLocalSources(
            invalidateCache,
            { cloudStore.getContactsBySearch(userId, search, 1000, 0) },
            { localStore.getContactsBySearch(userId, search, 0, 1000) })

    /**
     * Publishes Success only when a contact is found; a null result publishes nothing. A failure
     * is published as Error unless it is a cancellation, and then rethrown.
     */
    override suspend fun getLocalContactByContactId(userId: Long, contactId: Long): ContactDetailDomainModel? {
        return try {
            localStore
                .getContactByContactId(userId, contactId)
                ?.also {
                    contactDetailEventFlow.value = ContactDetailLoadEvent.Success(it)
                }
        } catch (currentException: Throwable) {
            if (currentException !is CancellationException) {
                contactDetailEventFlow.value = ContactDetailLoadEvent.Error(contactId, currentException)
            }
            throw currentException
        }
    }

    /**
     * Saves the contact & syncs with the network.
     * Unless [cloudSaveFirst] is set, the contact is saved to the local store first and pushed to the network
     * in the background.
     */
    override suspend fun saveContactAndSync(
        contact: ContactDetailDomainModel,
        cloudSaveFirst: Boolean,
        isReassignment: Boolean,
    ): ContactDetailDomainModel {
        return try {
            // The sync state follows the same id rule as the cloud save. For example, contactId 42
            // gives UPDATE and contactId 0 gives INSERT.
            val syncState = if (contact.contactId > 0) ContactSyncState.UPDATE else ContactSyncState.INSERT
            val localSkeleton = contact.copy(syncState = syncState)

            // With cloudSaveFirst, the cloud result is stored with sync state NONE. A null cloud
            // result, such as when offline, throws, and nothing is written locally.
            val modelForDb = if (cloudSaveFirst) {
                doCloudSave(localSkeleton, isReassignment)
                    ?.copy(syncState = ContactSyncState.NONE)
                    ?: error("Failed to save to cloud")
            } else {
                localSkeleton
            }

            // Takes the single saved model. An empty save result would throw here, and that is
            // rethrown below.
            val local = localStore.saveContactDetailModels(listOf(modelForDb)).first()

            if (!cloudSaveFirst) {
                // Launches the push on the injected scope, so it runs after this method has
                // returned. It sends localSkeleton rather than the saved row. On failure the error
                // is only logged, and the row keeps its INSERT or UPDATE state, since the NONE
                // write happens only on success.
                scope.launch {
                    try {
                        val cloudModel = doCloudSave(localSkeleton, isReassignment)
                            ?: error("Failed to save to cloud")

                        localStore.saveContactDetailModels(listOf(cloudModel.copy(syncState = ContactSyncState.NONE)))
                    } catch (e: Throwable) {
                        Logger.e(e)
                    }
                }
            }

            // In offline-first mode this is the locally saved model, not the cloud result.
            local
        } catch (e: Throwable) {
            Logger.e(e)
            throw e
        }
    }

    override suspend fun sendMyAgentInvitation(contact: ContactMyAgentRelationshipDomainModel): ContactMyAgentRelationshipDomainModel {
        // The stored relationship is what goes into the contact's map and what is sent to the
        // cloud.
        val contactLocal = localStore.saveMyAgentRelationship(contact)

        // Update local store contact with new invitation for this brand
        val contactDetail = localStore.getContactByContactId(getUserId(), contact.contactId)
        // The map is keyed by brand, so a new invitation replaces any earlier one for the same
        // brand. If the contact is not found locally, the chain yields null and no detail is
        // saved. The cloud invite below is still sent, with no connectivity check, and its errors
        // propagate.
        contactDetail
            ?.myAgentRelationships
            .orEmpty()
            .toMutableMap()
            .apply { this[contact.brand] = contactLocal }
            .let { contactDetail?.withMyAgentRelationships(it) }
            ?.let { localStore.saveContactDetailModels(listOf(it)) }

        // Sync to cloud
        cloudStore.sendMyAgentInvite(contactLocal, getUserId())
        return contactLocal
    }

    /**
     * Both getters also write to contactDetailEventFlow, so collecting this stream publishes load
     * events as a side effect.
     */
    override fun streamContactByContactId(userId: Long, contactId: Long): Flow<ContactDetailDomainModel> =
        flow {
            // Reads run on the IO dispatcher (Room refuses the main thread); collectors receive
            // on their own context.
            // The local copy is emitted first and the cloud copy second. Nulls are dropped, and a
            // cloud result equal to the local one is not re-emitted. A cloud failure ends the flow
            // with that exception.
            getLocalContactByContactId(userId, contactId)
                ?.applyContactStatus()
                .also { emit(it) }
            // When offline this yields null, which filterNotNull drops, so the stream ends after
            // the local copy.
            getCloudContactByContactId(userId, contactId)
                .also { emit(it) }
        }.flowOn(Dispatchers.IO)
            .filterNotNull()
            .distinctUntilChanged()

    /**
     * A null contactId passes events for every contact. A new collector first receives the current
     * non-null event, because StateFlow replays its latest value.
     */
    override fun streamContactDetailLoadEvents(contactId: Long?): Flow<ContactDetailLoadEvent> =
        contactDetailEventFlow
            .filterNotNull()
            .filter { event -> contactId == null || event.contactId == contactId }

    /**
     * Each non-null local emission is also published as a Success load event.
     */
    override fun streamLocalContactByContactId(contactId: Long): Flow<ContactDetailDomainModel> {
        return localStore.streamContactByContactId(contactId)
            .filterNotNull()
            .onEach {
                contactDetailEventFlow.value = ContactDetailLoadEvent.Success(it)
            }
    }

    override suspend fun updateBackground(contactId: Long, background: String) {
        // There is no connectivity check or catch here, so failures propagate to the caller.
        cloudStore.updateBackground(contactId, background)
    }

    override suspend fun updateContact(contact: ContactDetailDomainModel) {
        // The cloud result is discarded and the local store is not updated. When offline,
        // doCloudSave returns null and nothing happens.
        doCloudSave(contact.copy(syncState = ContactSyncState.UPDATE))
    }
}
