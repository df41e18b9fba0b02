/*
 * Dagger qualifier that keeps same-typed bindings apart; retained at runtime.
 */
package com.evnovo.auth.sdk.android.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AuthSdk
