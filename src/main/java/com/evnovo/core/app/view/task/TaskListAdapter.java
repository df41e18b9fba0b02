/*
 * Feeds a RecyclerView with a banner row at position 0 followed by one row per task, so the task
 * at list index i sits at adapter position i + 1. With no tasks the count is zero, so the banner
 * only shows alongside tasks. The row type depends on position and on the task's completion flag,
 * and only pending rows react to long clicks. setTasks replaces the whole list through the mapper,
 * while removeItem sends shifted notifications and passes a time-frame header on to the next task.
 */
package com.evnovo.core.app.view.task;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.core.app.databinding.CompletedTaskListItemBinding;
import com.evnovo.core.app.databinding.PendingTaskListItemBinding;
import com.evnovo.lib.android.R;
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder;
import com.evnovo.task.domain.model.TaskDomainModel;

import java.util.ArrayList;
import java.util.List;

public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.TaskItemViewHolder> {

    /**
     * Values returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int COMPLETED_TASK_VIEW_TYPE=0;
    private static final int PENDING_TASK_VIEW_TYPE=1;
    private static final int HOMEBASE_VIEW_TYPE=2;

    /**
     * Passed to the mapper every time setTasks converts domain tasks.
     */
    private final boolean mIsFromMasterList;
    private final LayoutInflater mInflater;
    /**
     * One binder instance is used for the banner layout and for every banner holder this adapter
     * creates.
     */
    private final AndroidHomebaseViewBinder homebaseViewBinder;
    private final TaskListItemViewModelMapper mMapper;
    
    private List<TaskListItemViewModel> mTasks;
    /**
     * Handed to holders when they are created, so it has to be set before rows are created;
     * holders created earlier keep the callbacks they got.
     */
    private TaskListItemCallbacks mCallbacks;

    public TaskListAdapter(LayoutInflater inflater, TaskListItemViewModelMapper mapper,
            boolean isFromMasterList,
            AndroidHomebaseViewBinder homebaseViewBinder) {

        this.homebaseViewBinder = homebaseViewBinder;
        mInflater = inflater;
        mMapper = mapper;
        mIsFromMasterList = isFromMasterList;
        mTasks = new ArrayList<>();
    }

    /**
     * Position 1 maps to index 0. Position 0, the banner, and any position past the last task
     * return null.
     */
    private TaskListItemViewModel getItem(int position) {
        // position -1 since we have a home base row inserted aswell
        position = position -1;

        if(position < 0 || position >= getItemCount()-1)
            return null;

        return mTasks.get(position);
    }

    @Override
    public int getItemCount() {
        // Three tasks give four rows, the banner plus three; an empty or null list gives zero, so
        // no banner.
        return mTasks == null || mTasks.size() == 0 ? 0 : mTasks.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        // The banner is placed first, before any task lookup.
        if(position == 0)
            return HOMEBASE_VIEW_TYPE;

        TaskListItemViewModel item = getItem(position);

        // A position with no task falls back to the pending type.
        if(item == null)
            return PENDING_TASK_VIEW_TYPE;

        if(!item.mIsCompleted.get())
            return PENDING_TASK_VIEW_TYPE;

        return COMPLETED_TASK_VIEW_TYPE;
    }

    /**
     * Returns the live list; changes made through it send no adapter notifications.
     */
    public List<TaskListItemViewModel> getTasks() {
        return mTasks;
    }

    /**
     * Finds the item with indexOf and ignores it if it is absent; removing index 2 notifies
     * adapter position 3.
     */
    public void removeItem(TaskListItemViewModel item) {

        int itemIndex = mTasks.indexOf(item);

        if(itemIndex >= 0) {

            mTasks.remove(itemIndex);
            if(mTasks.isEmpty()) {
                // the banner row goes with the last task, as the count drops to 0
                notifyItemRangeRemoved(0, 2);
            } else {
                notifyItemRemoved(itemIndex + 1);
            }

            // When the removed task showed the time-frame header, the task that moved into its
            // index and shares its time frame takes over the header, so the group keeps its label.
            if(item.mShowTimeFrame.get() && mTasks.size() > itemIndex) {
                TaskListItemViewModel nextItem = mTasks.get(itemIndex);
                if(item.mTimeFrame.get() == nextItem.mTimeFrame.get()){
                    nextItem.mShowTimeFrame.set(true);
                    // +1 for the home base item
                    notifyItemChanged(itemIndex+1);
                }
            }
        }
    }
    
    public void setCallbacks(TaskListItemCallbacks callbacks) {
        mCallbacks = callbacks;
    }
    
    /**
     * A null list becomes an empty one, which also hides the banner, and every row is redrawn.
     */
    public void setTasks(List<TaskDomainModel> tasks) {
        if (tasks != null) {
            mTasks = mMapper.transformDomainTaskList(tasks, mIsFromMasterList);
        }else {
            mTasks = new ArrayList<>();
        }
        
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(TaskItemViewHolder holder, int position) {

        // The banner holder ignores its argument, so it is bound with null instead of looking up a
        // task.
        if(holder instanceof HomebaseTaskViewHolder)
            holder.bind(null);
        else
            holder.bind(getItem(position));
    }

    @Override
    public TaskItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The banner layout is inflated with the parent's context and handed to the shared binder,
        // and the holder wraps the binder's container.
        if(viewType == HOMEBASE_VIEW_TYPE) {

            ViewGroup view = (ViewGroup)LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_simple_rooster_banner, parent, false);

            homebaseViewBinder.onCreateView(view);

            return new HomebaseTaskViewHolder(homebaseViewBinder);
        }

        // Any type other than banner or completed builds a pending row, matching the fallback in
        // getItemViewType.
        return viewType == COMPLETED_TASK_VIEW_TYPE
                ? new CompletedTaskViewHolder(
                CompletedTaskListItemBinding.inflate(mInflater, parent, false),
                    mCallbacks)
                : new PendingTaskViewHolder(
                        PendingTaskListItemBinding.inflate(mInflater, parent, false),
                            mCallbacks);
    }

    /**
     * Lets each row kind bind from a data binding root or from a plain view.
     */
    public abstract static class TaskItemViewHolder extends RecyclerView.ViewHolder {
        public TaskItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
        public TaskItemViewHolder(View view) {
            super(view);
        }

        public abstract void bind(TaskListItemViewModel viewModel);
    }

    /**
     * Draws the banner by calling the shared binder, with no task data.
     */
    public static class HomebaseTaskViewHolder extends TaskItemViewHolder {

        private AndroidHomebaseViewBinder homebaseViewBinder;

        public HomebaseTaskViewHolder(AndroidHomebaseViewBinder homebaseViewBinder) {
            super(homebaseViewBinder.getContainer());
            this.homebaseViewBinder = homebaseViewBinder;
        }

        @Override
        public void bind(TaskListItemViewModel viewModel) {
            homebaseViewBinder.bind();
        }
    }

    /**
     * A pending row binds its task, callbacks and its own long-click listener.
     */
    public static class PendingTaskViewHolder extends TaskItemViewHolder implements View.OnLongClickListener {

        private final PendingTaskListItemBinding mPendingBinding;
        private final TaskListItemCallbacks mCallbacks;

        public PendingTaskViewHolder(PendingTaskListItemBinding binding, TaskListItemCallbacks callbacks) {
            super(binding);
            mPendingBinding = binding;
            mCallbacks = callbacks;
        }

        @Override
        public void bind(TaskListItemViewModel viewModel) {
            mPendingBinding.setViewModel(viewModel);
            mPendingBinding.setCallback(mCallbacks);
            mPendingBinding.setLongClickListener(this);
            mPendingBinding.executePendingBindings();
        }

        @Override
        public boolean onLongClick(View v) {
            // Reports the task currently bound to this row, then returns true to consume the long
            // click.
            mCallbacks.onTaskItemLongClick(mPendingBinding.getViewModel());
            return true;
        }
    }

    /**
     * A completed row binds the task and callbacks but sets no long-click listener.
     */
    public static class CompletedTaskViewHolder extends TaskItemViewHolder {
        
        private final TaskListItemCallbacks mCallbacks;
        private CompletedTaskListItemBinding mCompletedBinding;
        
        public CompletedTaskViewHolder(CompletedTaskListItemBinding binding, TaskListItemCallbacks callbacks) {
            super(binding);
            mCompletedBinding = binding;
            mCallbacks = callbacks;
        }

        @Override
        public void bind(TaskListItemViewModel viewModel) {
            mCompletedBinding.setViewModel(viewModel);
            mCompletedBinding.setCallback(mCallbacks);
            mCompletedBinding.executePendingBindings();
        }
    }
}
