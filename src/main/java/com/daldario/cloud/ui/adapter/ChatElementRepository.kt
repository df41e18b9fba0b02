/*
 * Keeps the chat list in a RecordListLiveData and sends every change through a repository adapter.
 * The adapter starts as a DummyAdapter bound to that live data and can be replaced through
 * setRepositoryAdapter. Reads use chatData, which falls back to an empty RecordList when the live
 * data holds no value. Writes first check an index or id against that snapshot and only then ask
 * the adapter to change the list. Additions pass through addPredicate, so a non-removable element
 * whose eId is already present is not added again.
 */
package com.daldario.cloud.ui.adapter

import android.util.Log
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.findIndexedLastElement
import com.daldario.cloud.ui.utils.RecordList
import com.daldario.cloud.ui.utils.RecordListLiveData

class ChatElementRepository : ChatRepository {

    private var repositoryAdapter: ChatRepositoryAdapter
    private val logTag: String = "ChatElementRepository"

    override var loadPrecedingChatData: () -> Unit = {
    }

    override val liveChatData: RecordListLiveData<ChatElement> =
        RecordListLiveData<ChatElement>().apply {
            id = logTag
        }

    init {
        // Giving the DummyAdapter this repository's liveChatData means its changes land in the
        // same list that observers and chatData read.
        repositoryAdapter = ChatRepositoryAdapter.DummyAdapter(liveChatData)
    }

    // Removable elements are always added; others only when no element with the same id exists yet.
    private fun addPredicate(element: ChatElement): Boolean {
        return when {
            element.isRemovable -> true
            else -> {
                chatData.indexOfLast { it.eId == element.eId }.let {
                    it == -1
                }
            }
        }
    }

    override fun add(chatElement: ChatElement) {

        if (addPredicate(chatElement).not()) return

        val chatData = chatData
        val chatIterator = chatData.listIterator(chatData.size)
        // The iterator starts at size, so previous() moves to size-1 and nextIndex() becomes
        // size-1. take(size) then keeps the whole list, so insertAt equals size. For example, with
        // 3 elements the new one goes in at index 3, and with an empty list it goes in at 0.
        val precedingList = if (chatData.isNotEmpty() && chatIterator.hasPrevious()) {
            val previousElement = chatIterator.previous()
            chatData.take(chatIterator.nextIndex() + 1)
        } else {
            emptyList()
        }
        val insertAt = precedingList.size

        Log.d(logTag, "inserting element on ${insertAt}")
        repositoryAdapter.add(insertAt, chatElement)
    }

    override fun addAll(elements: List<ChatElement>) {
        repositoryAdapter.addAll(elements.filter { addPredicate(it) })
    }

    override fun addAllUnchecked(elements: List<*>) {
        // Any item that is not a ChatElement makes this cast throw a ClassCastException before the
        // adapter is called.
        repositoryAdapter.addAllUnchecked(elements.filter { addPredicate(it as ChatElement) })
    }

    override fun find(predicate: (ChatElement) -> Boolean): Pair<Int, ChatElement>? {
        val chatData = chatData

        val index = chatData.indexOfFirst(predicate)
        return if (index != -1) {
            index to chatData[index]
        } else {
            null
        }
    }

    override val chatData: RecordList<ChatElement>
        get() = liveChatData.value ?: RecordList()

    override fun refresh(elements: List<ChatElement>) {
        repositoryAdapter.refresh(elements)
    }

    override fun remove(id: String) {
        // If several elements share the id, only the last match is removed.
        chatData.findIndexedLastElement({ it?.eId == id })?.let {
            repositoryAdapter.removeAt(it.first)
        }
    }

    /**
     * Locks on this repository, so concurrent removeAt calls check the index and remove one at a
     * time.
     */
    @Synchronized
    override fun removeAt(index: Int, predicate: ((ChatElement) -> Boolean)?) {
        val chatData = chatData
        if (index in chatData.indices) {
            val element = chatData[index]
            if (predicate == null || predicate(element)) {
                repositoryAdapter.removeAt(index)
                Log.d(logTag, "item removed on ${index}")
            }
        }
    }

    override fun set(id: String, element: ChatElement?): Boolean {
        val found = find { it.eId == id }
        return if (found != null) {
            Log.e("ChatFragment", "updateElement: element was found, activating set()")
            set(found.first, element ?: found.second)
            true
        } else {
            Log.e("ChatFragment", "updateElement: element was not found")
            false
        }
    }

    override fun setRepositoryAdapter(repositoryAdapter: DatestampRepositoryAdapter) {
        this.repositoryAdapter = repositoryAdapter
        // The new adapter is handed this repository's liveChatData so it keeps writing into the
        // list observers already watch.
        repositoryAdapter.liveChatData = liveChatData
    }

    override fun set(index: Int, element: ChatElement?) {
        chatData.let {
            // An index outside the current list is ignored without any error.
            if (index in it.indices) {
                repositoryAdapter.set(index, element)
            }
        }
    }
}
