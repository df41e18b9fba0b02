package com.evnovo.lib.android.legacy.search

/**
 * Lets a host forward submitted terms and back presses to a search fragment.
 */
interface SearchFragmentInterface {
    /**
     * Called when a new search term is accepted.
     */
    fun submitSearch(search: String?)

    /**
     * Returns true to signal that the back button has been consumed by the fragment; false
     * otherwise.
     */
    fun onBackPressed(): Boolean
}
