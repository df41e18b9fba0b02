/*
 * Immutable details state with a name, an optional buyer name and a pre-connection flag.
 */
package com.evnovo.connection.android.ui.shared.ui

data class AgentConnectionLODetailsViewState(val loName: String, val buyerName: String?, val isPreConnection: Boolean)
