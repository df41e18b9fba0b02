/*
 * Generic keyed storage contract whose four operations all default to doing nothing.
 */
package com.daldario.cloud.ui.structure.controller

interface ElementStorage<ID, ELEMENT> {

    fun clear() = Unit

    fun store(map: LinkedHashMap<ID, ELEMENT>) = Unit

    fun update(id: ID, element: ELEMENT) = Unit

    fun remove(id: ID) = Unit
}
