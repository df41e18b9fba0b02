/*
 * Qualifier annotation that tells apart injected bindings sharing one type.
 */
package com.evnovo.contact.data.di.annotation

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactName
