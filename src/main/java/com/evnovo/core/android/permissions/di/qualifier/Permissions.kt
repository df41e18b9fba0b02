/*
 * Declares a runtime-retained Dagger qualifier that tells apart bindings of the same type.
 */
package com.evnovo.core.android.permissions.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Permissions
