package com.evnovo.core.android.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Provides the current contact ID.
 */
@Qualifier
@Retention(RUNTIME)
@MustBeDocumented
annotation class ContactId
