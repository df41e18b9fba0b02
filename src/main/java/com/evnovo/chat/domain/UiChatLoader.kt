/*
 * Declares one chat UI loading call that takes and returns nothing.
 */
package com.evnovo.chat.domain

interface UiChatLoader {
    fun getChatUi()
}
