/*
 * Mutable, serializable header data; visibility defaults to false and every other field to null.
 */
package com.evnovo.homerecommendations.presentation.send_home.navigation

import java.io.Serializable

public data class SendHomeHeaderViewModel(
    var firstName: String? = null,
    var numHomes: Int? = null,
    var source: String? = null,
    var isVisible: Boolean? = false,
) : Serializable
