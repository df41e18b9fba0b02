/*
 * Declares the callback for clicks on a row's action label.
 */
package com.evnovo.android.ui.components.text

interface TitleWithActionRowActions {

    fun onActionLabelClick(): Unit
}
