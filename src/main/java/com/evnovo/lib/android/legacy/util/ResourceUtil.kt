/*
 * Wraps a Context so callers can fetch colors, dimensions, drawables, integers, plurals, strings
 * and string arrays by resource id, and convert dp to pixels. The class is open, so subclasses
 * such as TextUtil inherit these lookups.
 */
package com.evnovo.lib.android.legacy.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

open class ResourceUtil(
    private val mContext: Context,
) {
    fun convertDpToPixel(dp: Float): Float {
        // Scales by screen density: at density 2.0, 16 dp gives 32 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp,
            mContext.resources.displayMetrics
        )
    }

    @ColorInt
    fun getColor(@ColorRes colorResId: Int): Int {
        return ContextCompat.getColor(mContext, colorResId)
    }

    fun getDimensionResource(@DimenRes dimenResId: Int): Float {
        // Returns the dimension already converted to pixels for the current display.
        return mContext.resources.getDimension(dimenResId)
    }

    fun getDrawable(@DrawableRes resourceId: Int): Drawable? {
        return ContextCompat.getDrawable(mContext, resourceId)
    }

    fun getIntResource(@IntegerRes resId: Int): Int {
        return mContext.resources.getInteger(resId)
    }

    fun getPluralResource(@PluralsRes plural: Int, quantity: Int, vararg formatArgs: Any): String {
        // quantity only picks the plural form; to show the number, it must also be passed in
        // formatArgs, as in (id, 3, 3).
        return mContext.resources.getQuantityString(plural, quantity, *formatArgs)
    }

    fun getStringArrayResource(@ArrayRes resId: Int): Array<String> {
        return mContext.resources.getStringArray(resId)
    }

    fun getStringResource(@StringRes text: Int): String {
        return mContext.getString(text)
    }

    /**
     * Calls with only an id resolve to the overload above.
     */
    fun getStringResource(@StringRes resId: Int, vararg formatArgs: Any): String {
        return mContext.getString(resId, *formatArgs)
    }
}
