/*
 * Makes the environment-backed EnvDynamicUrlReplacer, built in AppCoreNetworkProvidesModule, the
 * implementation given wherever a DynamicUrlReplacer is requested.
 */
package com.evnovo.app.core.platform.library.network.di.module

import com.evnovo.app.core.data.network.interceptor.urlreplacer.DynamicUrlReplacer
import com.evnovo.app.core.data.network.interceptor.urlreplacer.EnvDynamicUrlReplacer

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppCoreNetworkModule {

    /**
     * No scope, so each request runs that factory again.
     */
    @Binds
    abstract fun bindAppDynamicUrlReplacer(replacer: EnvDynamicUrlReplacer): DynamicUrlReplacer
}
