/*
 * Qualifier; viewLifecycle true and false give distinct binding keys.
 */
package com.evnovo.contact.di.module.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactDetailBackground(val viewLifecycle: Boolean = false)
