/*
 * Qualifier that tells EvreRen bindings apart from same-typed unqualified ones.
 */
package com.evnovo.app.core.platform.library.network.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class EvreRen
