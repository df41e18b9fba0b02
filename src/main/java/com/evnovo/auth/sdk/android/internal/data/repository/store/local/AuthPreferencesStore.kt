/*
 * Keeps a single auth session as a serialized string in a Preferences DataStore and streams it to
 * callers as results. The first collection of the stream copies any session found in the legacy
 * store into the preferences, and every collection waits for that copy to finish before reading.
 * Saving and deleting also clear the legacy store. Errors from reading are sent as failure
 * results, not thrown.
 */
package com.evnovo.auth.sdk.android.internal.data.repository.store.local

import android.app.Application

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile

import com.evnovo.auth.sdk.android.internal.data.repository.store.local.dto.deserializeSessionHolder
import com.evnovo.auth.sdk.android.internal.data.repository.store.local.dto.serialize
import com.evnovo.auth.sdk.android.internal.data.repository.store.local.dto.toDto
import com.evnovo.auth.sdk.android.internal.data.repository.store.local.dto.toEntity
import com.evnovo.auth.sdk.android.legacy.LegacyAuthStore
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.store.AuthLocalStore
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.getOrElse

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

public class AuthPreferencesStore(
    private val preferencesStore: DataStore<Preferences>,
    private val legacyStore: LegacyAuthStore,
) : AuthLocalStore {

    /**
     * Replaces any earlier session under the one key. The legacy store is cleared only after the
     * edit succeeds, so if the edit throws, the legacy session is kept.
     */
    override suspend fun saveSession(session: AuthSession): Unit {
        preferencesStore.edit { prefs ->
            prefs[PREF_KEY_SESSION] = session
                .toDto()
                .serialize()
        }

        legacyStore.clearSession()
    }

    override fun streamSession(): Flow<Result<AuthSession?>> {
        val result: Result<Flow<Result<AuthSession?>>> = try {
            // Each collection passes the migration gate before reading the preferences. A missing
            // key gives a null session.
            val mainFlow = withMigrationFlow(sourceFlow = preferencesStore.data).map {
                it[PREF_KEY_SESSION]
                    ?.deserializeSessionHolder()
                    ?.toEntity()
            }

            // `catch` turns an upstream exception into one failure emission, after which the flow
            // completes.
            Result.success(
                mainFlow
                    .transform<AuthSession?, Result<AuthSession?>> { emit(Result.success(it)) }
                    .catch { err -> emit(Result.failure(err)) }
            )
        } catch (err: Throwable) {
            Result.failure(err)
        }

        // Even if building the flow throws, the caller still gets a flow, and it emits a single
        // failure.
        return result.getOrElse {
            flowOf(Result.failure(it))
        }
    }

    override suspend fun deleteSession(): Unit {
        // Clears every key in this DataStore, not only the session key.
        preferencesStore.edit { prefs ->
            prefs.clear()
        }

        legacyStore.clearSession()
    }

    public companion object {

        private const val PREF_NAME_AUTH_STORE = "auth-store"
        internal val PREF_KEY_SESSION: Preferences.Key<String> =
            stringPreferencesKey("auth-session")

        public fun createPreferencesStore(
            app: Application,
        ): DataStore<Preferences> =
            PreferenceDataStoreFactory.create(
                scope = CoroutineScope(context = Dispatchers.IO + SupervisorJob()),
                produceFile = { app.preferencesDataStoreFile(name = PREF_NAME_AUTH_STORE) },
            )

    }

    /**
     * Only the first collector on this instance wins the migration, and it is never retried, even
     * if it threw.
     */
    private val hasMigrated = AtomicBoolean(false)
    /**
     * Starts as true, so collectors that lose the race wait at the loop until the winner's
     * `finally` sets it to false.
     */
    private val isMigrating = AtomicBoolean(true)

    private fun withMigrationFlow(
        sourceFlow: Flow<Preferences>,
    ): Flow<Preferences> {
        // Copies the legacy session into the preferences once before the source flow is collected.
        val migrationFlow =
            flow<Unit> {
                if (hasMigrated.compareAndSet(false, true)) {
                    isMigrating.set(true)
                    try {
                        // `saveSession` also clears the legacy store, so a migrated session is
                        // removed there. When the legacy store returns null, nothing is written.
                        legacyStore
                            .getSession()
                            ?.let { saveSession(it) }
                    } finally {
                        // Runs on success and on failure. A migration exception then reaches the
                        // `catch` in `streamSession` as a failure result.
                        isMigrating.set(false)
                    }
                }

                while (isMigrating.get()) {
                    // spin wait
                }

                emit(Unit)
            }

        // The source is collected only after the single Unit emission, which comes after migration
        // has finished.
        return migrationFlow.flatMapConcat {
            sourceFlow
        }
    }

}
