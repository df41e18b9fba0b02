/*
 * Exposes the given GraphQL client parameters as a Koin singleton, resolvable by their
 * GraphQLClientParams type.
 */
package com.evnovo.multiplatform.feature.app.di.module

import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientParams
import org.koin.core.module.Module
import org.koin.dsl.module

internal fun appGraphQLModule(params: GraphQLClientParams): Module = module {

    single {
        params
    }
}
