/*
 * Gets a GraphQL client from Koin for a caller-supplied component. Register the modules from
 * provideModules before graphQLClient is first read, because the lookup happens at that point.
 */
package com.evnovo.multiplatform.lib.graphql.di

import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.di.module.graphQLModule
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

internal class GraphQLKoinContainer(injector: KoinComponent) : GraphQLDiContainer {
    companion object {
        fun provideModules() = listOf(graphQLModule())
    }

    // The scope is resolved on first access, not at construction.
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override val graphQLClient: GraphQLClient by lazy {
        // Uses the component's own scope when it has one, and falls back to Koin's root scope
        // otherwise.
        val diScope =
            (injector as? KoinScopeComponent)?.scope ?: injector.getKoin().scopeRegistry.rootScope
        diScope.get()
    }
}
