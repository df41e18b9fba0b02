/*
 * Base RecyclerView adapter whose items live in an AsyncListDiffer. The differ diffs each
 * submitted list off the main thread and then tells this adapter which rows changed. Subclasses
 * supply the item comparison and build the view holders, while all reads and updates go through
 * the differ's current list.
 */
package com.evnovo.lib.android.adapter;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class FlowableListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected static final int PREFETCH_DISTANCE = 5;
    private final AsyncListDiffer<T> mHelper;

    public FlowableListAdapter(DiffUtil.ItemCallback<T> configuration) {
        mHelper = new AsyncListDiffer<>(this, configuration);
    }

    /**
     * Returns null instead of throwing when location is outside 0..size-1, for example -1 or size.
     */
    public T getItem(int location) {
        if (mHelper.getCurrentList().size() > location && location >= 0) {
            return mHelper.getCurrentList().get(location);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return mHelper.getCurrentList().size();
    }

    public List<T> getList() {
        return mHelper.getCurrentList();
    }

    /**
     * Copies the current list, which the differ exposes read-only, removes the row and submits the
     * copy. An out-of-range position submits an unchanged copy. Returns the new list's size: with
     * 3 items, position 1 gives 2 and position 9 gives 3.
     */
    public int removeItemAt(int position) {
        List<T> updatedList = new ArrayList<>(mHelper.getCurrentList());
        if (position >= 0 && position < updatedList.size()) {
            updatedList.remove(position);
        }
        mHelper.submitList(updatedList, null);
        return updatedList.size();
    }

    public void setList(List<T> updatedList) {
        mHelper.submitList(updatedList, null);
    }
}
