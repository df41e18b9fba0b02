/*
 * Runtime-retained injection qualifier that selects the binding annotated with it.
 */
package com.evnovo.firebase.sdk.android.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
@MustBeDocumented
annotation class FirebaseRemoteConfig
