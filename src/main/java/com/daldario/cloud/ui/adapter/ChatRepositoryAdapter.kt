/*
 * Holds the chat list in a RecordListLiveData and applies each edit to its RecordList, then sets
 * the list again as the value so observers see the change. Single inserts and replacements publish
 * only when the list reports an effect. Bulk inserts go through the live data's own addAll, and
 * refresh swaps in a new RecordList built from the given elements.
 */
package com.daldario.cloud.ui.adapter

import com.daldario.cloud.core.utils.MutableLazy
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.utils.RecordList
import com.daldario.cloud.ui.utils.RecordListLiveData

/**
 * Adapter for storing chat elements and executing actions on them in the Chat List
 *
 * @see RecordListLiveData
 *
 * @see ChatViewAdapter
 */
interface ChatRepositoryAdapter : ChatRepository {
    /**
     * Default implementation of [ChatRepositoryAdapter], keeping the elements in [liveChatData]
     * @param liveChatData default live data wrapper for [RecordList]
     */
    class DummyAdapter(
        override val liveChatData: RecordListLiveData<ChatElement> = RecordListLiveData(),
    ) : ChatRepositoryAdapter {
        /**
         * Starts out as this adapter itself, created on first read, and is replaced by
         * setRepositoryAdapter.
         */
        private var repositoryAdapter: ChatRepositoryAdapter by MutableLazy { this }

        override fun add(index: Int, chatElement: ChatElement) {
            val list = liveChatData.value ?: RecordList()
            val sizeBefore = list.size
            list.add(index, chatElement)
            // only publish when the element was actually added
            if (list.size > sizeBefore) {
                liveChatData.value = list
            }
        }

        override fun addAll(elements: List<ChatElement>) {
            // Inserting at the current size appends; with no list yet, the index is 0.
            liveChatData.addAll(index = liveChatData.value?.size ?: 0, elements = elements)
        }

        override fun addAllAtStart(elements: List<ChatElement>) {
            liveChatData.addAll(index = 0, elements = elements)
        }

        override fun refresh(elements: List<ChatElement>) {
            liveChatData.value = RecordList(elements)
        }

        override fun setRepositoryAdapter(adapter: DatestampRepositoryAdapter) {
            repositoryAdapter = adapter
        }

        override fun removeAt(index: Int, predicate: ((t: ChatElement) -> Boolean)?) {
            // Does nothing while there is no list. When a predicate is given, the element at index
            // must satisfy it, or the list is left unchanged and not republished.
            liveChatData.value?.let { list ->
                if (predicate != null && !predicate(list[index])) return@let
                list.removeAt(index)
                liveChatData.value = list
            }
        }

        override fun set(index: Int, element: ChatElement?) {
            // A null element is ignored, and the list is republished only when set returns a
            // non-null previous element.
            element ?: return
            val list = liveChatData.value ?: RecordList()
            if (list.set(index, element) != null) {
                liveChatData.value = list
            }
        }
    }
}
