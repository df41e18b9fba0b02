/*
 * A Koin module that wires the miso data layer, where a GraphQL store built on the shared
 * GraphQLClient feeds a repository exposed through the domain interface.
 */
package com.evnovo.multiplatform.feature.miso.data.di

import com.evnovo.multiplatform.feature.miso.data.repository.MisoDataRepository
import com.evnovo.multiplatform.feature.miso.data.repository.store.remote.MisoGraphQLStore
import com.evnovo.multiplatform.feature.miso.data.repository.store.remote.MisoRemoteStore
import com.evnovo.multiplatform.feature.miso.domain.repository.MisoQuestionnaireAndOffersRepository
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import org.koin.dsl.bind
import org.koin.dsl.module

fun misoDataModule() = module {
    // One store instance is kept and bound as MisoRemoteStore, so the repository below can resolve
    // it.
    single { MisoGraphQLStore(get<GraphQLClient>()) } bind MisoRemoteStore::class
    single { MisoDataRepository(get<com.evnovo.multiplatform.feature.miso.data.repository.store.remote.MisoRemoteStore>()) } bind MisoQuestionnaireAndOffersRepository::class
}
