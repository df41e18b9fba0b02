/*
 * Adds no members to ViewLifecycle; it gives InboxEmptyStatePresenter a view binder type of its
 * own.
 */
package com.evnovo.thread.presentation.ui.inbox.emptystate.view

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface InboxEmptyStateViewBinder : ViewLifecycle
