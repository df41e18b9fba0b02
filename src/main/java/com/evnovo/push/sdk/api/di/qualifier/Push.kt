package com.evnovo.push.sdk.api.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifier for the push SDK's own bindings, such as its coroutine scope.
 */
@Qualifier
@Retention(RUNTIME)
@MustBeDocumented
annotation class Push
