/*
 * Qualifier that separates Terminal bindings from others sharing the same type.
 */
package com.evnovo.app.core.platform.library.network.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Terminal
