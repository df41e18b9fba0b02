/*
 * Turns the view model's observable values and the adapter into view state for the task list
 * layout. Setters and observable callbacks only OR bits into mDirtyFlags under the object lock and
 * ask for a rebind; executeBindings later takes and clears those bits in one step, re-reads only
 * the values whose bits are set, re-registers listeners on the observables it reads, and updates
 * only the views whose masks match. invalidateAll, called from the constructor, sets the bit found
 * in every view mask, so the first pass writes every view. Setters, callbacks and the binding pass
 * share the bitmask and the two variable fields.
 */
package com.evnovo.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.R;

public class FragmentTaskListBindingImpl extends FragmentTaskListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tasks_homebase_ui is found by its id, into slot 5 of the bindings array;
        // mapBindings fills the other slots from the layout's binding tags, and sIncludes is null
        // because no included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tasks_homebase_ui, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 TextView; it shows the same mEmptyViewText value as mboundView2, but its visibility
     * follows mShowEmptyPendingView while mboundView2's follows mShowEmptyCompletedView.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observed local fields, ids 0 to 4 in onFieldChange,
        // one per view model observable; slots 2 and 3 are not passed up because only this class
        // uses them.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (com.evnovo.core.app.view.RecyclerViewVerticalLinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the binding markers from the mapped views, and setRootTag
        // stores this binding on the root view.
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.taskListProgressBar.setTag(null);
        this.taskListRecyclerView.setTag(null);
        setRootTag(root);
        // Without this call nothing would be written to the views until a setter or an observable
        // marked a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: 0x80 alone is enough, because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored; a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.evnovo.core.app.view.task.TaskListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.core.app.view.task.TaskListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.evnovo.core.app.view.task.TaskListAdapter Adapter) {
        // The field is written before the bit is set, and several calls before the next pass only
        // OR the same bit, so they collapse into one rebind that uses the last adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value, and
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evnovo.core.app.view.task.TaskListViewModel ViewModel) {
        // Flag 0x40 is in every view model mask, so the next pass re-reads and re-registers all
        // five observables of the new view model, which replaces the listeners on the old one; a
        // null view model leaves every registration empty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so 0 is
        // mEmptyViewText and 4 is mShowEmptyCompletedView; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEmptyViewText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMShowList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMShowEmptyPendingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMShowEmptyCompletedView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMEmptyViewText(androidx.databinding.ObservableInt ViewModelMEmptyViewText, int fieldId) {
        // Only a whole-value change, BR._all, marks the bit; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowList(androidx.databinding.ObservableBoolean ViewModelMShowList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowProgress(androidx.databinding.ObservableBoolean ViewModelMShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowEmptyPendingView(androidx.databinding.ObservableBoolean ViewModelMShowEmptyPendingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowEmptyCompletedView(androidx.databinding.ObservableBoolean ViewModelMShowEmptyCompletedView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a callback that fires while views are
            // being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnovo.core.app.view.task.TaskListAdapter adapter = mAdapter;
        com.evnovo.core.app.view.task.TaskListViewModel viewModel = mViewModel;
        // These defaults remain when the view model or an observable is null: text 0 and every
        // visibility input false.
        int viewModelEmptyViewText = 0;
        boolean viewModelShowList = false;
        boolean viewModelShowProgress = false;
        boolean viewModelShowEmptyPendingView = false;
        boolean viewModelShowEmptyCompletedView = false;
        boolean viewModelShowEmptyPendingViewViewModelShowEmptyCompletedView = false;
        androidx.databinding.ObservableBoolean viewModelMShowEmptyCompletedView = null;

        // 0xdf is every view model bit plus 0x80 and leaves out only the adapter bit 0x20, so with
        // dirtyFlags 0x20 all view model reads are skipped and only bindAdapter runs, under mask
        // 0xa0.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.mEmptyViewText
                    androidx.databinding.ObservableInt viewModelMEmptyViewText = null;
                    if (viewModel != null) {
                        viewModelMEmptyViewText = viewModel.mEmptyViewText;
                    }
                    // Registering under local id 0, or unregistering when the value is null, is
                    // what routes later set calls on this observable to onFieldChange case 0.
                    updateRegistration(0, viewModelMEmptyViewText);

                    if (viewModelMEmptyViewText != null) {
                        viewModelEmptyViewText = viewModelMEmptyViewText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.mShowList
                    androidx.databinding.ObservableBoolean viewModelMShowList = null;
                    if (viewModel != null) {
                        viewModelMShowList = viewModel.mShowList;
                    }
                    updateRegistration(1, viewModelMShowList);

                    if (viewModelMShowList != null) {
                        viewModelShowList = viewModelMShowList.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.mShowProgress
                    androidx.databinding.ObservableBoolean viewModelMShowProgress = null;
                    if (viewModel != null) {
                        viewModelMShowProgress = viewModel.mShowProgress;
                    }
                    updateRegistration(2, viewModelMShowProgress);

                    if (viewModelMShowProgress != null) {
                        viewModelShowProgress = viewModelMShowProgress.get();
                    }
            }
            // The mask also contains the completed bit 0x10, because the home-base visibility
            // computed below depends on both the pending and completed values.
            if ((dirtyFlags & 0xd8L) != 0) {

                    // read viewModel.mShowEmptyPendingView
                    androidx.databinding.ObservableBoolean viewModelMShowEmptyPendingView = null;
                    if (viewModel != null) {
                        viewModelMShowEmptyPendingView = viewModel.mShowEmptyPendingView;
                    }
                    updateRegistration(3, viewModelMShowEmptyPendingView);

                    if (viewModelMShowEmptyPendingView != null) {
                        viewModelShowEmptyPendingView = viewModelMShowEmptyPendingView.get();
                    }
                    // the completed view only has to be read when the pending view is hidden
                    if (viewModelShowEmptyPendingView) {
                            // Example: with only bit 0x8 dirty and pending false, 0x100 is set
                            // here, and because 0xd0 does not match 0x8, the completed value is
                            // read by the 0x100 block below instead.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            // Reads completed when its own bit, the view model or a full rebind is dirty, whatever
            // the pending value, because mboundView2's visibility needs it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.mShowEmptyCompletedView
                    if (viewModel != null) {
                        viewModelMShowEmptyCompletedView = viewModel.mShowEmptyCompletedView;
                    }
                    updateRegistration(4, viewModelMShowEmptyCompletedView);

                    if (viewModelMShowEmptyCompletedView != null) {
                        viewModelShowEmptyCompletedView = viewModelMShowEmptyCompletedView.get();
                    }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.mShowEmptyCompletedView
                if (viewModel != null) {
                    viewModelMShowEmptyCompletedView = viewModel.mShowEmptyCompletedView;
                }
                updateRegistration(4, viewModelMShowEmptyCompletedView);

                if (viewModelMShowEmptyCompletedView != null) {
                    viewModelShowEmptyCompletedView = viewModelMShowEmptyCompletedView.get();
                }
        }

        // Equals pending OR completed: pending false and completed true gives true, so the
        // home-base view follows either empty state.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read viewModel.mShowEmptyPendingView.get() ? true : viewModel.mShowEmptyCompletedView.get()
                viewModelShowEmptyPendingViewViewModelShowEmptyCompletedView = ((viewModelShowEmptyPendingView) ? (true) : (viewModelShowEmptyCompletedView));
        }

        if ((dirtyFlags & 0xc1L) != 0) {

            // Both TextViews get the same int, and only their visibility differs.
            BindingAdaptersKt.bindNullableText(this.mboundView2, viewModelEmptyViewText);
            BindingAdaptersKt.bindNullableText(this.mboundView3, viewModelEmptyViewText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelShowEmptyCompletedView));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelShowEmptyPendingView));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The fade duration is an integer resource, read on each pass that touches the
            // progress bit and passed along with the boolean.
            com.evnovo.lib.android.legacy.view.databinding.adapter.ViewBindingAdaptersKt.bindVisibilityBehavior(this.taskListProgressBar, viewModelShowProgress, this.taskListProgressBar.getResources().getInteger(com.evnovo.core.android.ui.R.integer.fade_anim_duration));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.taskListRecyclerView.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelShowList));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs only for the adapter bit or a full rebind, never for view model changes, so the
            // RecyclerView keeps its adapter when the view model is swapped.
            com.evnovo.lib.android.legacy.view.databinding.adapter.RecyclerViewBindingAdaptersKt.bindAdapter(this.taskListRecyclerView, adapter);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            this.tasksHomebaseUi.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(viewModelShowEmptyPendingViewViewModelShowEmptyCompletedView));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mEmptyViewText
        flag 1 (0x2L): viewModel.mShowList
        flag 2 (0x4L): viewModel.mShowProgress
        flag 3 (0x8L): viewModel.mShowEmptyPendingView
        flag 4 (0x10L): viewModel.mShowEmptyCompletedView
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.mShowEmptyPendingView.get() ? true : viewModel.mShowEmptyCompletedView.get()
        flag 9 (0x200L): viewModel.mShowEmptyPendingView.get() ? true : viewModel.mShowEmptyCompletedView.get()
    flag mapping end*/
}
