/*
 * Draws a row of page dots: count drawables side by side from the left padding, using the selected
 * drawable at currentIndex and the unselected one everywhere else. A slot width and height are
 * cached from the drawables' intrinsic sizes, either in init or in the one-argument constructor.
 * onMeasure turns those sizes plus padding into a size that fits the parent's measure spec. onDraw
 * steps across by the cached slot width. setCount both remeasures and redraws, while setCurrent
 * only redraws, because the measured size depends on the count alone.
 */
package com.evnovo.core.app.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.evnovo.lib.android.R;
import com.evnovo.lib.android.legacy.util.ViewUtils;
import com.evnovo.logging.jvm.Logger;

/**
 * Page indicator drawing one drawable per page, highlighting the current one.
 */
public class PageController extends View
{
  private static final int default_selected_drawable = R.drawable.pagecontroller_selected;
  private static final int default_unselected_drawable = R.drawable.pagecontroller_unselected;

  private int count = 0;
  private int currentIndex = 0;
  private int height = 0;
  private int width = 0;

  Drawable selectedDrawable;
  Drawable unselectedDrawable;

  public PageController(final Context context)
  {
    super(context);
    final Resources resources = this.getContext().getResources();
    this.selectedDrawable = ViewUtils.getDrawableCompat(resources, PageController.default_selected_drawable, null);
    this.unselectedDrawable = ViewUtils.getDrawableCompat(resources, PageController.default_unselected_drawable, null);
    // When the view is built in code, the slot size comes from the selected drawable only, and
    // count stays 0 until setCount is called.
    this.width = this.getSelectedWidth();
    this.height = this.getSelectedHeight();
  }

  public PageController(final Context context, final AttributeSet attrs)
  {
    super(context, attrs);
    init(context, attrs);
  }

  public PageController(final Context context, final AttributeSet attrs, final int defStyle)
  {
    super(context, attrs, defStyle);

    init(context, attrs);
  }

  private synchronized int getCount()
  {
    return this.count;
  }

  /**
   * Fits the preferred size to the parent's spec: UNSPECIFIED keeps the preferred size, AT_MOST
   * caps it at the spec size, and EXACTLY takes the spec size. For example, a preferred 58 under
   * AT_MOST 40 gives 40.
   */
  private int getMeasurement(final int measureSpec, final int preferred)
  {
    final int specSize = View.MeasureSpec.getSize(measureSpec);
    int result = 0;
    switch (View.MeasureSpec.getMode(measureSpec))
    {
      case View.MeasureSpec.UNSPECIFIED:
        result = preferred;
        break;
      case View.MeasureSpec.AT_MOST:
        result = Math.min(preferred, specSize);
        break;
      case View.MeasureSpec.EXACTLY:
        result = specSize;
        break;
    }
    return result;
  }

  private int getSelectedHeight()
  {
    return this.selectedDrawable != null ? this.selectedDrawable.getIntrinsicHeight() : 0;
  }

  private int getSelectedWidth()
  {
    return this.selectedDrawable != null ? this.selectedDrawable.getIntrinsicWidth() : 0;
  }

  private int getUnselectedHeight()
  {
    return this.unselectedDrawable != null ? this.unselectedDrawable.getIntrinsicHeight() : 0;
  }

  private int getUnselectedWidth()
  {
    return this.unselectedDrawable != null ? this.unselectedDrawable.getIntrinsicWidth() : 0;
  }

  /**
   * Reads the three styleable attributes, then falls back to the default drawables wherever none
   * was given. This puts both drawables in place before the slot size is worked out.
   */
  private void init(final Context context, final AttributeSet attrs)
  {
    final TypedArray a = context.obtainStyledAttributes(attrs, com.evnovo.core.app.R.styleable.PageController);
    final int N = a.getIndexCount();
    for (int i = 0; i < N; ++i)
    {
      final int attr = a.getIndex(i);
      if (attr == com.evnovo.core.app.R.styleable.PageController_selectedDrawable)
      {
        this.selectedDrawable = a.getDrawable(attr);
      }
      else if (attr == com.evnovo.core.app.R.styleable.PageController_unselectedDrawable)
      {
        this.unselectedDrawable = a.getDrawable(attr);
      }
      else if (attr == com.evnovo.core.app.R.styleable.PageController_count)
      {
        this.count = a.getInteger(attr, 0);
      }
    }
    // Recycling hands the typed array back, so it has to come after every read in the loop.
    a.recycle();

    // Set defaults
    if (this.selectedDrawable == null)
    {
      this.selectedDrawable = ViewUtils.getDrawableCompat(context.getResources(), PageController.default_selected_drawable, null);
    }
    if (this.unselectedDrawable == null)
    {
      this.unselectedDrawable = ViewUtils.getDrawableCompat(context.getResources(), PageController.default_unselected_drawable, null);
    }

    // Each slot takes the larger of the two drawables' intrinsic sizes so that either state fits
    // in it; a null drawable counts as 0.
    this.width = Math.max(this.getSelectedWidth(), this.getUnselectedWidth());
    this.height = Math.max(this.getSelectedHeight(), this.getUnselectedHeight());
  }

  private int measureHeight(final int heightMeasureSpec)
  {
    int result = this.height;
    result += this.getPaddingTop();
    result += this.getPaddingBottom();
    return this.getMeasurement(heightMeasureSpec, result);
  }

  private int measureWidth(final int widthMeasureSpec)
  {
    // The preferred width is one slot per page plus horizontal padding. For example, slot 10,
    // count 5 and padding 4 on each side give 58; a count of 0 leaves only the padding.
    int result = this.width * this.getCount();
    result += this.getPaddingLeft();
    result += this.getPaddingRight();
    return this.getMeasurement(widthMeasureSpec, result);
  }

  @Override
  public void onDraw(final Canvas canvas)
  {
    int left = this.getPaddingLeft();
    final int top = this.getPaddingTop();

    // If currentIndex lies outside 0..count-1, no slot matches it and every slot draws unselected.
    for (int x = 0; x < this.getCount(); ++x)
    {
      if (this.currentIndex == x)
      {
        if (this.selectedDrawable != null)
        {
          // Each drawable is drawn at its own intrinsic size from the slot's top-left corner, so a
          // smaller drawable is not stretched to fill the slot.
          final int boundsRight = left + this.selectedDrawable.getIntrinsicWidth();
          final int boundsBottom = top + this.selectedDrawable.getIntrinsicHeight();
          this.selectedDrawable.setBounds(left, top, boundsRight, boundsBottom);
          this.selectedDrawable.draw(canvas);
        }
      }
      else if (this.unselectedDrawable != null)
      {
        final int boundsRight = left + this.unselectedDrawable.getIntrinsicWidth();
        final int boundsBottom = top + this.unselectedDrawable.getIntrinsicHeight();
        this.unselectedDrawable.setBounds(left, top, boundsRight, boundsBottom);
        this.unselectedDrawable.draw(canvas);
      }
      // Stepping by the cached slot width instead of the drawn width keeps the dots evenly spaced
      // when the two drawables differ in size.
      left += width;
    }
  }

  @Override
  public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
  {
    this.setMeasuredDimension(this.measureWidth(widthMeasureSpec), this.measureHeight(heightMeasureSpec));
  }

  @Override
  public void onSizeChanged(final int w, final int h, final int oldw, final int oldh)
  {
    Logger.d("size changed old width: " + oldw + ", new width: " + w);
    super.onSizeChanged(w, h, oldw, oldh);
  }

  public synchronized void setCount(int size)
  {
    this.count = size;
    // requestLayout is needed as well as invalidate, because the measured width depends on the
    // count.
    this.invalidate();
    this.requestLayout();
  }

  public void setCurrent(int curr)
  {
    // The index is stored as given, without a range check; an out-of-range value just leaves every
    // dot unselected.
    this.currentIndex = curr;
    this.invalidate();
  }
}
