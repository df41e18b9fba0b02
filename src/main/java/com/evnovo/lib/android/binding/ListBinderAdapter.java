/*
 * Drives a RecyclerView from a caller's list of BindableListItem. For each position the item names
 * a view type, and the subclass's inflateView builds that layout. ItemViewHolder then attaches the
 * layout's data binding, and on bind the item records the holder and writes its values into the
 * binding. The list is held as given, not copied, so later edits to it show only after a notify
 * call.
 */
package com.evnovo.lib.android.binding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A simple binding RecyclerView adapter that uses
 * a list of BindableListItems to create a view
 * and populate its databinding.
 */
public abstract class ListBinderAdapter extends RecyclerView.Adapter<ListBinderAdapter.ItemViewHolder> {
    private List<BindableListItem> mItems;
    /**
     * Application context, taken from the given context so the adapter does not keep an Activity
     * reference; items receive it when asked for their view type.
     */
    private Context mAppContext;

    /**
     * ViewHolder that stores a DataBinding handle.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding mBinding;
        private Runnable mOnRecycledRunnable;

        public ItemViewHolder(@NonNull final View itemView) {
            super(itemView);
            // Reuses an existing binding or creates one from the layout tag; throws if the view is not a binding layout
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return mBinding;
        }

        public void onItemRecycled() {
            if (mOnRecycledRunnable != null) {
                mOnRecycledRunnable.run();
            }
        }

        public void setOnRecycledRunnable(final Runnable runnable) {
            mOnRecycledRunnable = runnable;
        }
    }

    public ListBinderAdapter(@NonNull final Context context) {
        mAppContext = context.getApplicationContext();
    }

    public Context getAppContext() { return mAppContext; }

    public BindableListItem getItem(final int position) {
        // Null when out of range, e.g. position 3 of a 3-item list, and for every position while
        // no list is set, since the count is then 0.
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public int getItemViewType(final int position) {
        final BindableListItem item = getItem(position);
        if (item != null) {
            return item.getItemViewType(mAppContext);
        }
        // Positions with no item fall back to view type 0.
        return 0;
    }

    public List<BindableListItem> getItems() {
        return mItems;
    }

    public void setItems(final List<BindableListItem> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        final BindableListItem item = getItem(position);
        // A null item leaves the holder's old contents in place.
        if (item != null) {
            item.setViewHolder(holder);
            item.bindVariables(holder.getBinding());
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = inflateView(parent, viewType);
        return new ItemViewHolder(view);
    }

    /**
     * The returned view must have a data-binding layout, because ItemViewHolder binds it on
     * creation.
     */
    public abstract View inflateView(final ViewGroup parent, final int viewType);
}
