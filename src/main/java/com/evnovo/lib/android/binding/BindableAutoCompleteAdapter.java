/*
 * Lets the RecyclerView adapter built on ListBinderAdapter also serve as a ListAdapter for widgets
 * such as ListView, so the same bindable items back both. getView reuses the RecyclerView
 * create-and-bind path and keeps each ItemViewHolder in its view's tag. Each DataSetObserver that
 * a widget registers is wrapped as a RecyclerView observer, so notifyDataSetChanged reaches it.
 * Subclasses still supply the filtering.
 */
package com.evnovo.lib.android.binding;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BindableAutoCompleteAdapter extends ListBinderAdapter implements ListAdapter, Filterable {
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    /**
     * One wrapper per registerDataSetObserver call, kept so that unregistering can find and detach
     * the matching RecyclerView observer.
     */
    private final List<AdapterObserverWrapper> mObserverWrappers = new ArrayList<>();

    public BindableAutoCompleteAdapter(@NonNull final Context context) {
        super(context);
    }

    public static class AdapterObserverWrapper extends RecyclerView.AdapterDataObserver {
        private DataSetObserver mDataSetObserver;

        public AdapterObserverWrapper(final DataSetObserver mDataSetObserver) {
            this.mDataSetObserver = mDataSetObserver;
        }

        public DataSetObserver getObserver() {
            return mDataSetObserver;
        }

        @Override
        public void onChanged() {
            // Only this callback is overridden, so just notifyDataSetChanged reaches the widget;
            // range notifications such as notifyItemInserted fall to the empty defaults of
            // AdapterDataObserver.
            mDataSetObserver.onChanged();
        }
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public int getCount() {
        // The widget sees the same count as RecyclerView, so it is 0 until setItems supplies a
        // list.
        return getItemCount();
    }

    @Override
    public BindableListItem getItem(int position) {
        // Returns null for a position outside the list, for example position 5 in a 3-item list.
        return super.getItem(position);
    }

    @Override
    public View getView(final int position, View convertView, @NonNull final ViewGroup parent) {
        final ItemViewHolder holder;
        // The holder is kept as the view's tag, so a recycled convertView must come from this
        // method or the cast fails. With one view type reported, ListView may reuse a view from
        // any position, so a view made for another type is replaced by a new one.
        final int viewType = getItemViewType(position);
        if (convertView == null || ((ItemViewHolder) convertView.getTag()).getItemViewType() != viewType) {
            holder = createViewHolder(parent, viewType);
            convertView = holder.itemView;
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        onBindViewHolder(holder, position);
        return convertView;
    }

    @Override
    public void registerDataSetObserver(final DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
        // Each call adds a new wrapper, so an observer registered twice is notified twice for each
        // change.
        final AdapterObserverWrapper wrapper = new AdapterObserverWrapper(observer);
        mObserverWrappers.add(wrapper);
        registerAdapterDataObserver(wrapper);
    }

    @Override
    public void unregisterDataSetObserver(final DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
        // The loop keeps going after a match, so every wrapper whose observer equals the argument
        // is detached.
        for (Iterator<AdapterObserverWrapper> iterator = mObserverWrappers.iterator(); iterator.hasNext(); ) {
            final AdapterObserverWrapper wrapper = iterator.next();
            if (wrapper.getObserver().equals(observer)) {
                iterator.remove();
                unregisterAdapterDataObserver(wrapper);
            }
        }
    }
}
