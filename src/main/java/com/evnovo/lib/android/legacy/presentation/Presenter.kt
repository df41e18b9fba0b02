/*
 * Contract for lifecycle calls and view binding that presenter views drive.
 */
package com.evnovo.lib.android.legacy.presentation

interface Presenter {

    fun create()

    fun destroy()

    fun pause()

    fun resume()

    fun setView(view: PresenterView)
}
