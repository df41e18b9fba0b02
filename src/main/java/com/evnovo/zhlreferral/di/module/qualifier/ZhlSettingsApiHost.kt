package com.evnovo.zhlreferral.di.module.qualifier

import javax.inject.Qualifier

/**
 * DI Qualifier for the URl string
 * The URl MUST be provided elsewhere
 */
@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ZhlSettingsApiHost
