/*
 * Holds one contact message row; SmsMessageListAdapter creates it when the sender is CONTACT and
 * calls bindData for each position it shows.
 */
package com.evnovo.core.app.view.sms;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.core.app.databinding.ListItemMessageContactBinding;

/**
 * Contact holder
 */
public class ContactSmsMessageViewHolder extends RecyclerView.ViewHolder {

    ListItemMessageContactBinding mBinding;

    public ContactSmsMessageViewHolder(View itemView) {
        super(itemView);
        mBinding = ListItemMessageContactBinding.bind(itemView);
    }

    public void bindData(SmsMessageViewModel item) {
        mBinding.setViewModel(item);
        // Applies the binding now instead of on the next frame, so a recycled row never shows the
        // previous message.
        mBinding.executePendingBindings();
    }
}
