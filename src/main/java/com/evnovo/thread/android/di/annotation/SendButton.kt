package com.evnovo.thread.android.di.annotation

/**
 * Runtime retention keeps this annotation readable through reflection.
 */
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
public annotation class SendButton
