/*
 * Contract for a row binder: it supplies the row layout id, creates a holder of type T for a row,
 * and fills a row view from a thread and one of its messages.
 */
package com.evnovo.core.app.view.lead;

import android.view.View;
import android.view.ViewGroup;

import com.evnovo.thread.android.model.MessageViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;

public interface LeadViewBinder<T> {
    int getItemLayoutId();
    T getViewHolder(ViewGroup row);
    void bindView(View v, ThreadViewModel threadViewModel, MessageViewModel messageViewModel);
}
