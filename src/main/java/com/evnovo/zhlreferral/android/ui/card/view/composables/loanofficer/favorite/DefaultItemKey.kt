/*
 * A key function that returns null for every item it is given.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

private class DefaultItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
