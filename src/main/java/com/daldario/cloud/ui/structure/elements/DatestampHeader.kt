/*
 * Date header element that always reports itself as not removable.
 */
package com.daldario.cloud.ui.structure.elements

class DatestampHeader(type: Int) : ChatElement(type) {
    override val isRemovable: Boolean
        get() = false
}
