/*
 * Aliases the two Real interceptor sets, assembled in InterceptorProvidesModule, to the
 * Prioritized keys. RetrofitProvidesModule injects those keys when it builds the Auth and Default
 * OkHttp clients.
 */
package com.evnovo.app.core.platform.library.network.di.module

import com.evnovo.app.core.platform.library.network.di.qualifier.Prioritized
import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.core.android.di.qualifier.Default
import com.evnovo.core.android.di.qualifier.Real

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
abstract class InterceptorModule {

    /**
     * Only the key changes. The set object and its iteration order come straight from the Real
     * binding.
     */
    @Binds
    @Prioritized(qualifier = Auth::class)
    abstract fun bindPrioritizedAuthInterceptors(
        @Real(qualifier = Auth::class) interceptors: Set<@JvmSuppressWildcards Interceptor>
    ): Set<Interceptor>

    @Binds
    @Prioritized(qualifier = Default::class)
    abstract fun bindPrioritizedDefaultInterceptors(
        @Real(qualifier = Default::class) interceptors: Set<@JvmSuppressWildcards Interceptor>
    ): Set<Interceptor>

}
