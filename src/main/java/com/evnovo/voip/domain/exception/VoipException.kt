/*
 * Sealed hierarchy of four VoIP failure kinds, each keeping the throwable it wraps as its cause.
 */
package com.evnovo.voip.domain.exception

sealed class VoipException(throwable: Throwable) : Exception(throwable) {

    class ConnectionDetailsException(throwable: Throwable) : VoipException(throwable)
    class GeneralException(throwable: Throwable) : VoipException(throwable)
    class NetworkException(throwable: Throwable) : VoipException(throwable)
    class CallContextException(throwable: Throwable) : VoipException(throwable)
}
