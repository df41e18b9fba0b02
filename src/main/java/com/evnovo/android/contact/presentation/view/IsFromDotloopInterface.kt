/*
 * Declares one Boolean query, isFromDotloop, which each implementing class must answer.
 */
package com.evnovo.android.contact.presentation.view

interface IsFromDotloopInterface {
    fun isFromDotloop(): Boolean
}
