/*
 * Ids for the filter screen's menu entries; RESET is the only one.
 */
package com.evnovo.contact.presentation.filterindex.menu

internal enum class ContactFilterIndexMenuItems(val id: Int) {
    RESET(1),
}
