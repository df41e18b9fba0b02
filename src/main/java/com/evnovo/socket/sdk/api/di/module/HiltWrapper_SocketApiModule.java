/*
 * Empty public final class; it declares no fields or methods of its own.
 */
package com.evnovo.socket.sdk.api.di.module;

public final class HiltWrapper_SocketApiModule {
}
