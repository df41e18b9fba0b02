/*
 * Qualifier whose serializeNulls value, false unless set, is part of the binding key.
 */
package com.evnovo.core.android.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
@MustBeDocumented
annotation class Auth(val serializeNulls: Boolean = false)
