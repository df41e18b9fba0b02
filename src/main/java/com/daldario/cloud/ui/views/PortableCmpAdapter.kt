package com.daldario.cloud.ui.views

import android.graphics.drawable.Drawable

import com.daldario.cloud.ui.components.ChatComponent

/**
 * Every member has a default body, so an implementer overrides only what it uses. By default
 * getPositionInChat returns -1.
 */
interface PortableCmpAdapter<DATA> : ChatComponent<DATA> {

    /**
     * returns the position of the component in the chat tanscript.
     * @return the position in chat
     */
    val positionInChat: Int
        get() = -1

    /**
     * sets the gravity of the visual represented properties
     */
    fun gravity() {}

    /**
     * sets the position of the visual represented properties in its container
     * @param gravity gravity location of the current representation
     */
    fun layoutGravity(gravity: Int) {}

    /**
     * sets the position of the component in the chat tanscript.
     */
    fun setPositionInChat() {}


    /**
     * sets the padding in the given position
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    fun setPadding(left: Int, top: Int, right: Int, bottom : Int) {}


    /**
     * create and set the margin
     */
    fun setMargin() {}

    /**
     * sets the background of the represented component
     * @param background drawable for the background
     */
    fun setBackground(background: Drawable?) {}

}
