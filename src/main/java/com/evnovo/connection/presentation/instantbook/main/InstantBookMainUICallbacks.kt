/*
 * Main-screen view events. The commit type is sent both when it is picked and when the user
 * continues.
 */
package com.evnovo.connection.presentation.instantbook.main

interface InstantBookMainUICallbacks {
    fun onAddressClicked()
    fun onCommitOptionsSelected(type: InstantBookCommitType)
    fun onCommitOptionsContinueClicked(type: InstantBookCommitType)
}
