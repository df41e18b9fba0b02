/*
 * Mutable chat bar state; a non-empty agentImageUrl makes ChatbarComponent download the image into
 * agentDrawable.
 */
package com.daldario.cloud.ui.components

import android.graphics.drawable.Drawable

class ChatbarData {
    var agentDrawable: Drawable? = null
    var agentImageUrl: String? = null
    var agentText: String? = null
    var endChatText: String? = null
    var onEndChat: (() -> Unit)? = null
    var onUserTranscript: (() -> Unit)? = null

}
