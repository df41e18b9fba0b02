/*
 * Assembles the interceptor sets behind the Real qualifiers and wraps the DynamicUrlReplacer as an
 * OkHttp interceptor. The Auth set is built fresh from the primary Auth interceptor plus the
 * Default and Auth multibound sets, while the Default set passes through unchanged.
 */
package com.evnovo.app.core.platform.library.network.di.module

import com.evnovo.app.core.data.network.interceptor.urlreplacer.DynamicUrlReplacer
import com.evnovo.app.core.data.network.interceptor.urlreplacer.DynamicUrlReplacerOkHttpInterceptor
import com.evnovo.core.android.di.qualifier.Auth
import com.evnovo.core.android.di.qualifier.Default
import com.evnovo.core.android.di.qualifier.Real

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
object InterceptorProvidesModule {

    @Provides
    @Real(qualifier = Auth::class)
    fun provideSortedAuthInterceptors(
        @Auth primaryAuthInterceptor: Interceptor,
        @Default defaultInterceptors: Set<@JvmSuppressWildcards Interceptor>,
        @Auth authInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ): Set<Interceptor> = linkedSetOf(primaryAuthInterceptor).apply { // Preserve order
        // A LinkedHashSet keeps the first insertion, so an interceptor already added keeps its
        // earlier slot. Example: primary A, defaults D1 and D2, and auth set D1 and X give A, D1,
        // D2, X.
        addAll(defaultInterceptors)
        addAll(authInterceptors)
    }

    /**
     * Returned as is, so the Default client uses the multibound Default set in its own iteration
     * order.
     */
    @Provides
    @Real(qualifier = Default::class)
    fun provideSortedDefaultInterceptors(
        @Default defaultInterceptors: Set<@JvmSuppressWildcards Interceptor>
    ): Set<Interceptor> = defaultInterceptors


    // Dynamic Url Replacer

    @Provides
    fun provideDynamicUrlReplacerOkHttpInterceptor(
        replacer: DynamicUrlReplacer
    ) = DynamicUrlReplacerOkHttpInterceptor(replacer)

}
