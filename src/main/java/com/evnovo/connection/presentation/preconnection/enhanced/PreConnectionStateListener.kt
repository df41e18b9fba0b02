/*
 * Callbacks for pre-connection events; every method has an empty default body, so an implementer
 * overrides only the events it handles.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.core.jvm.tools.result.Either

interface PreConnectionStateListener {
    fun onCleanup() {}
    fun onCallContextLoaded(callContext: CallContext) {}
    fun onConnected() {}
    fun onPreConnectionData(item: Either<Unit, PreConnectionDomainModel?>) {}
    fun onConnectHidden() {}
    fun onConnectImmediately() {}
}
