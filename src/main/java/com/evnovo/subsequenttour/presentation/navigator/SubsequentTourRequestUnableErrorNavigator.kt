/*
 * Declares one callback, close, taking no arguments and returning nothing.
 */
package com.evnovo.subsequenttour.presentation.navigator

interface SubsequentTourRequestUnableErrorNavigator {
    fun close()
}
