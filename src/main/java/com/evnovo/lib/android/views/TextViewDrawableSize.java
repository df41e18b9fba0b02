/*
 * Limits the size of a TextView's compound drawables to a width and height read from the
 * compoundDrawableWidth and compoundDrawableHeight attributes. init reads both limits and then
 * resizes any drawables that are already set. Each overridden setter passes its drawables through
 * applyCompoundDrawableSize, which shrinks their bounds to a square before the superclass stores
 * them. If neither limit is positive, the helper returns null and the setters pass on the
 * drawables unchanged.
 */
package com.evnovo.lib.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.evnovo.lib.android.R;

public class TextViewDrawableSize extends AppCompatTextView {

    private int mDrawableHeight;
    private int mDrawableWidth;

    public TextViewDrawableSize(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public TextViewDrawableSize(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public TextViewDrawableSize(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private Drawable[] applyCompoundDrawableSize(Drawable[] old) {
        // A null result means there are no limits, and each caller then falls back to the
        // drawables it was given.
        if (mDrawableHeight <= 0 && mDrawableWidth <= 0)
            return null;

        Drawable[] drawables;
        if (old == null) {
            // This array is in left, top, right, bottom order, which matches the indices the
            // callers use.
            drawables = this.getCompoundDrawables();
        } else {
            drawables = old;
        }

        for (Drawable drawable : drawables) {
            float oWidth = 0, oHeight = 0;
            if (drawable == null) {
                continue;
            }
            final Rect bounds = drawable.getBounds();

            // A drawable whose bounds are still empty falls back to its intrinsic size. The same
            // rule applies to height below.
            if (bounds.width() == 0) {
                oWidth = drawable.getIntrinsicWidth();
            } else {
                oWidth = bounds.width();
            }

            if (bounds.height() == 0) {
                oHeight = drawable.getIntrinsicHeight();
            } else {
                oHeight = bounds.height();
            }

            // Drawables are scaled to a square.
            final float ratio = 1.0F;

            // With a width limit of 24 and no height limit, a 48x32 drawable becomes 24x24. With a
            // height limit of 20, a 16x40 drawable becomes 20x20. A drawable that fits both limits
            // keeps its size.
            if (mDrawableWidth > 0 && oWidth > mDrawableWidth) {
                oWidth = mDrawableWidth;
                oHeight = oWidth * ratio;
            }

            if (mDrawableHeight > 0 && oHeight > mDrawableHeight) {
                oHeight = mDrawableHeight;
                oWidth = oHeight / ratio;
            }

            // The left and top edges stay where they are; only the right and bottom edges move,
            // rounded to whole pixels.
            bounds.right = bounds.left + Math.round(oWidth);
            bounds.bottom = bounds.top + Math.round(oHeight);
            drawable.setBounds(bounds);
        }

        return drawables;
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Until init runs, both limits are 0, so any drawables set while the superclass is being
        // built pass through unsized; the call below resizes them afterwards.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewDrawableSize, defStyleAttr,
                defStyleRes);
        try {
            // The default of -1 marks an attribute as unset, and applyCompoundDrawableSize treats
            // any value of 0 or below as no limit.
            mDrawableWidth = typedArray.getDimensionPixelSize(
                    R.styleable.TextViewDrawableSize_compoundDrawableWidth, -1);
            mDrawableHeight = typedArray.getDimensionPixelSize(R.styleable.TextViewDrawableSize_compoundDrawableHeight,
                    -1);
        } finally {
            // Recycling happens in finally, so the TypedArray is released even if reading a
            // dimension throws.
            typedArray.recycle();
        }

        Drawable[] drawables = applyCompoundDrawableSize(null);
        if (drawables != null)
            super.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        Drawable[] drawables = applyCompoundDrawableSize(new Drawable[]{
                left, top, right, bottom});
        if (drawables != null)
            super.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        else
            super.setCompoundDrawables(left, top, right, bottom);
    }

    @Override
    public void setCompoundDrawablesRelativeWithIntrinsicBounds(Drawable start, Drawable top, Drawable end,
            Drawable bottom) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        // Reads back the drawables the superclass just stored, in start, top, end, bottom order,
        // and stores the resized ones through the relative setter so they stay tied to layout
        // direction.
        Drawable[] drawables = applyCompoundDrawableSize(getCompoundDrawablesRelative());
        if (drawables != null)
            super.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2],
                    drawables[3]);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // The drawables are resized before the superclass receives them; a null result hands over
        // the originals unchanged.
        Drawable[] drawables = applyCompoundDrawableSize(new Drawable[]{
                left, top, right, bottom});
        if (drawables != null)
            super.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2],
                    drawables[3]);
        else
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);

    }
}
