/*
 * Holds one agent message row; SmsMessageListAdapter creates it for every non-contact sender and
 * calls bindData for each position it shows.
 */
package com.evnovo.core.app.view.sms;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.core.app.databinding.ListItemMessageAgentBinding;

/**
 * Agent holder
 */
public class AgentSmsMessageViewHolder extends RecyclerView.ViewHolder {

    ListItemMessageAgentBinding mBinding;

    public AgentSmsMessageViewHolder(View itemView) {
        super(itemView);
        mBinding = ListItemMessageAgentBinding.bind(itemView);
    }

    public void bindData(SmsMessageViewModel item) {
        mBinding.setViewModel(item);
        // Applies the binding now instead of on the next frame, so a recycled row never shows the
        // previous message.
        mBinding.executePendingBindings();
    }
}
