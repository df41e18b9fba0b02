/*
 * Runtime-retained qualifier annotation whose viewLifecycle flag defaults to false.
 */
package com.evnovo.connection.di.module.fubpostconnection.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class FubPostConnection(
    val viewLifecycle: Boolean = false
)
