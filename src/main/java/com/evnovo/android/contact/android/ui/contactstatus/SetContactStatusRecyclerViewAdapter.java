/*
 * Shows status names with check boxes and marks exactly one row as selected, tracked only as an
 * index into the list. Taps go through onItemClicked, which moves the index, rebinds the old and
 * new rows, and reports the tapped model through SetContactStatusListItemCallbacks. setData
 * replaces the list and the index together. setSelection moves the index to the position of a
 * model found with equals.
 */
package com.evnovo.android.contact.android.ui.contactstatus;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.android.contact.R;
import com.evnovo.android.contact.databinding.SetContactStatusItemBinding;
import com.evnovo.contact.android.ui.shared.model.ContactStatusViewModel;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SetContactStatusRecyclerViewAdapter extends RecyclerView.Adapter<SetContactStatusRecyclerViewAdapter.ViewHolder>
        implements SetContactStatusRecyclerViewCallbacks {

    private SetContactStatusListItemCallbacks mCallbacks;
    private List<ContactStatusViewModel> mValues;
    /**
     * Index into mValues of the checked row. setData accepts it unchecked, so a value outside the
     * list leaves no row checked when rows are bound.
     */
    private int mSelectedStatusPosition;

    public static class ViewHolder extends RecyclerView.ViewHolder  {
        private final SetContactStatusItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = SetContactStatusItemBinding.bind(view);
        }

        /**
         * The text and check state are both set on every bind, so a recycled holder never keeps
         * the previous row's state.
         */
        public void bindData(String status, boolean selection) {
            binding.name.setText(status);
            binding.checkBox.setChecked(selection);
        }
    }

    @Override
    public int getItemCount() {
        return (mValues != null) ? mValues.size() : 0;
    }

    @Override
    public void onItemClicked(int position) {
        // Tapping the row already selected does nothing, with no rebind and no callback.
        if (mSelectedStatusPosition == position) {
            return;
        }

        int previousStatusSelection = mSelectedStatusPosition;
        mSelectedStatusPosition = position;

        // Only the two affected rows are rebound. For example, moving from 2 to 5 clears row 2's
        // check box and sets row 5's.
        notifyItemChanged(previousStatusSelection);
        notifyItemChanged(mSelectedStatusPosition);

        // The callback fires only after the selection has changed, and it gets the model at the
        // tapped position.
        if (mCallbacks != null) {
            ContactStatusViewModel model = mValues.get(position);
            mCallbacks.onStatusClicked(model);
        }
    }

    @Override
    public void onBindViewHolder(@Nonnull final ViewHolder holder, final int position) {
        ContactStatusViewModel model = mValues.get(position);

        // A new listener is set on every bind because holders are reused for different positions.
        holder.itemView.setOnClickListener(v -> onItemClicked(position));

        holder.bindData(model.getName(), mSelectedStatusPosition == position);
    }

    @Override
    @Nonnull
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.set_contact_status_item, parent, false);
        return new ViewHolder(view);
    }

    public void setCallbacks(@Nullable SetContactStatusListItemCallbacks callbacks) {
        mCallbacks = callbacks;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(@Nonnull List<ContactStatusViewModel> values, int selectedItem) {
        mValues = values;
        mSelectedStatusPosition = selectedItem;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelection(@Nonnull ContactStatusViewModel model) {
        // indexOf relies on the model's equals, so a model not found leaves the selection as it
        // was. setData must have run first because mValues is read directly.
        int position = mValues.indexOf(model);
        if (position == -1) {
            return;
        }

        mSelectedStatusPosition = position;
        notifyDataSetChanged();
    }
}
