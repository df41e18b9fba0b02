/*
 * Base for a row model that fills a data-binding object with its values and names the view type it
 * needs.
 */
package com.evnovo.lib.android.binding;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A bindable ViewModel for displaying in a ListView or RecyclerView.
 */
public abstract class BindableListItem {
    /**
     * Set on each bind by ListBinderAdapter and never cleared there, so it holds the last holder
     * this item was bound to.
     */
    private RecyclerView.ViewHolder mViewHolder;

    public abstract void bindVariables(final ViewDataBinding binding);

    public abstract int getItemViewType(final Context context);

    public RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    public void setViewHolder(@Nullable final RecyclerView.ViewHolder viewHolder) {
        mViewHolder = viewHolder;
    }
}
