/*
 * Maps a list index to a content type by applying the content-type function to the item at that
 * index.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

private class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
