/*
 * Declares the data binding for the multi mode thread list toolbar layout. It holds final
 * references to the toolbar, its action icons, a read/unread frame and a container, plus two
 * binding variables: a callback and a view model. Static inflate and bind methods create an
 * instance from the layout resource through ViewDataBinding.
 * TopToolbarThreadListMultiModeBindingImpl supplies the variable setters and pushes view model
 * state into these views.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.lead.ThreadListToolbarCallback;
import com.evnovo.core.app.view.lead.ThreadListToolbarViewModel;

public abstract class TopToolbarThreadListMultiModeBinding extends ViewDataBinding {
    /**
     * Holds the callback last passed to setToolbarCallback. It is null until one is set, and
     * getToolbarCallback returns it as is.
     */
    protected ThreadListToolbarCallback mToolbarCallback;
    /**
     * Holds the view model last passed to setToolbarViewModel. It is null until one is set.
     */
    protected ThreadListToolbarViewModel mToolbarViewModel;
    /**
     * The view references are assigned once in the constructor from views the subclass has already
     * located in the inflated layout, and are never reassigned.
     */
    public final ConstraintLayout relativeLayout;
    public final ImageView threadListMultiToolbarArchive;
    public final ImageView threadListMultiToolbarDelete;
    public final ImageView threadListMultiToolbarDone;
    public final ImageView threadListMultiToolbarMovetoinbox;
    public final ImageView threadListMultiToolbarRead;
    public final FrameLayout threadListMultiToolbarReadUnread;
    public final ImageView threadListMultiToolbarSpam;
    public final ImageView threadListMultiToolbarUnread;
    public final Toolbar threadListMultiTopToolbar;

    /**
     * Implementations store the callback and mark it dirty; clicks on the action icons are
     * forwarded to it.
     */
    public abstract void setToolbarCallback(ThreadListToolbarCallback threadListToolbarCallback);

    public abstract void setToolbarViewModel(ThreadListToolbarViewModel threadListToolbarViewModel);

    /**
     * _localFieldCount is the number of observable slots the subclass may register for change
     * tracking. It goes straight to ViewDataBinding with the component and root, and the views are
     * then stored in declaration order.
     */
    public TopToolbarThreadListMultiModeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout relativeLayout, ImageView threadListMultiToolbarArchive, ImageView threadListMultiToolbarDelete, ImageView threadListMultiToolbarDone, ImageView threadListMultiToolbarMovetoinbox, ImageView threadListMultiToolbarRead, FrameLayout threadListMultiToolbarReadUnread, ImageView threadListMultiToolbarSpam, ImageView threadListMultiToolbarUnread, Toolbar threadListMultiTopToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
        this.threadListMultiToolbarArchive = threadListMultiToolbarArchive;
        this.threadListMultiToolbarDelete = threadListMultiToolbarDelete;
        this.threadListMultiToolbarDone = threadListMultiToolbarDone;
        this.threadListMultiToolbarMovetoinbox = threadListMultiToolbarMovetoinbox;
        this.threadListMultiToolbarRead = threadListMultiToolbarRead;
        this.threadListMultiToolbarReadUnread = threadListMultiToolbarReadUnread;
        this.threadListMultiToolbarSpam = threadListMultiToolbarSpam;
        this.threadListMultiToolbarUnread = threadListMultiToolbarUnread;
        this.threadListMultiTopToolbar = threadListMultiTopToolbar;
    }

    public ThreadListToolbarCallback getToolbarCallback() {
        return this.mToolbarCallback;
    }

    public ThreadListToolbarViewModel getToolbarViewModel() {
        return this.mToolbarViewModel;
    }

    /**
     * Same as the four-argument form with no binding component. With attachToRoot false, the
     * caller adds the returned root itself.
     */
    public static TopToolbarThreadListMultiModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * inflateInternal inflates top_toolbar_thread_list_multi_mode and returns its binding. The
     * cast assumes that binding is this type.
     */
    @Deprecated
    public static TopToolbarThreadListMultiModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TopToolbarThreadListMultiModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_toolbar_thread_list_multi_mode, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached from any view group.
     */
    public static TopToolbarThreadListMultiModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static TopToolbarThreadListMultiModeBinding inflate(LayoutInflater inflater, Object component) {
        return (TopToolbarThreadListMultiModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.top_toolbar_thread_list_multi_mode, null, false, component);
    }

    /**
     * Expects the root view of top_toolbar_thread_list_multi_mode, and passes no binding
     * component.
     */
    public static TopToolbarThreadListMultiModeBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static TopToolbarThreadListMultiModeBinding bind(View view, Object component) {
        return (TopToolbarThreadListMultiModeBinding) bind(component, view, R.layout.top_toolbar_thread_list_multi_mode);
    }
}
