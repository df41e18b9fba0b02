package com.evnovo.socket.sdk.api.di.qualifier

/**
 * Kept at runtime so it can be read by reflection.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SocketUser
