package com.evnovo.app.core.platform.library.network.di.qualifier

/**
 * Runtime retention keeps this annotation readable through reflection.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class EvreRen
