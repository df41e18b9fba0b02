/*
 * Supplies the Koin modules the app needs: a core module and a GraphQL module built from the
 * client parameters.
 */
package com.evnovo.multiplatform.feature.app.di

import com.evnovo.multiplatform.feature.app.di.module.appCoreModule
import com.evnovo.multiplatform.feature.app.di.module.appGraphQLModule
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientParams

import org.koin.core.component.KoinComponent
import org.koin.core.module.Module

class AppKoinContainer(
    injector: KoinComponent,
) : AppDiContainer {

    companion object {
        /**
         * Returns the core module first and then the GraphQL module, which is configured with the
         * given client parameters.
         */
        fun provideModules(
            graphQLClientParams: GraphQLClientParams,
        ): List<Module> {
            return listOf(
                appCoreModule(),
                appGraphQLModule(params = graphQLClientParams),
            )
        }
    }
}
