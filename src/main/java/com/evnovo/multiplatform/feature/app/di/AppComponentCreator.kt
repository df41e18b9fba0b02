/*
 * Holds the GraphQL client parameters and the platform module provider, and hands both to
 * AppDiComponent.create.
 */
package com.evnovo.multiplatform.feature.app.di

import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent
import com.evnovo.multiplatform.feature.app.di.module.PlatformModuleProvider
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientParams

class AppComponentCreator(
    private val graphQLClientParams: GraphQLClientParams,
    private val platformModuleProvider: PlatformModuleProvider,
) {
    /**
     * Builds a new component on each call; nothing is cached between calls.
     */
    fun create(): AppDiComponent {
        return AppDiComponent.create(
            graphQLClientParams = graphQLClientParams,
            platformModuleProvider = platformModuleProvider,
        )
    }
}
