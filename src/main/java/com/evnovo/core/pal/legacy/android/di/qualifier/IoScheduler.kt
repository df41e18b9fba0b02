/*
 * Runtime-retained Dagger qualifier that marks IoScheduler bindings of shared types.
 */
package com.evnovo.core.pal.legacy.android.di.qualifier

import javax.inject.Qualifier
import java.lang.annotation.Documented

@Qualifier
@Documented
@Retention(AnnotationRetention.RUNTIME)
annotation class IoScheduler
