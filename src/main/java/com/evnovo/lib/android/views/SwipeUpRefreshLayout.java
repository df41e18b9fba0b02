/*
 * Turns pull-to-refresh upside down. onInterceptTouchEvent watches for an upward drag once no
 * visible child can scroll further down. onTouchEvent then takes the gesture and fires the refresh
 * when the finger is lifted far enough above where it went down. mDownY and mDragging carry the
 * gesture from one event to the next, and the stored listener lets the release call onRefresh
 * itself.
 */
package com.evnovo.lib.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that refreshes on a pull up once its content is scrolled to the bottom,
 * instead of on a pull down at the top. The listener, spinner and colour scheme are the base's.
 */
public class SwipeUpRefreshLayout extends SwipeRefreshLayout {

    private final int mTouchSlop;
    private final float mTriggerDistance;
    @Nullable
    private OnRefreshListener mRefreshListener;
    private float mDownY;
    private boolean mDragging;

    public SwipeUpRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeUpRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 64dp in pixels: at density 2 this is 128px.
        mTriggerDistance = 64 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        mRefreshListener = listener;
    }

    /** The base's pull-down gesture never starts. */
    @Override
    public boolean canChildScrollUp() {
        return true;
    }

    private boolean canChildScrollDown() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled, refreshing or still scrollable, the touch is left to the base and the
        // start point is kept current, so no drag state carries over.
        if (!isEnabled() || isRefreshing() || canChildScrollDown()) {
            mDragging = false;
            mDownY = ev.getY();
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Y grows downward, so a positive difference is an upward move; it must pass the
                // touch slop before the drag is taken.
                if (mDownY - ev.getY() > mTouchSlop) {
                    mDragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            mDragging = false;
            // Example at density 2: down at y 900 and up at y 750 is 150px, above 128, so the
            // spinner shows and the listener runs. A shorter pull ends with no refresh.
            if (mDownY - ev.getY() > mTriggerDistance && mRefreshListener != null) {
                setRefreshing(true);
                mRefreshListener.onRefresh();
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            mDragging = false;
        }
        return true;
    }
}
