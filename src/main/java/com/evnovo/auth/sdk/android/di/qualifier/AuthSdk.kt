package com.evnovo.auth.sdk.android.di.qualifier

/**
 * Runtime retention keeps this marker readable through reflection while the app runs.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AuthSdk
