package com.evnovo.connection.di.module.fubpostconnection.qualifier

/**
 * Runtime retention keeps it readable through reflection; viewLifecycle defaults to false.
 */
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class FubPostConnection(
    val viewLifecycle: Boolean = false
)
