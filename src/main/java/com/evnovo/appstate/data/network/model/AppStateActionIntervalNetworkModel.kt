/*
 * Id and name of one action interval in the app state data.
 */
package com.evnovo.appstate.data.network.model

public data class AppStateActionIntervalNetworkModel(
    val id: Int,
    val name: String
)
