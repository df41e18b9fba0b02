/*
 * Internal binder interface for the test-connection toolbar; it declares no members.
 */
package com.evnovo.connection.presentation.testconnection.ui.view.toolbar

internal interface TestConnectionToolbarViewBinder {
}
