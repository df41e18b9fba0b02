/*
 * Declares a documented qualifier annotation, retained at runtime, for telling apart injected
 * bindings.
 */
package com.evnovo.firebase.sdk.api.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FirebaseUser
