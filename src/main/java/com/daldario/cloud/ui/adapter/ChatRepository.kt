/*
 * Defines the chat list contract with no-op defaults, so an implementer overrides only what it
 * supports. Only liveChatData and setRepositoryAdapter must be provided. The default chatData,
 * getElement, clear and destruct all work from liveChatData. DummyRepository takes its live data
 * from an adapter that must be set first.
 */
package com.daldario.cloud.ui.adapter

import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.utils.RecordList
import com.daldario.cloud.ui.utils.RecordListLiveData

interface ChatRepository {

    /**
     * The default getter returns a new empty lambda and the setter discards its value, so
     * assignments are lost unless this property is overridden.
     */
    var loadPrecedingChatData: () -> Unit
        get() = {}
        set(value) {}

    val liveChatData: RecordListLiveData<ChatElement>

    fun add(chatElement: ChatElement) {}

    fun set(id: String, element: ChatElement?): Boolean {
        return false
    }

    fun remove(id: String) {}

    fun removeAt(index: Int, predicate: ((ChatElement) -> Boolean)? = null) {}

    fun addAll(elements: List<ChatElement>) {}

    fun addAllAtStart(elements: List<ChatElement>) {}

    fun addAllUnchecked(elements: List<*>) {}

    fun add(index: Int, chatElement: ChatElement) {}

    fun set(index: Int, element: ChatElement?) {}

    /**
     * Because this returns null, the default getElement also returns null unless find is
     * overridden.
     */
    fun find(predicate: (ChatElement) -> Boolean): Pair<Int, ChatElement>? = null

    fun refresh(elements: List<ChatElement>) {}

    val chatData: List<ChatElement>
        get() {
            val chatData = liveChatData.value
            return if (chatData == null) {
                emptyList()
            } else {
                chatData
            }
        }

    fun setRepositoryAdapter(repositoryAdapter: DatestampRepositoryAdapter)

    fun getElement(id: String): ChatElement? {
        return find { it.eId == id }?.second
    }

    fun clear() {
        (liveChatData.value as? RecordList<*>)?.let {
            it.clear()
            @Suppress("UNCHECKED_CAST")
            liveChatData.value = it as RecordList<ChatElement>
        }
    }

    fun destruct() {
        clear()
        loadPrecedingChatData = {}
    }

    class DummyRepository : ChatRepository {
        /**
         * Reading liveChatData before setRepositoryAdapter throws
         * UninitializedPropertyAccessException.
         */
        lateinit var repositoryAdapter: ChatRepositoryAdapter

        override val liveChatData: RecordListLiveData<ChatElement>
            get() = repositoryAdapter.liveChatData

        override fun setRepositoryAdapter(repositoryAdapter: DatestampRepositoryAdapter) {
            this.repositoryAdapter = repositoryAdapter
        }
    }
}
