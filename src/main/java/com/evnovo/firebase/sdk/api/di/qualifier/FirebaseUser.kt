package com.evnovo.firebase.sdk.api.di.qualifier

/**
 * Runtime retention keeps this marker readable through reflection after compilation.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FirebaseUser
