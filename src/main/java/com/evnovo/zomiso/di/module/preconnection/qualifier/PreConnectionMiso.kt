/*
 * Runtime-retained Dagger qualifier; its viewLifecycle value, false by default, is part of the
 * binding key.
 */
package com.evnovo.zomiso.di.module.preconnection.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PreConnectionMiso(val viewLifecycle : Boolean = false)
