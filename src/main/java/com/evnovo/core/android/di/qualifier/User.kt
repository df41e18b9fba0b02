/*
 * Runtime-retained qualifier marking a binding apart from others of its type.
 */
package com.evnovo.core.android.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
@MustBeDocumented
annotation class User
