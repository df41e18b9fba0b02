package com.daldario.cloud.ui.adapter

import android.util.Log

import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.getDayStart
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.DatestampHeader
import com.daldario.cloud.ui.structure.elements.findIndexedLastElement
import com.daldario.cloud.ui.utils.RangeAction
import com.daldario.cloud.ui.utils.RecordList
import com.daldario.cloud.ui.utils.RecordListLiveData

import java.util.Calendar

import kotlin.math.min

/**
 * Keeps datestamp headers (elements of type 0) in liveChatData so that each day's elements follow
 * a header of that day. formatDatestamp turns a header timestamp into its text.
 */
class DatestampRepositoryAdapter(
    private val formatDatestamp: (Long) -> String,
    override var liveChatData: RecordListLiveData<ChatElement>
) : ChatRepositoryAdapter {

    /**
     * Has no effect on this adapter.
     */
    override fun setRepositoryAdapter(repositoryAdapter: DatestampRepositoryAdapter) {
    }

    /**
     * Method responsible to generate DatestampHeader instance to be used
     * on chat structure.
     * @param timestamp Epoch time in milliseconds of the day the header stands for.
     * @param statementScope Scope of the statements to be added to the chat list.
     */
    fun createHeader(
        timestamp: Long,
        statementScope: StatementScope
    ): DatestampHeader {

        val before = formatDatestamp(timestamp)
        Log.d("DatestampRepoAdapter", "createHeader: create header for date: $before")
        val header = DatestampHeader(0).apply {
            chatStatement.text = before
            // addElements passes a day start here, so header timestamps match the day-start keys
            // it looks up in headersMap.
            chatStatement.timestamp = timestamp
            scope = statementScope
        }

        return header
    }

    /**
     * Finds the nearest header at or before [index] and returns its index if it belongs
     * to the same day as [timestamp], null otherwise.
     */
    fun findHeader(index: Int, timestamp: Long): Int? {

        var indexedHeader: Int? = null

        // Placing all ChatElements up to and including the passed param index into a SubList
        val adaptedList = adaptedChat
        // The sublist includes [index] itself, clamped to the chat size. For example, size 5 and
        // index 7 give 5, the whole list; index -1 gives 0.
        val finalIndex = min(adaptedList.size, index + 1)
        val subList =
            if (adaptedList.size >= 0 && finalIndex >= 0 && finalIndex <= adaptedList.size) {
                // An empty chat or a negative index yields no sublist, so no header is found.
                if (finalIndex > 0) adaptedList.subList(0, finalIndex) else null
            } else {
                null
            }

        // Elements of type 0 are datestamp headers
        val headers = subList?.findIndexedLastElement {
            // The sublist starts at 0, so the index found is also valid in adaptedChat.
            it.type == 0
        }?.first

        // Verifying if a previous header exists and found its index
        if (headers != null) {

            indexedHeader = headers

            // Verifying if this element date matches the passed Header date
            val headerTimestamp = adaptedChat[headers].chatStatement.timestamp
            val startOfDayOrigin = Calendar.getInstance()
            val startOfDayMatch = Calendar.getInstance()
            startOfDayOrigin.timeInMillis = timestamp
            startOfDayMatch.timeInMillis = headerTimestamp
            // Days are compared by year and day of year in the default time zone. Only the nearest
            // header is checked: if it is another day, null is returned even if an earlier header
            // of the same day exists.
            if (startOfDayOrigin[Calendar.YEAR] != startOfDayMatch[Calendar.YEAR] ||
                startOfDayOrigin[Calendar.DAY_OF_YEAR] != startOfDayMatch[Calendar.DAY_OF_YEAR]
            ) {
                indexedHeader = null
            }
        }

        return indexedHeader
    }

    /**
     * Method responsible to place into the passed list the headers
     * needed for its elements and to add it to the chat list.
     * @param index List index of the first element of the addList.
     * @param addList List of elements to be added.
     */
    fun addElements(index: Int, addList: MutableList<ChatElement>) {

        // An empty addList adds nothing.
        addList.takeIf { it.isNotEmpty() }?.also { list ->

            // Creating a map with the headers already on the list to add where
            // key = Datestamp and value = position of this element on the list
            val headersMap = list.withIndex()
                .filter { (_, element) -> element.type == 0 }
                .associate { (index, element) ->
                    element.chatStatement.timestamp to index
                }.toMutableMap()

            // Verifying each day change
            val dayChanges = mutableMapOf<Long, Int>()
            // Every header created here takes the scope of the first incoming element.
            val statementScope = list[0].scope
            // The size is taken once, so headers inserted on the way don't extend the loop
            val size = list.size
            var inserted = 0
            for (originalIndex in 0 until size) {
                val subIndex = originalIndex + inserted
                val element = list[subIndex]
                if (element.type != 0) {

                    // Getting the start of day of the element
                    val startOfDayTimestamp = element.chatStatement.timestamp.getDayStart()

                    // Verifying if this element day is not mapped yet.
                    // If it is not, search on the chat list for a header of the same day.
                    // If neither the chat list nor the new list has one, add a new Header.
                    if (dayChanges[startOfDayTimestamp] == null &&
                        headersMap[startOfDayTimestamp] == null
                    ) {
                        // Only whether a day has an entry is read later, so storing a chat index
                        // here beside list indexes does not matter.
                        findHeader(subIndex + index - min(index, 1), startOfDayTimestamp)?.also { foundHeader ->
                            headersMap[startOfDayTimestamp] = foundHeader
                        }
                        if (headersMap[startOfDayTimestamp] == null) {
                            val header = createHeader(
                                startOfDayTimestamp, statementScope
                            )

                            // Placing DayHeader into the desired position of the new sublist
                            Log.d(
                                "DatestampRepoAdapter",
                                "addHeaders: create header headers[${subIndex + index}] = $startOfDayTimestamp adding to sub on $subIndex"
                            )
                            // The header goes before the element, which moves to subIndex + 1.
                            list.add(subIndex, header)
                            inserted++
                            dayChanges[startOfDayTimestamp] = subIndex + index
                        }
                    }
                }
            }

            // Checking in the chat list the header of the element where the incoming list will be placed.
            // Valid only if the chat list has at least one element and if the index to start to add
            // is different than the last position.
            var realIndex = index
            // Nothing is adjusted when the chat is empty or the list is appended at the end.
            // Otherwise index must be in 0 until the chat size, or the lookup below throws.
            if (adaptedChat.isNotEmpty() && realIndex != adaptedChat.size) {
                val afterReferenceElement = adaptedChat[realIndex]
                val beforeIndex = if (afterReferenceElement.type == 0) {
                    realIndex
                } else {
                    val afterReferenceTimestamp = afterReferenceElement.chatStatement.timestamp
                    val afterReferenceDay = afterReferenceTimestamp.getDayStart()
                    // Without a same-day header, 0 is used as the header position.
                    findHeader(
                        realIndex,
                        afterReferenceDay
                    ) ?: 0
                }
                // Holds the first incoming element only when it is a header.
                val listBeforeReference =
                    list.firstOrNull()?.takeIf { it.type == 0 }
                when {
                    // At the head, the incoming list is placed after the first element
                    // when it doesn't start with a header
                    realIndex == 0 -> listBeforeReference
                        ?: realIndex++
                    // The incoming list starts with a header
                    realIndex in 1 until adaptedChat.size -> listBeforeReference?.also {
                        // This is the distance from the reference element to its day header. 1:
                        // for chat [H1 x], index 1 and list [H0 y], insertion moves to 0, giving
                        // [H0 y H1 x]. 2 or more: for chat [H1 a b], index 2 and list [H0 y], the
                        // result is [H1 a H0 y H1 b], so b keeps a header.
                        when (realIndex - beforeIndex) {
                            1 -> realIndex--
                            // The reference element is not right after its header, so a copy of
                            // that header is added at the end of the incoming list.
                            in 2..Int.MAX_VALUE ->
                                list.add(
                                    createHeader(
                                        afterReferenceElement.chatStatement.timestamp.getDayStart(),
                                        afterReferenceElement.scope
                                    )
                                )
                        }
                    }
                }
            }

            // The list now carries the headers it needs.
            liveChatData.addAll(realIndex, list)
        }
    }

    /**
     * Method responsible to add the passed element into the chat list.
     * @param index Index where the element is added.
     * @param chatElement ChatElement instance to be added into the chat list.
     */
    override fun add(index: Int, chatElement: ChatElement) {

        // Goes through record so the change reaches liveChatData with headers adjusted.
        record {
            add(index, chatElement)
        }
    }

    /**
     * Method responsible to remove the element at the passed index from the chat list.
     * @param index Index of the element to be removed.
     * @param matcher Not used by this adapter.
     */
    override fun removeAt(index: Int, matcher: ((ChatElement) -> Boolean)?) {

        record {
            removeAt(index)
        }
    }

    /**
     * Method responsible to replace the element at the passed index, if the passed element is not null.
     * @param index Index of the element to be set.
     * @param element to be set.
     */
    override fun set(index: Int, element: ChatElement?) {

        record {
            /**
             * A null element leaves the list unchanged, so nothing is recorded and record applies
             * nothing.
             */
            if (element != null) {
                set(index, element)
                true
            } else {
                false
            }
        }
    }

    override fun addAll(elements: List<ChatElement>) {

        record {
            addAll(elements)
        }
    }

    override fun addAllAtStart(elements: List<ChatElement>) {

        record {
            addAll(0, elements)
        }
    }

    override fun refresh(elements: List<ChatElement>) {
        // The clear bypasses record. The headers for the new elements are then built by addAll.
        liveChatData.value = liveChatData.value?.apply { clear() }
        if (elements.isNotEmpty()) {
            addAll(elements)
        }
    }

    /**
     * When liveChatData has no value, each read returns a new empty list, so writes to it are
     * lost.
     */
    val adaptedChat: RecordList<ChatElement>
        get() = liveChatData.value ?: RecordList()

    /**
     * Every time this method is used, it gives the possibility to perform operations on a copy of the list with a lambda
     * expression and then applies the recorded change to the chat list, keeping the headers in place.
     */
    fun <T> record(listOperations: RecordList<ChatElement>.() -> T): T {
        val original = RecordList(liveChatData.value)
        val value = listOperations(original)
        // With nothing recorded, "noChange" at -1 matches no branch below: liveChatData is left as
        // is, and only the lambda's result is returned.
        val lastActionRecord = original.lastActionRecord ?: RangeAction("noChange", -1)
        val actionRecord = lastActionRecord.record
        // The record is a pair of action name and changed range. Any range that is not an IntRange
        // makes this cast throw.
        val listChanged = (actionRecord.second as IntRange)
        val rangeChanged = listChanged.first..listChanged.last
        Log.d(
            "DatestampRepoAdapter",
            "onChanged: got change: $lastActionRecord, on range [${rangeChanged.first} - ${rangeChanged.last}] "
        )

        when (actionRecord.first) {
            "remove" -> {
                // A start of -1 stands for the whole list, which is rebuilt from the operated list
                // with fresh headers.
                when (listChanged.start) {
                    -1 -> {
                        // changes all
                        liveChatData.value?.clear()
                        addElements(0, original)
                    }
                    else -> {
                        // index range changed
                        liveChatData.value?.also {
                            // This is the first element after the removed range, and it also
                            // serves as the end passed to removeRange below.
                            var lastElementOnRangeIndex = listChanged.last + 1
                            val nextListElementHeaderIndex: Int? = if (lastElementOnRangeIndex < it.size) {
                                val lastChildOnNotModifiedSublist = it[lastElementOnRangeIndex]
                                // Header of the element right after the range to be deleted
                                findHeader(
                                    lastElementOnRangeIndex,
                                    lastChildOnNotModifiedSublist.chatStatement.timestamp.getDayStart()
                                )
                            } else {
                                null
                            }
                            val firstChildToBeRemoved = it[listChanged.start]
                            val headerIndex = findHeader(
                                listChanged.start,
                                firstChildToBeRemoved.chatStatement.timestamp.getDayStart()
                            )
                            // A range made of just one header is refused. Headers are only removed
                            // together with their elements.
                            if (headerIndex == null || headerIndex != listChanged.first || listChanged.last != listChanged.first) {
                                var headerCurrentIndex = when {
                                    headerIndex != null && headerIndex == rangeChanged.first - 1 && headerIndex != nextListElementHeaderIndex ->
                                        // The header right before the range is removed too,
                                        // unless it is also the header of the next element.
                                        rangeChanged.first - 1
                                    else -> rangeChanged.first
                                }
                                if (nextListElementHeaderIndex != null) {
                                    // The next element's day header lies inside the range.
                                    if (rangeChanged.first <= nextListElementHeaderIndex && nextListElementHeaderIndex <= rangeChanged.last) {
                                        // The header of the next element is inside the range:
                                        // the elements before it are removed and the header is kept.
                                        liveChatData.value?.also { rangeRemovedListTmp ->
                                            rangeRemovedListTmp.removeRange(
                                                headerCurrentIndex,
                                                nextListElementHeaderIndex
                                            )
                                            liveChatData.value = rangeRemovedListTmp
                                        }
                                        // The second removal starts right after the kept header.
                                        lastElementOnRangeIndex -= nextListElementHeaderIndex - headerCurrentIndex
                                        headerCurrentIndex += 1
                                    } else if (headerCurrentIndex > 1) {
                                        // This is the element just before the removal start.
                                        val possibleElementWithHeaderChange = headerCurrentIndex - 1
                                        val possibleHeaderBeforeNextHeader =
                                            it[possibleElementWithHeaderChange]
                                        val headerIndexForPossibleHeaderRemoval = findHeader(
                                            possibleElementWithHeaderChange,
                                            possibleHeaderBeforeNextHeader.chatStatement.timestamp.getDayStart()
                                        )
                                        // The element before the range already has a header with
                                        // the same timestamp as the next header, so the removal
                                        // end moves one further.
                                        if (headerIndexForPossibleHeaderRemoval != nextListElementHeaderIndex &&
                                            headerIndexForPossibleHeaderRemoval != null &&
                                            it[headerIndexForPossibleHeaderRemoval].chatStatement.timestamp ==
                                            it[nextListElementHeaderIndex].chatStatement.timestamp
                                        ) {
                                            // The element before the range already has a header of the
                                            // same day as the next header, so the removal extends over it.
                                            lastElementOnRangeIndex = listChanged.last + 2
                                        }
                                    }
                                }
                                liveChatData.value?.also { rangeRemovedListTmp ->
                                    rangeRemovedListTmp.removeRange(
                                        headerCurrentIndex,
                                        lastElementOnRangeIndex
                                    )
                                    // The same list is assigned again so that the change is
                                    // published through liveChatData.
                                    liveChatData.value = rangeRemovedListTmp
                                }
                            } else {
                                Log.w(
                                    "DatestampRepoAdapter",
                                    "Remove operation can't be activated on a header element"
                                )
                            }
                        }
                    }
                }
            }
            "update" -> {
                val updateList = original.subList(listChanged.start, listChanged.last + 1)
                updateList.forEachIndexed { index, element ->
                    val indexUpdate = listChanged.start + index
                    val originalElement = adaptedChat[indexUpdate]
                    // A day change can require a different header. Removing and re-adding through
                    // record rebuilds the headers, while a same-day update is set in place.
                    if (originalElement.chatStatement.timestamp.getDayStart() != element.chatStatement.timestamp.getDayStart()) {
                        val previousElement = adaptedChat.getOrNull(indexUpdate - 1)
                        removeAt(indexUpdate)
                        add(if (adaptedChat.getOrNull(indexUpdate - 1) === previousElement) indexUpdate else indexUpdate - 1, element)
                    } else {
                        // update Operation
                        val repositoryList = liveChatData.value ?: RecordList()
                        val successUpdate = repositoryList.set(indexUpdate, element)
                        // The change is published only when set returns non-null.
                        if (successUpdate != null) {
                            liveChatData.value = repositoryList
                        }
                    }
                }
            }
            "put" -> {
                // The inserted range is re-added at the same start, with headers created for its
                // days.
                val putList = original.subList(listChanged.start, listChanged.last + 1)
                addElements(listChanged.start, putList.toMutableList())
            }
            "clear" -> {
                val repositoryList = liveChatData.value
                if (repositoryList != null) {
                    repositoryList.clear()
                    liveChatData.value = repositoryList
                }
            }
        }

        // The lambda's own result is returned, for example set's true or false.
        return value
    }

}
