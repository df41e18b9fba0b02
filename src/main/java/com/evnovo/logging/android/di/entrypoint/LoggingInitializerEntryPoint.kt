/*
 * Exposes the singleton set of LoggerContract bindings and the Timber tree so that code outside
 * Hilt injection can fetch them.
 */
package com.evnovo.logging.android.di.entrypoint

import com.evnovo.logging.jvm.LoggerContract
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import timber.log.Timber

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LoggingInitializerEntryPoint {

	fun provideLoggerContracts(): Set<@JvmSuppressWildcards LoggerContract>

	fun provideTimberTree(): Timber.Tree
}
