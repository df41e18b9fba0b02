package com.evnovo.core.app.view.sms;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Messages are the same item when their unique ids match; their contents are the same when the
 * data classes are equal.
 */
public class SmsMessageListDiffCallback extends DiffUtil.ItemCallback<SmsMessageViewModel> {

    @Override
    public boolean areItemsTheSame(@NonNull SmsMessageViewModel oldItem, @NonNull SmsMessageViewModel newItem) {
        return oldItem.getUniqueId().equals(newItem.getUniqueId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull SmsMessageViewModel oldItem, @NonNull SmsMessageViewModel newItem) {
        return oldItem.equals(newItem);
    }
}
