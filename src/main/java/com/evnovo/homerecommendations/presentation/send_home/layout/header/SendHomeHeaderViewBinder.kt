/*
 * Lets the header view push its callbacks and header text to the layout.
 */
package com.evnovo.homerecommendations.presentation.send_home.layout.header

interface SendHomeHeaderViewBinder {
    fun bindCallbacks(callbacks: SendHomeHeaderViewCallbacks?)
    fun bindHeaderData(firstName: String?, numHomes: Int?, source: String?)
}
