/*
 * Forwards each assignment of data or connected to the binder, even when the value is unchanged.
 * The initial defaults are not bound until the first assignment.
 */
package com.evnovo.connection.presentation.preconnection.header

import kotlin.properties.Delegates

class PreConnectionHeaderViewState constructor(private val binder: PreConnectionHeaderViewBinder) {

    var data: PreConnectionHeaderViewStateData by Delegates.observable(PreConnectionHeaderViewStateData()) { _, _, new ->
        binder.bindConnectionDetails(new)
    }

    var connected: Boolean by Delegates.observable(false) { _, _, new ->
        binder.bindConnectionStatus(new)
    }
}
