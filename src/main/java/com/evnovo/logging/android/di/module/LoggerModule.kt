/*
 * Binds the logging graph in the singleton component. The ExceptionReporter feeds an
 * ExceptionLogger, which backs the Timber tree, and PALogger is added to the LoggerContract set.
 * An ExceptionReporter binding must exist in the graph for these bindings to resolve.
 */
package com.evnovo.logging.android.di.module

import dagger.multibindings.IntoSet
import com.evnovo.logging.android.PALogger
import com.evnovo.logging.android.logger.ExceptionLogger
import com.evnovo.logging.android.logger.ProductionLogger
import com.evnovo.logging.jvm.ExceptionReporter
import com.evnovo.logging.jvm.LoggerContract
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
internal object LoggerModule {

	@Provides
	@Reusable
	internal fun provideExceptionLogger(
		reporter: ExceptionReporter
	): ExceptionLogger = ExceptionLogger(reporter)

	@Provides
	@Reusable
	@IntoSet
	internal fun provideLoggerContract(): LoggerContract = PALogger()

	@Provides
	@Reusable
	internal fun provideTree(
		exceptionLogger: ExceptionLogger
	): Timber.Tree = ProductionLogger(exceptionLogger)
}
