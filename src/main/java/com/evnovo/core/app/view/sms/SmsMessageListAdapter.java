/*
 * Shows an SMS thread in a RecyclerView, choosing a contact or agent row layout for each message
 * by its sender. Items live in an AsyncListDiffer that must be attached with setDiffer before any
 * other call. addData, setData and updateMessageStatus each build a new list and submit it, and
 * they are synchronized so concurrent edits don't lose one another. Because the differ computes
 * changes in the background, the last submitted list is kept in mLatestList and edited in place of
 * the differ's possibly stale current list.
 */
package com.evnovo.core.app.view.sms;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.core.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmsMessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private AsyncListDiffer<SmsMessageViewModel> mDiffer;
    /**
     * Maps a message id to the index it had when addData appended it; only addData writes here, so
     * ids that arrived through setData alone have no entry.
     */
    private Map<String, Integer> mPositions = new HashMap<>();
    private List<SmsMessageViewModel> mLatestList;

    public SmsMessageListAdapter() {
    }

    public void setDiffer(AsyncListDiffer<SmsMessageViewModel> differ) {
        mDiffer = differ;
    }

    public synchronized void addData(SmsMessageViewModel smsMessageViewModel) {
        List<SmsMessageViewModel> data = new ArrayList<>(latestList());
        data.add(smsMessageViewModel);
        mLatestList = data;
        mDiffer.submitList(data, null);
        // Index of the appended item, e.g. 3 when three messages were already present.
        mPositions.put(smsMessageViewModel.getUniqueId(), data.size() - 1);
    }

    public synchronized void setData(List<SmsMessageViewModel> data) {
        // A null list is stored locally as empty, but the differ is still handed the null.
        mLatestList = data != null ? data : new ArrayList<SmsMessageViewModel>();
        mDiffer.submitList(data, null);
    }

    private List<SmsMessageViewModel> latestList() {
        // Falls back to the differ's list until the first addData or setData.
        return mLatestList != null ? mLatestList : mDiffer.getCurrentList();
    }

    private int indexOf(List<SmsMessageViewModel> data, String uniqueId) {
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(uniqueId, data.get(i).getUniqueId())) {
                return i;
            }
        }
        return -1;
    }

    public List<SmsMessageViewModel> getData() {
        return mDiffer.getCurrentList();
    }

    @Override
    public int getItemCount() {
        return mDiffer.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The sender's ordinal doubles as the view type, and onCreateViewHolder turns it back into
        // the enum with values(), so both methods agree on the mapping.
        return mDiffer.getCurrentList().get(position).getSender().ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SmsMessageViewModel item = mDiffer.getCurrentList().get(position);
        final SmsMessageViewModel.SENDER sender = item.getSender();
        // Any sender other than CONTACT is treated as an agent, the same split onCreateViewHolder
        // uses, so each cast matches the holder created for that view type.
        switch (sender) {
            case CONTACT:
                ((ContactSmsMessageViewHolder) holder).bindData(item);
                break;
            default:
                ((AgentSmsMessageViewHolder) holder).bindData(item);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SmsMessageViewModel.SENDER sender = SmsMessageViewModel.SENDER.values()[viewType];
        switch (sender) {
            case CONTACT:
                View contactItemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_message_contact, parent, false);
                return new ContactSmsMessageViewHolder(contactItemView);
            default:
                View agentItemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_message_agent, parent, false);
                return new AgentSmsMessageViewHolder(agentItemView);
        }
    }

    public synchronized void updateMessageStatus(String uniqueId, String messageStatus, int statusColor) {
        Integer position = mPositions.get(uniqueId);
        // Unknown ids are ignored; a stored index that no longer holds this id is looked up again.
        if (position != null) {
            List<SmsMessageViewModel> data = new ArrayList<>(latestList());
            // A stored index goes stale if setData replaced the list after addData recorded it;
            // the id is then searched linearly, and -1 skips the update.
            if (position < 0 || position >= data.size()
                    || !TextUtils.equals(uniqueId, data.get(position).getUniqueId())) {
                position = indexOf(data, uniqueId);
            }
            if (position >= 0 && position < data.size()) {
                SmsMessageViewModel messageToUpdate = data.get(position);
                // Copies the message with only the status text and colour replaced, then submits
                // the whole list again so the differ rebinds that row.
                SmsMessageViewModel updatedMessage = new SmsMessageViewModel(messageToUpdate.getSender(), messageToUpdate.getUniqueId(),
                        messageToUpdate.getMessageText(), messageStatus,
                        messageToUpdate.getMessageCreationDate(), messageToUpdate.getMessageLinkPreview(), statusColor);
                data.set(position, updatedMessage);
                setData(data);
            }
        }
    }
}
