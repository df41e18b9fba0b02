/*
 * Declares callbacks for when an implementer is displayed and hidden.
 */
package com.evnovo.lib.android.legacy.view

interface Displayable {
    fun onDisplayed()

    fun onHidden()
}
