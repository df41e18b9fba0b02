/*
 * Builds the chat bar as one horizontal row in code and lets ChatbarComponent drive it through the
 * view provider interface. updateData fills the agent image, the name and the end-chat text from
 * ChatbarData and rebinds both click listeners. The config methods apply text styles, gravity,
 * elevation and the transcript image. A null value in the data or the config leaves what is
 * already shown.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.daldario.cloud.core.utils.getPx
import com.daldario.cloud.ui.components.ChatbarComponent
import com.daldario.cloud.ui.components.ChatbarData
import com.daldario.cloud.ui.components.ChatbarUnitConfig
import com.daldario.cloud.ui.utils.setStyleConfig

/**
 * The chat bar: the agent's image and name, a transcript button and an "end chat" action.
 */
internal class ChatbarViewImp(context: Context) : LinearLayout(context), ChatbarComponent.ChatbarViewProvider {
    private val agentImage = ImageView(context)
    private val agentText = TextView(context)
    private val transcript = ImageView(context)
    private val endChat = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(agentImage, LayoutParams(getPx(32), getPx(32)))
        // Zero width with weight 1 makes the agent name take the free space, which pushes the
        // transcript and end-chat items to the end of the row.
        addView(agentText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = getPx(8) })
        addView(transcript, LayoutParams(getPx(24), getPx(24)))
        addView(endChat, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = getPx(8) })
    }

    override val view: View
        get() = this

    override fun updateData(chatBarData: ChatbarData) {
        chatBarData.agentDrawable?.let { agentImage.setImageDrawable(it) }
        chatBarData.agentText?.let { agentText.text = it }
        chatBarData.endChatText?.let { endChat.text = it }
        // The callbacks are read at click time from this ChatbarData, so a null one makes the
        // click do nothing. Each updateData call replaces both listeners.
        endChat.setOnClickListener { chatBarData.onEndChat?.invoke() }
        transcript.setOnClickListener { chatBarData.onUserTranscript?.invoke() }
    }

    override fun configAgentCmp(config: ChatbarUnitConfig?) {
        config?.textStyle?.let { agentText.setStyleConfig(it) }
        // Both this and updateData set the agent image, so whichever runs last wins.
        config?.drawableConfig?.drawable?.let { agentImage.setImageDrawable(it) }
    }

    override fun configEndCmp(config: ChatbarUnitConfig?) {
        config?.textStyle?.let { endChat.setStyleConfig(it) }
        config?.gravity?.let { endChat.gravity = it }
    }

    override fun setCmpElevation(elevation: Float?) {
        elevation?.let { this.elevation = it }
    }

    override fun setUserTranscriptImage(drawable: Drawable?) {
        transcript.setImageDrawable(drawable)
    }

    /**
     * The qualified super call runs LinearLayout's own setPadding for this override.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) = super<LinearLayout>.setPadding(left, top, right, bottom)

    override fun setBackground(background: Drawable?) = super<LinearLayout>.setBackground(background)
}
