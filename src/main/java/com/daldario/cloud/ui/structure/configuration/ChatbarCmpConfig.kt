/*
 * Nullable chatbar flags; null makes ChatUIProvider.isEnabled return the caller's default.
 */
package com.daldario.cloud.ui.structure.configuration

class ChatbarCmpConfig {
    var enabled: Boolean? = null
    var endLiveChatSupport: Boolean? = null
}
