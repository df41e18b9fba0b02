/*
 * Runtime-retained qualifier annotation that tells one injected binding apart from others of the
 * same type.
 */
package com.evnovo.socket.sdk.api.di.qualifier

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SocketUser
