/*
 * Finds the last element matching a predicate or an id and returns its index paired with it, or
 * null when nothing matches.
 */
package com.daldario.cloud.ui.structure.elements

internal fun List<ChatElement>.findIndexedLastElement(
    predicate: (ChatElement) -> Boolean
): Pair<Int, ChatElement>? {
    val index = indexOfLast(predicate)
    return if (index != -1) index to this[index] else null
}

internal fun List<ChatElement>.findIndexedLastElement(id: String): Pair<Int, ChatElement>? =
    findIndexedLastElement { cElement -> cElement.eId == id }
