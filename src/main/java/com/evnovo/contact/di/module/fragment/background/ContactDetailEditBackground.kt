/*
 * A qualifier that keeps the edit-background screen's LifecycleObserver set apart from other sets
 * of the same type; qualifier members take part in matching, so viewLifecycle = true makes a
 * separate key.
 */
package com.evnovo.contact.di.module.fragment.background

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ContactDetailEditBackground(
    val viewLifecycle: Boolean = false
)
