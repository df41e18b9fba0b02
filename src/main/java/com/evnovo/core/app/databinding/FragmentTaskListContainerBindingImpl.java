/*
 * Binds the task-list container layout (a ViewPager with tabs, a progress bar and an add-task
 * floating button) to four variables: a page-change listener, add-task callbacks, a pager adapter
 * and a view model. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits and pushes only the affected values
 * into the views. The view model's mShowProgress ObservableBoolean is watched as local field 0, so
 * its changes set bit 0x1 through onFieldChange. Clicks on the add-task button reach
 * _internalCallbackOnClick, which reads the callbacks variable at click time.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.R;
import com.evnovo.lib.android.legacy.view.databinding.adapter.ViewBindingAdaptersKt;

public class FragmentTaskListContainerBindingImpl extends FragmentTaskListContainerBinding implements com.evnovo.core.app.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab layout is found by id rather than by binding tag, and it lands in slot 4 of
        // the five-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_tab_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener callback;

    public FragmentTaskListContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into an array of 5: slot 0 is the root
        // ConstraintLayout, 1 the ViewPager, 2 the add-task button, 3 the progress bar and 4 the
        // TabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTaskListContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which leaves room for the single observable
        // mShowProgress registration.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Binding tags are cleared after mapping so the views no longer carry them; the TabLayout
        // was found by id and has no such tag to clear.
        this.addTaskButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskListContainerProgressBar.setTag(null);
        this.taskListViewPager.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new com.evnovo.core.app.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x20 so the first executeBindings runs every block, including the
        // one-time click listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 matches every mask in executeBindings, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave state untouched; a value of the wrong type
        // for a known id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.pageChangeListener == variableId) {
            setPageChangeListener((androidx.viewpager.widget.ViewPager.OnPageChangeListener) variable);
        }
        else if (BR.callbacks == variableId) {
            setCallbacks((com.evnovo.core.app.view.task.AddTaskCallbacks) variable);
        }
        else if (BR.pagerAdapter == variableId) {
            setPagerAdapter((com.evnovo.core.app.view.task.TaskListPagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.core.app.view.task.TaskListContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageChangeListener(@Nullable androidx.viewpager.widget.ViewPager.OnPageChangeListener PageChangeListener) {
        this.mPageChangeListener = PageChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageChangeListener);
        super.requestRebind();
    }
    public void setCallbacks(@Nullable com.evnovo.core.app.view.task.AddTaskCallbacks Callbacks) {
        // Bit 0x4 is matched by no mask in executeBindings; the click path reads mCallbacks
        // directly, so a new value takes effect on the next click without a rebind.
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }
    public void setPagerAdapter(@Nullable com.evnovo.core.app.view.task.TaskListPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pagerAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evnovo.core.app.view.task.TaskListContainerViewModel ViewModel) {
        // Bit 0x10 is part of mask 0x31, so a new view model makes executeBindings re-read
        // mShowProgress and move the observable registration to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowProgress(androidx.databinding.ObservableBoolean ViewModelMShowProgress, int fieldId) {
        // ObservableBoolean changes arrive with BR._all; returning true asks the base class to
        // schedule a rebind for bit 0x1, while other field ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during the bind
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager.widget.ViewPager.OnPageChangeListener pageChangeListener = mPageChangeListener;
        com.evnovo.core.app.view.task.TaskListPagerAdapter pagerAdapter = mPagerAdapter;
        com.evnovo.core.app.view.task.TaskListContainerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMShowProgress = null;
        boolean viewModelMShowProgress1 = false;

        // Mask 0x31 covers mShowProgress (0x1), viewModel (0x10) and full invalidation (0x20). A
        // null view model or a null observable yields false, so false is passed on to the progress
        // bar.
        if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.mShowProgress
                    viewModelMShowProgress = (viewModel != null) ? viewModel.mShowProgress : null;
                    // Registers the observable (or null) as local field 0, replacing any earlier
                    // one, so later changes route to onFieldChange.
                    updateRegistration(0, viewModelMShowProgress);

                    // read viewModel.mShowProgress.get()
                    viewModelMShowProgress1 = (viewModelMShowProgress != null) ? viewModelMShowProgress.get() : false;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation (0x20), because the listener object never changes.
            this.addTaskButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the show flag plus the fade_anim_duration integer resource read from the
            // progress bar's own resources.
            ViewBindingAdaptersKt.bindVisibilityBehavior(this.taskListContainerProgressBar, viewModelMShowProgress1, this.taskListContainerProgressBar.getResources().getInteger(com.evnovo.core.android.ui.R.integer.fade_anim_duration));
        }
        // Example: setPageChangeListener sets 0x2. Since 0x2 & 0x31, 0x2 & 0x20 and 0x2 & 0x28 are
        // all zero while 0x2 & 0x22 is not, only this block runs.
        if ((dirtyFlags & 0x22L) != 0) {

            BindingAdaptersKt.bindPageChangeListener(this.taskListViewPager, pageChangeListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdaptersKt.bindPagerAdapter(this.taskListViewPager, pagerAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;
        // callbacks
        com.evnovo.core.app.view.task.AddTaskCallbacks callbacks = mCallbacks;

        // A null callbacks variable makes the click a no-op instead of throwing.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {

            callbacks.onAddTaskClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mShowProgress
        flag 1 (0x2L): pageChangeListener
        flag 2 (0x4L): callbacks
        flag 3 (0x8L): pagerAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
