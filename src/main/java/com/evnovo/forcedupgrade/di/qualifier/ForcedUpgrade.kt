/*
 * Runtime-retained javax.inject qualifier for telling apart bindings of the same type.
 */
package com.evnovo.forcedupgrade.di.qualifier

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForcedUpgrade
