/*
 * Unchecked exception that carries no message or cause; only its type tells the failure apart.
 */
package com.evnovo.property.data.repository.store.remote.exception

class AuthException : RuntimeException()
