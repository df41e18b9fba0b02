/*
 * Extends ArrayList with lastActionRecord, which names the latest mutation ("put", "remove",
 * "update" or "clear") and the index range it touched. Null elements are never added and reset the
 * record to null. Removing a missing element or adding an empty collection also resets it to null.
 * Bulk changes with unknown positions record -1. RecordListLiveData reads the record when a list
 * is set, then resets it.
 */
package com.daldario.cloud.ui.utils

import kotlin.collections.ArrayList

class RecordList<T> : ArrayList<T> {

    var lastActionRecord: ActionRecord<IntRange>? = null

    constructor() : super()

    /**
     * Copying through addAll leaves a put record for 0 until the collection's size. A null
     * collection gives an empty list with no record.
     */
    constructor(collection: Collection<T>?) : this() {
        collection?.let { addAll(it) }
    }

    override fun add(element: T): Boolean {
        var result = false
        if (element == null) {
            lastActionRecord = null
        } else {
            result = super.add(element)
            if(result) {
                // The appended element sits at size - 1, so only that index is recorded.
                lastActionRecord = RangeAction("put", size - 1)
            }
        }
        return result
    }

    override fun add(index: Int, element: T) {
        if (element == null) {
            lastActionRecord = null
        } else {
            val oldSize = size
            super.add(index, element)
            if (size > oldSize) {
                lastActionRecord = RangeAction("put", index)
            }
        }
    }

    override fun addAll(elements: Collection<T>): Boolean {
        // Routing appends through the indexed version records a range that starts at the old size.
        return addAll(size, elements)
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        val result = super.addAll(index, elements)
        lastActionRecord = if (result) {
            // For a list of size 3 given two elements at index 3, the range is 3 until 5, which
            // covers indexes 3 and 4.
            RangeAction(Pair("put", index until (index + elements.size)))
        } else {
           null
        }
        return result
    }

    override fun clear() {
        lastActionRecord = RangeAction("clear", -1)
        super.clear()
    }

    override fun remove(element: T): Boolean {
        val index = indexOf(element)
        val removed = if (index > -1) {
            // removeAt records the remove at the found index.
            removeAt(index)
            true
        } else {
            lastActionRecord = null
            false
        }
        return removed
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        // One element found at most once is removed at its match, recording that index; other
        // sizes, or an element found more than once, record remove with -1.
        return if (elements.size == 1 && indexOf(elements.first()) == lastIndexOf(elements.first())) {
            remove(elements.first())
        } else {
            lastActionRecord = RangeAction("remove", -1)
            super.removeAll(elements.toSet())
        }
    }

    override fun removeAt(index: Int): T {
        lastActionRecord = RangeAction("remove", index)
        return super.removeAt(index)
    }

    /**
     * Public so that callers can drop a span; for example, 2 until 5 records indexes 2 through 4.
     */
    public override fun removeRange(fromIndex: Int, toIndex: Int) {
        lastActionRecord = RangeAction(Pair("remove", fromIndex until toIndex))
        super.removeRange(fromIndex, toIndex)
    }

    override fun set(index: Int, element: T): T {
        lastActionRecord = RangeAction("update", index)
        return super.set(index, element)
    }
}
