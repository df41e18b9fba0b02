/*
 * Gathers stand-alone Android helpers for resources, typefaces, density conversion, view
 * visibility and tree search, keyboard hiding, threading, colour contrast, dates and reflection.
 * Several resource lookups turn failure into null, zero or a default instead of throwing. The
 * name-based string lookup goes through getResourceIdentifier, which parses a dotted name into
 * type and entry. The functions share no state.
 */
package com.daldario.cloud.core.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Contains utility methods to:
 *
 * GENERIC UI PURPOSES
 * - get drawables using integer resource
 * - get typeface using path string
 *
 * MANIPULATING VIEWS
 * - convert from dp to pixel and back
 * - make a view visible or gone
 *
 * CONTEXT HELPERS
 * - hide the keyboard
 */

val SystemLineSeparator = System.lineSeparator()

fun Context.getDrawableResource(
    resourceId: Int
): Drawable? {
    // Returns null, after an error log, when the id names no drawable.
    return try {
        ContextCompat.getDrawable(this, resourceId)
    } catch (e: Resources.NotFoundException) {
        Log.e("utilityMethods", "!!! Context.getDrawableResource: drawable resource not found")
        null
    }
}

/**
 * Infix form so a call reads as id getDrawableResource context, delegating to the Context
 * extension.
 */
infix fun Int.getDrawableResource(context: Context): Drawable? = context.getDrawableResource(this)

fun Context.getTypeface(
    filePath: String?
): Typeface {
    // Any RuntimeException from createFromAsset, such as a missing asset, yields Typeface.DEFAULT.
    return try {
        Typeface.createFromAsset(this.assets, filePath)
    } catch (e: RuntimeException) {
        // file not found
        Typeface.DEFAULT
    }
}

/**
 * Divides pixels by the system display density and truncates, so 10 px at density 3.0 gives 3.33
 * and thus 3 dp.
 */
fun Int.getDp(): Int {
    val metrics = Resources.getSystem().displayMetrics
    val dp = this / metrics.density
    return dp.toInt()
}

/**
 * Multiplies by density and truncates, so 5 dp at density 1.5 gives 7.5 and thus 7 px; round trips
 * through getDp can lose a unit.
 */
fun Int.getPx(): Int {
    val metrics = Resources.getSystem().displayMetrics
    val px = this * metrics.density
    return px.toInt()
}

/**
 * Renamed for the JVM because this top-level form would otherwise share the Int extension's static
 * signature.
 */
@JvmName("getPxOf")
fun getPx(dp: Int): Int = dp.getPx()

fun View.visibility(visibility: Boolean) {
    // False maps to GONE, not INVISIBLE, so the view also gives up its layout space.
    this.visibility = if (visibility) View.VISIBLE else View.GONE
}

/**
 * Renamed for the JVM because its signature would match the Context extension's static form.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(context: Context?, view: View?) = context.hideKeyboard(view)

fun Context?.hideKeyboard(view: View?) {
    // Safe casts let a null context or missing service skip the hide call without throwing.
    val imm = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Prefers the given view's window token and falls back to the activity's decor view.
    imm?.hideSoftInputFromWindow(view?.windowToken ?: (this as? Activity)?.window?.decorView?.windowToken, 0)

    if (this != null) {
        val event = AccessibilityEvent.obtain().also {
            it.eventType = AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED
            it.className = it.javaClass.name
            it.packageName = this.packageName
        }

        val manager = this.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // The isEnabled check guards sendAccessibilityEvent, which refuses events while
        // accessibility is off.
        if (manager.isEnabled) {
            manager.sendAccessibilityEvent(event)
        }
    }
}

/**
 * Runs [run] on the receiver right away when called on the main thread, otherwise launches it on [scope]
 * (or a new scope over [dispatcher]) switching to [dispatcher].
 */
fun <T> T.runMain(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    scope: CoroutineScope? = null,
    run: (T) -> Unit
) {
    // On the main thread run executes synchronously before runMain returns; from any other thread
    // it is launched and runs later.
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
        run.invoke(this)
    } else {
        (scope ?: CoroutineScope(dispatcher)).launch {
            withContext(dispatcher) {
                run.invoke(this@runMain)
            }
        }
    }
}

inline fun <reified T : View> View.findFirstOfType(): T? = findFirstOfType(T::class.java)

fun <T : View> View.findFirstOfType(type: Class<T>): T? {
    // Checks the receiver before its children, so a matching ViewGroup wins over any matching
    // descendant.
    if (type.isInstance(this)) {
        return type.cast(this)
    }
    if (this !is ViewGroup) {
        return null
    }
    // mapNotNull searches every child subtree before taking the first hit, so the whole tree is
    // walked even after a match.
    return children().mapNotNull { it.findFirstOfType(type) }.firstOrNull()
}

@Suppress("UNCHECKED_CAST")
fun <T : View> View.findOptionalIncSelf(id: Int): T? {
    if (this.id == id) {
        return this as? T
    }
    if (this !is ViewGroup) {
        return null
    }
    // Unlike findFirstOfType, firstNotNullOfOrNull stops at the first subtree that yields a match.
    return children().firstNotNullOfOrNull { it.findOptionalIncSelf<T>(id) }
}

fun View.children(): List<View> {
    if (this !is ViewGroup) {
        return emptyList()
    }
    // A snapshot of direct children in index order; later additions or removals are not reflected.
    return (0 until childCount).map { getChildAt(it) }
}

@SuppressLint("DiscouragedApi")
fun getResourceIdentifier(context: Context, resourceName: String): Int {
    // Expects the second dotted part to be the type and the rest the entry, so R.string.app_title
    // looks up string app_title; fewer than three parts gives 0.
    val resourceArr = resourceName.split(".")
    if (resourceArr.size < 3) return 0
    val resourceType = resourceArr[1]
    val identifier = resourceArr.subList(2, resourceArr.size).joinToString(".")

    // Looks in the app's own package only.
    return context.resources.getIdentifier(identifier, resourceType, context.packageName)
}

@JvmName("getResourceIdentifierExt")
fun Context.getResourceIdentifier(resourceName: String): Int = getResourceIdentifier(this, resourceName)

/** The text of string resource [resId], or null without a context or such a resource. */
fun getStringResource(context: Context?, resId: Int): CharSequence? =
    context?.let { runCatching { it.getText(resId) }.getOrNull() }

@JvmName("getStringResourceExt")
fun Context.getStringResource(resId: Int): CharSequence? = getStringResource(this, resId)

fun Context.getStringResource(resourceName: String): CharSequence? {
    val resId = getResourceIdentifier(this, resourceName)
    if (resId == 0) {
        return null
    }
    val value = TypedValue()
    // resolveRefs true follows references down to the final value.
    this.resources.getValue(resId, value, true)
    return value.string
}


@Suppress("MagicNumber")
fun String.getContrastHexColor(): String {
    // parseColor throws IllegalArgumentException for text it cannot parse.
    val color = Color.parseColor(this)
    // perceived brightness of the color
    val brightness = 0.114 * Color.blue(color) + 0.587 * Color.green(color) + 0.299 * Color.red(color)
    // Weights sum to 1, so brightness runs 0 to 255. Yellow #FFFF00 scores about 226 and gets the
    // dark grey, returned with alpha as #ff3e3e3e.
    return when (brightness > 127.0) {
        true -> "#${Integer.toHexString(0xFF3E3E3E.toInt())}"
        false -> "#${Integer.toHexString(0xFFFEFEFE.toInt())}"
    }
}

/**
 * Zeroes the time fields in the default time zone, giving local midnight of that day.
 */
fun Long.getDayStart(): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0

    return calendar.timeInMillis
}

/**
 * Maps a null string in the parcel to empty.
 */
fun Parcel.readSafeString(): String = this.readString().orEmpty()

/**
 * SupervisorJob keeps one failing child from cancelling its siblings or the scope; each call
 * builds an independent scope.
 */
fun IOScope(dispatcher: CoroutineDispatcher = Dispatchers.IO) = CoroutineScope(
        SupervisorJob() + dispatcher
)

fun Long.toDateFormat(format: String?, locale: Locale): String {
    // A new formatter per call; a null or invalid pattern makes the constructor throw.
    val formatter = SimpleDateFormat(format, locale)
    return formatter.format(this)
}

/**
 * Recurses up the superclass chain because getDeclaredField sees only fields declared on that
 * exact class, so inherited private fields are found too; returns null once no superclass remains.
 */
fun getField(classK: Class<*>, fieldName: String): Field? {
    return try {
        classK.getDeclaredField(fieldName)
    } catch (ex: NoSuchFieldException) {
        val superClass = classK.superclass
        if (superClass != null) getField(superClass, fieldName) else null
    }
}
