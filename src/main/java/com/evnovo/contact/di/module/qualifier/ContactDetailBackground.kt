package com.evnovo.contact.di.module.qualifier

/**
 * Retained at runtime so it can be read by reflection. viewLifecycle defaults to false.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactDetailBackground(val viewLifecycle: Boolean = false)
