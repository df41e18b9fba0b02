/*
 * A RecyclerView that installs a vertical, non-reversed LinearLayoutManager in each constructor,
 * so a layout can use it without setting a layout manager in code.
 */
package com.evnovo.core.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that lays out its items with a vertical LinearLayoutManager.
 */
public class RecyclerViewVerticalLinearLayout extends RecyclerView {

  public RecyclerViewVerticalLinearLayout(Context context) {
    super(context);
    init(context);
  }

  public RecyclerViewVerticalLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public RecyclerViewVerticalLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    // The false argument keeps items in order from top to bottom; a later setLayoutManager call
    // replaces this manager.
    setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
  }

}
