/*
 * Persists the connection state in one private SharedPreferences file: pre-connection, find-pro
 * transaction, post-connection, missed call, VoIP thread and the miso flag. Typed private getters
 * and setters run each read and write on Dispatchers.IO, and the public methods are built on them.
 * Clearing pre- or post-connection state removes the stored keys and then resets the matching
 * repository's cache. shouldLaunchPostConnection brings these values together with a feature flag
 * and the VoIP repository's active-call state to decide whether a post-connection may still start.
 */
package com.evnovo.connection.data.repository.store.local.prefs

import android.content.Context
import android.content.SharedPreferences

import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.domain.repository.PostConnectionRepository
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.connection.domain.repository.VoipCallRepository
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.intValue
import com.evnovo.settings.domain.model.isEnabled

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements ConnectionPersistentRepository. The injected repositories and feature flag client are
 * used only to reset caches and to decide whether a post-connection may launch; they are never
 * stored to.
 */
class ConnectionPreferences(
    private val context: Context,
    private val preCxnRepo: PreConnectionStreamRepository,
    private val postCxnRepo: PostConnectionRepository,
    private val voipRepository: VoipCallRepository,
    private val featureFlagClient: FeatureFlagClient
) : ConnectionPersistentRepository {

    /**
     * Created lazily on first use. Every access happens inside withContext(Dispatchers.IO), so
     * loading the file never runs on the caller's thread.
     */
    private val prefs by lazy {
        context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    private suspend fun getBooleanField(field: String): Boolean {
        return withContext(Dispatchers.IO) {
            prefs.getBoolean(field, false)
        }
    }

    private suspend fun getField(field: String): String? {
        return withContext(Dispatchers.IO) {
            prefs.getString(field, null)
        }
    }

    /**
     * A missing key reads as -1, which callers must treat as "not stored" rather than as a
     * timestamp.
     */
    private suspend fun getLongField(field: String): Long {
        return withContext(Dispatchers.IO) {
            prefs.getLong(field, -1L)
        }
    }

    /**
     * Maps the -1 default to null, so a post-connection saved without a time reads as having no
     * creation time.
     */
    private suspend fun getPostConnectionCreationTime(): Long? {
        return withContext(Dispatchers.IO) {
            // The override is empty, so the stored creation time is used
            if ("".isNotBlank()) {
                System.currentTimeMillis()
            } else {
                getLongField(POST_CONNECTION_CREATION_TIME)
                    .takeIf { it != -1L }
            }
        }
    }

    /**
     * Uses commit, which writes synchronously and is the reason each editor call runs on the IO
     * dispatcher. The write is finished before the suspend call returns.
     */
    private suspend fun removeField(field: String) {
        withContext(Dispatchers.IO) {
            val editor = prefs.edit()
            editor.remove(field)
            editor.commit()
        }
    }

    private suspend fun saveBooleanField(field: String, value: Boolean) {
        withContext(Dispatchers.IO) {
            val editor = prefs.edit()
            editor.putBoolean(field, value)
            editor.commit()
        }
    }

    private suspend fun saveField(field: String, value: Long) {
        withContext(Dispatchers.IO) {
            val editor = prefs.edit()
            editor.putLong(field, value)
            editor.commit()
        }
    }

    private suspend fun saveField(field: String, value: String) {
        withContext(Dispatchers.IO) {
            val editor = prefs.edit()
            editor.putString(field, value)
            editor.commit()
        }
    }

    override suspend fun clearMissedConnection() {
        removeField(MISSED_CALL_SID)
    }

    /**
     * Both keys are removed before postCxnRepo.resetCache runs, so the cache is reset only after
     * the stored id and time are gone.
     */
    override suspend fun clearPostConnection() {
        withContext(Dispatchers.IO) {
            removeField(POST_CONNECTION_ID)
            removeField(POST_CONNECTION_CREATION_TIME)
            postCxnRepo.resetCache()
        }
    }

    /**
     * Clears the pre-connection id and the find-pro transaction id together, then resets the
     * pre-connection repository's cache.
     */
    override suspend fun clearPreConnection() {
        withContext(Dispatchers.IO) {
            removeField(PRE_CONNECTION_ID)
            removeField(FIND_PRO_TRANSACTION_ID)
            preCxnRepo.resetCache()
        }
    }

    override suspend fun clearVoipThreadId() {
        removeField(VOIP_THREAD_ID)
    }

    override suspend fun getFindProTransactionId(): String {
        return withContext(Dispatchers.IO) {
            ""
                .takeIf { it.isNotBlank() }
                ?: getField(FIND_PRO_TRANSACTION_ID).orEmpty()
        }
    }

    override suspend fun getIsMisoStatus(): Boolean = getBooleanField(CURRENT_CONNECTION_IS_MISO)

    override suspend fun getMissedConnectionSid(): String? {
        return getField(MISSED_CALL_SID)
    }

    override suspend fun getPostConnectionId(): String {
        return withContext(Dispatchers.IO) {
            ""
                .takeIf { it.isNotBlank() }
                ?: getField(POST_CONNECTION_ID).orEmpty()
        }
    }

    override suspend fun getPreConnectionId(): String {
        return withContext(Dispatchers.IO) {
            ""
                .takeIf { it.isNotBlank() }
                ?: getField(PRE_CONNECTION_ID).orEmpty()
        }
    }

    override suspend fun getVoipThreadId(): String? {
        return withContext(Dispatchers.IO) {
            getField(VOIP_THREAD_ID)
        }
    }

    /**
     * Checks only for null, so a stored empty sid still counts as present.
     */
    override suspend fun hasMissedConnectionSid(): Boolean {
        return getMissedConnectionSid() != null
    }

    /**
     * Uses isNotBlank, so an empty or whitespace-only stored id counts as no pre-connection.
     */
    override suspend fun hasPreConnection(): Boolean {
        return withContext(Dispatchers.IO) {
            getPreConnectionId().isNotBlank()
        }
    }

    override suspend fun hasSwitchboardPreConnection(): Boolean {
        return withContext(Dispatchers.IO) {
            getFindProTransactionId().isNotBlank()
        }
    }

    /**
     * An unset flag reads as false.
     */
    override suspend fun hasVoipPreConnection(): Boolean {
        return getBooleanField(PRE_CONNECTION_VOIP)
    }

    override suspend fun saveFindProTransactionId(findProTransactionId: String) {
        withContext(Dispatchers.IO) {
            findProTransactionId?.let {
                saveField(FIND_PRO_TRANSACTION_ID, it)
            }
        }
    }

    override suspend fun saveMissedConnectionSid(callSid: String) {
        saveField(MISSED_CALL_SID, callSid)
    }

    /**
     * The id and its timestamp are written in two separate commits.
     */
    override suspend fun savePostConnectionId(threadId: String) {
        withContext(Dispatchers.IO) {
            threadId?.let {
                saveField(POST_CONNECTION_ID, it)
                // The creation time is stamped with every saved id, so the age counts from the
                // latest save.
                saveField(POST_CONNECTION_CREATION_TIME, System.currentTimeMillis())
            }
        }
    }

    override suspend fun savePreConnectionId(id: String) {
        withContext(Dispatchers.IO) {
            id?.let {
                saveField(PRE_CONNECTION_ID, id)
            }
        }
    }

    override suspend fun saveVoipThreadId(connectionId: String) {
        withContext(Dispatchers.IO) {
            connectionId?.let {
                saveField(VOIP_THREAD_ID, it)
            }
        }
    }

    override suspend fun setHasVoipPreConnection(hasConnection: Boolean) {
        withContext(Dispatchers.IO) {
            saveBooleanField(PRE_CONNECTION_VOIP, hasConnection)
        }
    }

    override suspend fun setIsMisoStatus(isMiso: Boolean) {
        saveBooleanField(CURRENT_CONNECTION_IS_MISO, isMiso)
    }

    /**
     * Returns true only if no VoIP pre-connection is flagged, no VoIP call is active and the
     * post-connection was saved within the timeout. The checks run in order, and the first that
     * matches decides the result.
     */
    override suspend fun shouldLaunchPostConnection(): Boolean {
        return withContext(Dispatchers.IO) {
            // Timeout comes from the flag in minutes when enabled, otherwise POST_CONNECTION_TIMEOUT
            val postCxnTimeoutMillis = featureFlagClient.getFeatureFlag(FeatureFlag.POST_CXN).let { flag ->
                if (flag.isEnabled()) {
                    (flag.intValue ?: 1) * 60 * 1000L
                } else {
                    // The default is 24 hours, or 86,400,000 ms. With the flag enabled, an
                    // intValue of 30 gives 30 * 60 * 1000 = 1,800,000 ms, and a null intValue
                    // falls back to one minute, or 60,000 ms.
                    POST_CONNECTION_TIMEOUT
                }
            }

            when {
                // A flagged VoIP pre-connection blocks the launch before any time check is made.
                hasVoipPreConnection() -> false
                getPostConnectionId() == null -> false
                // Queries the VoIP repository, so an ongoing call blocks the launch even when the
                // post-connection is recent.
                voipRepository.isActiveCall() -> false
                else -> getPostConnectionCreationTime()?.let { creationTime ->
                    System.currentTimeMillis() - creationTime <= postCxnTimeoutMillis
                } ?: run {
                    // Reached when no creation time is stored, so a missing timestamp never
                    // launches. The comparison above uses <=: for example, saved at t with a
                    // 30-minute timeout, now = t + 1,800,000 ms still gives true, and one
                    // millisecond later gives false.
                    false
                }
            }
        }
    }

    companion object {
        const val CURRENT_CONNECTION_IS_MISO = "current_connection_is_miso"
        private const val FIND_PRO_TRANSACTION_ID = "find-pro-transaction-id"
        const val MISSED_CALL_SID = "missed-call-sid"
        const val POST_CONNECTION_ID = "post-connection-id"
        const val POST_CONNECTION_CREATION_TIME = "post-connection-time"
        /**
         * 24 * 60 * 60 * 1000 = 86,400,000 ms. This is used when the POST_CXN flag is disabled.
         */
        const val POST_CONNECTION_TIMEOUT = 24 * 60 * 60 * 1000L
        private const val PRE_CONNECTION_ID = "pre-connection-id"
        const val PRE_CONNECTION_VOIP = "pre-connection-voip"
        const val SHARED_PREFERENCE_NAME = "connection-pref"
        private const val VOIP_THREAD_ID = "voip-thread-id"
    }
}
