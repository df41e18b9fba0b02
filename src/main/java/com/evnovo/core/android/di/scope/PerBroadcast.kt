/*
 * Declares an injection scope annotation, PerBroadcast, retained at runtime.
 */
package com.evnovo.core.android.di.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerBroadcast
