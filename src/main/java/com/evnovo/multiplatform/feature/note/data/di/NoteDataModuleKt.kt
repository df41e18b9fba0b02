/*
 * Wires the note data layer into Koin. A GraphQL-backed remote store and a database-backed local
 * store are combined in one NoteDataRepository, which is exposed as NoteRepository. Every
 * definition is a single, so each instance is created on its first request and shared from then
 * on. Because dependencies are resolved when requested, the order of the declarations does not
 * matter.
 */
package com.evnovo.multiplatform.feature.note.data.di

import com.evnovo.multiplatform.feature.note.data.database.NoteDatabase
import com.evnovo.multiplatform.feature.note.data.repository.NoteDataRepository
import com.evnovo.multiplatform.feature.note.data.repository.store.local.NoteDatabaseStore
import com.evnovo.multiplatform.feature.note.data.repository.store.local.NoteLocalStore
import com.evnovo.multiplatform.feature.note.data.repository.store.remote.NoteGraphQLStore
import com.evnovo.multiplatform.feature.note.data.repository.store.remote.NoteRemoteStore
import com.evnovo.multiplatform.feature.note.domain.repository.NoteRepository
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.sqldelight.DatabaseDriverFactory
import org.koin.dsl.bind

fun noteDataModule() = org.koin.dsl.module {

    single {
        NoteGraphQLStore(get<GraphQLClient>())
    } bind NoteRemoteStore::class

    single {
        NoteDataRepository(get<NoteRemoteStore>(), get<NoteLocalStore>())
    } bind NoteRepository::class

    single<NoteLocalStore> {
        NoteDatabaseStore(get<NoteDatabase>())
    }

    single {
        // DatabaseDriverFactory is not declared in this module, so another loaded module must
        // supply it, or resolution fails when the database is first requested.
        NoteDatabase(get<DatabaseDriverFactory>().createDriver(NoteDatabase.Schema, "note.db"))
    }
}
