/*
 * Declares the typed binding for the multi-selection thread-list toolbar layout. It holds one
 * final field per view with an id, plus the two bindable variables the layout reads: a callback
 * and a view model. Callers get an instance from the static inflate or bind factories, which hand
 * the layout resource to the data binding library. A concrete subclass implements the abstract
 * setters and passes the looked-up views into this constructor. The getters return whatever the
 * setters last stored, which may be null.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.R;
import com.evnovo.core.app.view.lead.ThreadListToolbarCallback;
import com.evnovo.core.app.view.lead.ThreadListToolbarViewModel;

/**
 * Only the setters for the two variables are abstract; the subclass implements them along with the
 * view updates. The view fields are assigned once in the constructor.
 */
public abstract class ToolbarThreadListMultiModeBinding extends ViewDataBinding {
  public final Toolbar threadListMultiToolbar;

  public final TextView threadListMultiToolbarArchive;

  public final TextView threadListMultiToolbarDelete;

  public final ImageView threadListMultiToolbarDone;

  public final TextView threadListMultiToolbarMovetoinbox;

  public final TextView threadListMultiToolbarRead;

  /**
   * In the implementing binding, the visibility of this container follows the read and unread
   * buttons together.
   */
  public final FrameLayout threadListMultiToolbarReadUnread;

  public final TextView threadListMultiToolbarSpam;

  public final TextView threadListMultiToolbarUnread;

  /**
   * Written by the subclass setter and read at click time, so it may be null until a caller sets
   * it.
   */
  @Bindable
  protected ThreadListToolbarCallback mToolbarCallback;

  @Bindable
  protected ThreadListToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may listen to.
   * The views arrive already looked up from the inflated layout.
   */
  public ToolbarThreadListMultiModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar threadListMultiToolbar, TextView threadListMultiToolbarArchive,
      TextView threadListMultiToolbarDelete, ImageView threadListMultiToolbarDone,
      TextView threadListMultiToolbarMovetoinbox, TextView threadListMultiToolbarRead,
      FrameLayout threadListMultiToolbarReadUnread, TextView threadListMultiToolbarSpam,
      TextView threadListMultiToolbarUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.threadListMultiToolbar = threadListMultiToolbar;
    this.threadListMultiToolbarArchive = threadListMultiToolbarArchive;
    this.threadListMultiToolbarDelete = threadListMultiToolbarDelete;
    this.threadListMultiToolbarDone = threadListMultiToolbarDone;
    this.threadListMultiToolbarMovetoinbox = threadListMultiToolbarMovetoinbox;
    this.threadListMultiToolbarRead = threadListMultiToolbarRead;
    this.threadListMultiToolbarReadUnread = threadListMultiToolbarReadUnread;
    this.threadListMultiToolbarSpam = threadListMultiToolbarSpam;
    this.threadListMultiToolbarUnread = threadListMultiToolbarUnread;
  }

  public abstract void setToolbarCallback(ThreadListToolbarCallback toolbarCallback);

  public ThreadListToolbarCallback getToolbarCallback() {
    return mToolbarCallback;
  }

  public abstract void setToolbarViewModel(ThreadListToolbarViewModel toolbarViewModel);

  public ThreadListToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ToolbarThreadListMultiModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, so it behaves like the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarThreadListMultiModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ToolbarThreadListMultiModeBinding>inflateInternal(inflater, R.layout.toolbar_thread_list_multi_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarThreadListMultiModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarThreadListMultiModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ToolbarThreadListMultiModeBinding>inflateInternal(inflater, R.layout.toolbar_thread_list_multi_mode, null, false, component);
  }

  public static ToolbarThreadListMultiModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarThreadListMultiModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from toolbar_thread_list_multi_mode.
    return (ToolbarThreadListMultiModeBinding)bind(component, view, R.layout.toolbar_thread_list_multi_mode);
  }
}
