/*
 * Runtime-retained Dagger qualifier that tells apart same-typed bindings for a feature-flag
 * client.
 */
package com.evnovo.note.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FirebaseFeatureFlagClient
