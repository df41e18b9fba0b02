/*
 * A qualifier kept at runtime, used to tell apart injected bindings of the same type.
 */
package com.evnovo.thread.android.di.annotation

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
public annotation class SendButton
