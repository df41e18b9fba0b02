/*
 * Implements LeadRepository by combining a cloud store, a remote store that sends emails, a local
 * store and a syncable repository. Most reads return a local stream at once and start a background
 * cloud fetch, either on sideEffectScheduler or in scope, and the fetched data reaches callers
 * only by being written to the local store. sync() must finish before most cloud fetches: it sends
 * and dequeues pending outgoing emails, then runs the generic sync. Downloaded lists are saved,
 * optionally tied to their search term, and the cache is then trimmed to PURGE_LIMIT.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.android.lead.data.repository.store.cloud.ThreadCloudStore
import com.evnovo.core.domain.model.LeadType
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultCompletableObserver
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultMaybeObserver
import com.evnovo.logging.jvm.Logger
import com.evnovo.sync.jvm.repository.SyncableDataRepository
import com.evnovo.thread.data.network.model.mapper.toApiFilter
import com.evnovo.thread.data.repository.store.local.ThreadLocalStore
import com.evnovo.thread.data.repository.store.remote.ThreadRemoteStore
import com.evnovo.thread.domain.model.InboxContactFilters
import com.evnovo.thread.domain.model.InboxStatsDomainModel
import com.evnovo.thread.domain.model.MessageDomainModel
import com.evnovo.thread.domain.model.OutgoingEmailDomainModel
import com.evnovo.thread.domain.model.OutgoingSmsDomainModel
import com.evnovo.core.domain.model.SyncState
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.model.ThreadListFilter
import com.evnovo.thread.domain.model.ThreadUpdateActionDomainModel
import com.evnovo.thread.domain.repository.LeadRepository
import com.evnovo.user.sdk.api.model.UserDomainModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.runBlocking
import com.evnovo.thread.domain.model.mapper.toMessage
import com.evnovo.thread.domain.model.mapper.toNewThread
import org.joda.time.DateTime

/**
 * userProvider is called again on every userId read; sideEffectScheduler runs the fire-and-forget
 * Rx fetches; scope runs the launched syncs; dispatcher is the context in which rxMaybe runs
 * sync().
 */
class ThreadDataRepository(
    private val threadCloudStore: ThreadCloudStore,
    private val threadModuleRemoteStore: ThreadRemoteStore,
    private val threadLocalStore: ThreadLocalStore,
    private val syncableRepository: SyncableDataRepository<ThreadDomainModel>,
    private val userProvider: () -> UserDomainModel,
    private val sideEffectScheduler: Scheduler,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LeadRepository {

    /**
     * Read fresh on each access, so clear and send calls use whoever is the current user at that
     * moment.
     */
    private val userId: Long
        get() = userProvider().userId

    /**
     * Returns the value of syncableRepository.sync(). If sending any queued email fails, await
     * throws and the generic sync is never reached.
     */
    override suspend fun sync(): Long {
        // Each sent email's response carries the localId used to delete it from the queue. The
        // deletes are Completables, so toList collects nothing and serves only to wait for every
        // send and delete to finish.
        threadLocalStore.getOutgoingEmails()
            .toFlowable()
            .flatMap { Flowable.fromIterable(it) }
            .flatMap { threadModuleRemoteStore.sendEmail(it).toFlowable() }
            .flatMap { response ->
                threadLocalStore.deleteOutgoingEmail(response.localId)
                    .toFlowable<OutgoingEmailDomainModel>()
            }
            .toList()
            .await()

        return syncableRepository.sync()
    }

    private fun getThreadFromCloudObservable(
        threadId: String,
        messageLimit: Int?,
        messageOffset: Int
    ): Maybe<ThreadDomainModel> {
        // A numeric id is taken as an original message id, so "12345" goes to
        // getThreadByOriginalMessageId(12345) while "abc-1" goes to getThreadById.
        // getThreadByChildMessageId passes a number as a string, so it always takes the numeric
        // branch.
        val threadObservable = when (threadId.toLongOrNull()) {
            // Only subscribed after rxMaybe emits the sync result. If sync() throws, the Maybe
            // errors and no thread is fetched.
            null -> threadCloudStore.getThreadById(threadId, messageLimit, messageOffset)
            else -> threadCloudStore.getThreadByOriginalMessageId(
                threadId.toLong(),
                messageLimit,
                messageOffset
            )
        }
        // Outgoing changes are synced before the thread is fetched
        return rxMaybe(dispatcher) { sync() }
            .flatMap { threadObservable }
            .flatMap { onThreadDownloaded(it).toMaybe() }
    }

    /**
     * Fire-and-forget: the Disposable is not kept, so callers cannot cancel it, and errors go to
     * DefaultMaybeObserver instead of the caller.
     */
    private fun saveThreadFromCloud(
        threadId: String,
        messageLimit: Int?,
        messageOffset: Int
    ) {
        getThreadFromCloudObservable(threadId, messageLimit, messageOffset)
            .subscribeOn(sideEffectScheduler)
            .subscribe(DefaultMaybeObserver())
    }

    /**
     * The store returns a list of saved threads and the first is taken. An empty list would make
     * first() throw, which fails the Single.
     */
    private fun onThreadDownloaded(thread: ThreadDomainModel): Single<ThreadDomainModel> {
        return Single
            .just(thread)
            .flatMap { threadDomainModel -> threadLocalStore.save(threadDomainModel) }
            .map { saved: List<ThreadDomainModel> -> saved.first() }
    }

    /**
     * All threads are saved in one call. With a search term, the saved ids are recorded under that
     * term. Then the cache is purged, and the downloaded list, not the saved one, is emitted.
     */
    private fun onThreadListDownloaded(threadList: List<ThreadDomainModel>, search: String?) =
        Single.just(threadList)
            .flatMap { threadListModel ->
                threadLocalStore.save(*threadListModel.toTypedArray())
                    .flatMap { saved ->
                        // A search also records which threads matched it, so the local list can
                        // filter by the search term.
                        (search?.let { threadLocalStore.saveSearchResult(saved.map { it.threadId }, it) }
                            ?: Completable.complete())
                            .andThen(threadLocalStore.purgeExcess(PURGE_LIMIT))
                            .toSingleDefault(threadList)
                    }
            }

    override fun clearAllCache(userId: Long): Completable {
        return threadLocalStore.deleteAll(userId)
    }

    override fun clearInboxStats() = threadLocalStore.clearInboxStats()

    /**
     * Called by getThreadListCloud and searchThreads only after the cloud call succeeds, so a
     * failed request leaves the cache as it was.
     */
    override fun clearNonPendingCache(userId: Long, filter: ThreadListFilter?): Completable {
        return threadLocalStore.deleteNonPending(userId, filter)
    }

    /**
     * The cloud refresh is started and its Disposable dropped by run. The caller gets the local
     * stats stream, and cloud results arrive only through saveInboxStats.
     */
    override fun getInboxStats(): Flowable<InboxStatsDomainModel> {
        return threadCloudStore.getInboxStats()
            .flatMapCompletable { threadLocalStore.saveInboxStats(it) }
            .subscribeOn(sideEffectScheduler)
            .subscribe(DefaultCompletableObserver())
            .run { threadLocalStore.getInboxStats() }
    }

    override fun getLocalThreadByChildMessageId(childMessageId: Long): Flowable<ThreadDomainModel> {
        return threadLocalStore.getThreadByChildMessageId(childMessageId)
    }

    override fun getLocalThreadById(threadId: String): Flowable<ThreadDomainModel> {
        return threadLocalStore.getThreadById(threadId)
    }

    override suspend fun getLocalThreadsById(threadIds: List<String>): List<ThreadDomainModel> {
        return threadLocalStore.getThreadsById(threadIds)
    }

    /**
     * The background refresh first runs sync() and then fetches with the same limit and offset, so
     * the page it saves matches the page read locally.
     */
    override fun getMessagesByThread(
        threadId: String,
        limit: Int?,
        offset: Int
    ): Flowable<List<MessageDomainModel>> {
        // Hit the cloud to make sure the thread is up to date
        saveThreadFromCloud(threadId, limit, offset)
        return threadLocalStore.getMessagesByThread(threadId, limit, offset)
    }

    /**
     * Takes one emission of the local list, limited to 1 SMS thread for the contact. An empty list
     * makes the Maybe complete empty. Otherwise it switches to the thread's own local stream and
     * keeps its first emission.
     */
    override fun getSmsThreadsByContactId(contactId: Long): Maybe<ThreadDomainModel> {
        return threadLocalStore.getThreadList(null, null, contactId, LeadType.SMS, 1, 0)
            .firstElement()
            .filter { it.isNotEmpty() }
            .map { it.first() }
            .toFlowable()
            .flatMap { threadDomainModel ->
                getLocalThreadById(threadDomainModel.threadId)
            }
            .firstElement()
    }

    /**
     * The matched thread is re-read by id so the result is the full local thread, and only the
     * first emission is kept.
     */
    override fun getSmsThreadsByPhoneNumber(phoneNumber: String): Maybe<ThreadDomainModel> {
        return threadLocalStore.getSmsThreadsByPhoneNumber(phoneNumber)
            .toFlowable()
            .flatMap { threadDomainModel -> getLocalThreadById(threadDomainModel.threadId) }
            .firstElement()
    }

    override fun getThreadByChildMessageId(
        childMessageId: Long,
        waitForRemote: Boolean
    ): Flowable<ThreadDomainModel> {
        // false returns the cached stream at once and refreshes behind it. true waits for sync()
        // and the cloud fetch and emits at most one saved thread, then completes.
        return when (waitForRemote) {
            false -> {
                // Hit the cloud to refresh the cache after returning the cached value
                saveThreadFromCloud(childMessageId.toString(), null, 0)
                threadLocalStore.getThreadByChildMessageId(childMessageId)
            }
            true -> getThreadFromCloudObservable(childMessageId.toString(), null, 0)
                .toFlowable()
        }
    }

    /**
     * Unlike the other cloud fetches, this one does not run sync() first. The saved thread reaches
     * the caller through the local stream returned below.
     */
    override fun getThreadById(threadId: String): Flowable<ThreadDomainModel> {
        threadCloudStore.getThreadById(threadId, null, 0)
            .flatMap { threadDomainModel ->
                threadLocalStore.save(threadDomainModel)
                    .toMaybe()
            }
            .subscribeOn(sideEffectScheduler)
            .subscribe(DefaultMaybeObserver())
        return getLocalThreadById(threadId)
    }

    override fun getThreadList(
        filter: ThreadListFilter?,
        search: String?,
        contactId: Long?,
        type: LeadType?,
        limit: Int?,
        offset: Int,
        clearCache: Boolean,
        contactFilters: InboxContactFilters?
    ): Flowable<List<ThreadDomainModel>> {
        // Ask for an update from the cloud
        scope.launch {
            // Any failure in sync() or the cloud call is only logged. The returned Flowable never
            // sees it and simply keeps its cached data.
            try {
                // Make sure emails are sent before retrieving thread list
                sync()
                // Passes clearCache through, so a successful response can wipe non-pending cached
                // threads matching the filter before the new list is saved.
                getThreadListCloud(
                    filter = filter,
                    search = search,
                    contactId = contactId,
                    type = type,
                    limit = limit,
                    offset = offset,
                    clearCache = clearCache,
                    contactFilters = contactFilters
                ).await()
            } catch (ex: Throwable) {
                Logger.e(ex)
            }
        }

        // Returned at once, before the launched coroutine has run, so the first emission is
        // whatever is already cached.
        return getThreadListLocal(
            filter = filter,
            search = search,
            contactId = contactId,
            type = type,
            limit = limit,
            offset = offset
        )
    }

    /**
     * A limit of zero or less becomes null: limit 0 sends null, while 20 sends 20. No sync() is
     * run here. Callers such as getThreadList run it themselves.
     */
    override fun getThreadListCloud(
        filter: ThreadListFilter?,
        search: String?,
        contactId: Long?,
        type: LeadType?,
        limit: Int?,
        offset: Int,
        clearCache: Boolean,
        contactFilters: InboxContactFilters?
    ): Single<List<ThreadDomainModel>> =
        threadCloudStore.getThreadList(
            filter = filter,
            search = search,
            contactId = contactId,
            type = type,
            limit = limit?.takeIf { it > 0 },
            offset = offset,
            contactFilters = contactFilters
        )
            .flatMap { threadList ->
                if (clearCache) {
                    clearNonPendingCache(userId, filter)
                        .toSingleDefault(threadList)
                } else {
                    Single.just(threadList)
                }
            }
            .flatMap { threadList -> onThreadListDownloaded(threadList, search) }

    /**
     * Both one-shot flows run concurrently under merge, so at most two lists are emitted, in
     * whichever order they finish. distinctUntilChanged drops the second when it equals the first.
     * The local flow takes only the first local emission, so later cache changes are not seen.
     */
    override fun getThreadListForContact(
        contactId: Long,
        limit: Int?,
        offset: Int,
        skipCache: Boolean
    ): Flow<List<ThreadDomainModel>> {
        val network = flow {
            emit(
                getThreadListCloud(
                    filter = null,
                    search = null,
                    contactId = contactId,
                    type = null,
                    limit = limit,
                    offset = offset,
                    clearCache = skipCache,
                    contactFilters = null
                ).await()
            )
        }

        val local = flow {
            emit(
                getThreadListLocal(
                    filter = null,
                    search = null,
                    contactId = contactId,
                    type = null,
                    limit = limit,
                    offset = offset
                ).awaitFirst()
            )
        }

        return merge(network, local)
            .distinctUntilChanged()
    }

    override fun getThreadListLocal(
        filter: ThreadListFilter?,
        search: String?,
        contactId: Long?,
        type: LeadType?,
        limit: Int?,
        offset: Int
    ): Flowable<List<ThreadDomainModel>> =
        threadLocalStore.getThreadList(filter, search, contactId, type, limit, offset)

    /**
     * Runs blocking calls on whatever thread subscribes. A cached thread is changed locally and
     * saved with an update action, so the next sync sends it. An uncached thread, or one missing
     * when re-read, is marked directly in the cloud via runBlocking.
     */
    override fun markMessageRead(threadId: String, messageId: Long): Completable {
        return Completable.fromCallable {
            val cached = threadLocalStore.isThreadCached(threadId)
                .blockingGet()

            val markCloud = {
                runBlocking { threadCloudStore.markMessageRead(messageId = messageId) }
            }

            when {
                cached -> {
                    val thread = threadLocalStore.getThreadById(threadId)
                        .firstElement()
                        .blockingGet()
                    if (thread != null) {
                        // Only the message with a matching messageId is marked read. The update
                        // action is non-null, so save stores the thread as UPDATE, and
                        // syncOnSuccess = true launches that sync.
                        save(
                            true,
                            thread.copy(
                                messages = thread.messages.map { message ->
                                    when {
                                        message.messageId == messageId -> message.copy(isRead = true)
                                        else -> message
                                    }
                                },
                                threadUpdateAction = ThreadUpdateActionDomainModel(true, thread.label, null)
                            )
                        ).blockingGet()
                    } else {
                        markCloud()
                    }
                }
                else -> markCloud.invoke()
            }
            // The callable's value is ignored by Completable.fromCallable. Completion is what
            // signals that the marking finished.
            Unit
        }
    }

    override fun purgeExcessCache() = threadLocalStore.purgeExcess(PURGE_LIMIT)

    override fun save(
        syncOnSuccess: Boolean,
        vararg thread: ThreadDomainModel
    ): Single<List<ThreadDomainModel>> {
        // Each thread is saved separately. flatMapSingle does not keep input order, so the result
        // list may not match the vararg order. An empty vararg still succeeds and can still
        // trigger a sync.
        // A thread carrying an update action (label, read flag) is saved as pending (UPDATE), so the
        // sync sends it to the server.
        return Flowable.fromIterable(thread.toList())
            .flatMapSingle {
                // Any incoming syncState is overwritten: a thread with no update action becomes
                // NONE even if it was pending before.
                onThreadDownloaded(it.copy(syncState = if (it.threadUpdateAction == null) SyncState.NONE else SyncState.UPDATE))
            }
            .toList()
            .doOnSuccess {
                // Sync starts only after every save succeeds. It runs detached in scope, and its
                // errors are logged, not passed to this Single.
                if (syncOnSuccess) {
                    scope.launch {
                        try {
                            sync()
                        } catch (ex: Throwable) {
                            Logger.e(ex)
                        }
                    }
                }
            }
    }

    /**
     * Mirrors getThreadListCloud but calls the search endpoint, with the filter mapped by
     * toApiFilter. clearCache still gets the unmapped filter.
     */
    override fun searchThreads(
        filter: ThreadListFilter?,
        search: String?,
        contactId: Long?,
        limit: Int?,
        offset: Int,
        clearCache: Boolean,
        contactFilters: InboxContactFilters?
    ): Single<List<ThreadDomainModel>> {

        // Same limit rule as getThreadListCloud: values of zero or less are sent as null.
        return threadCloudStore.searchThreads(
            limit = limit?.takeIf { it > 0 },
            offset = offset,
            filter = filter?.toApiFilter(),
            contactId = contactId,
            search = search,
            contactFilters = contactFilters
        ).flatMap { threadList ->
            if (clearCache) {
                clearNonPendingCache(userId, filter)
                    .toSingleDefault(threadList)
            } else {
                Single.just(threadList)
            }
        }.flatMap { onThreadListDownloaded(it, search) }
    }

    override fun sendEmail(message: OutgoingEmailDomainModel): Single<OutgoingEmailDomainModel> {
        // A blank threadId makes the sent email a new thread; otherwise it is appended to its
        // thread as a message. Either way the sent model is emitted.
        return threadModuleRemoteStore
            .sendEmail(message)
            .flatMap { sent ->
                when {
                    // Both branches' save results are discarded by map, so the caller always gets
                    // the sent model.
                    message.threadId.isBlank() -> threadLocalStore.save(sent.toNewThread())
                    else -> threadLocalStore.saveSentMessage(sent.toMessage())
                }.map { sent }
            }
    }

    /**
     * The sent message is stamped with the current time and current userId. A reply is appended to
     * its thread. Otherwise a new thread is saved and its first message emitted, which throws if
     * the saved list or its messages are empty.
     */
    override fun sendSms(message: OutgoingSmsDomainModel): Single<MessageDomainModel> {
        return threadCloudStore.sendSms(message)
            .flatMap { smsResponse ->
                when {
                    message.replyTo != null -> threadLocalStore.saveSentMessage(
                        message.toMessage(smsResponse, message.outboundToken, DateTime.now().toDate(), userId)
                    )
                    else -> threadLocalStore
                        .save(message.toNewThread(smsResponse, message.outboundToken, DateTime.now().toDate(), userId))
                        .map { it[0].messages[0] }
                }
            }
    }

    companion object {
        /**
         * Passed to purgeExcess after each list download and by purgeExcessCache.
         */
        const val PURGE_LIMIT = 50
    }
}
