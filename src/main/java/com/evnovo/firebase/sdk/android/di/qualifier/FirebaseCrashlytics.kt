package com.evnovo.firebase.sdk.android.di.qualifier

import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Runtime retention keeps this annotation readable through reflection while running.
 */
@Retention(RUNTIME)
@MustBeDocumented
annotation class FirebaseCrashlytics
