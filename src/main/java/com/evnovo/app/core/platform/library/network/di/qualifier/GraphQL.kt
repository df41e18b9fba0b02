package com.evnovo.app.core.platform.library.network.di.qualifier

/**
 * Runtime retention keeps this annotation readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class GraphQL
