/*
 * Hands ComposeMessagePresenter to the AndroidPresenterBridge base constructor and adds no members
 * of its own.
 */
package com.evnovo.thread.android.ui.compose.view

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeMessagePresenter

class ComposeMessagePresenterBridge(presenter: ComposeMessagePresenter) : AndroidPresenterBridge(presenter)
