/*
 * Receives the list of thread items produced by a successful data load.
 */
package com.evnovo.core.app.view.lead;

import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadListItemViewModel;

import java.util.List;

public interface ThreadListObserverCallback {
    void onLoadDataSuccess(List<ThreadListItemViewModel> data);
}
