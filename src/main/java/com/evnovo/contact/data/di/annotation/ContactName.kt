package com.evnovo.contact.data.di.annotation

/**
 * Runtime retention keeps this annotation readable through reflection while running.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactName
