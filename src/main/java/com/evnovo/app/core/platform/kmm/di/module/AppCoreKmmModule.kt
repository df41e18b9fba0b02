package com.evnovo.app.core.platform.kmm.di.module

import javax.inject.Singleton
import android.app.Application

import com.evnovo.multiplatform.feature.app.di.AppComponentCreator
import com.evnovo.multiplatform.feature.app.di.component.AppDiComponent
import com.evnovo.multiplatform.feature.app.di.module.PlatformModuleProvider
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientParams

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppCoreKmmModule {

    @Provides
    fun provideAppComponentCreator(
        app: Application,
        graphQLParams: GraphQLClientParams
    ) = AppComponentCreator(
        graphQLClientParams = graphQLParams,
        platformModuleProvider = PlatformModuleProvider(app)
    )

    /**
     * One component for the app: each creator.create() builds a new Koin graph with its own
     * databases, so stores reached through different components never saw each other's writes.
     */
    @Provides
    @Singleton
    fun provideKmmAppComponent(creator: AppComponentCreator): AppDiComponent = creator.create()

    @Provides
    fun provideClient(kmmComponent: AppDiComponent): GraphQLClient = kmmComponent.graphQLClient
}
