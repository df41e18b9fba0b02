/*
 * Declares a runtime-retained, documented qualifier annotation for telling apart same-typed
 * injection bindings.
 */
package com.evnovo.core.app.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NativeSms()
