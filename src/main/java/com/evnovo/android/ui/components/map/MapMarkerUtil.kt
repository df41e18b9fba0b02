/*
 * Turns a listing's price and state into two map marker images, then packs them with the
 * coordinates and the item into a MapPoint. toMapPoint picks a label bitmap and an icon bitmap by
 * the selected and saved flags. The label is drawn fresh by generateMarkerBitmap: it measures the
 * text with the Compose text measurer, sizes a bitmap, then draws the bubble, the text and an
 * optional icon onto it. Icons come from drawable resources through getDrawableBitmap. Label
 * bitmaps read LocalDensity, LocalContext and theme colors, so they can only be built during
 * composition.
 */
package com.evnovo.android.ui.components.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.core.content.res.ResourcesCompat
import com.evnovo.android.ui.components.R
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.jvm.tools.util.formatPrice

const val DEFAULT_MAP_ZOOM_LEVEL = 12f

const val DEFAULT_MAP_ZOOM_LEVEL_FOR_ZOOMED_IN_ICON = 9f

/**
 * Convert given string to map price by keeping only its digits, formatting them as a price and
 * removing the leading dollar sign.
 */
fun String.formatToMapPrice(): String {
    // Define a new variable to extract the digits
    val string = buildString {
        // Keeps digits only, dropping currency signs, commas, decimal points and any other
        // characters, so "$1,250" becomes "1250".
        for (char in this@formatToMapPrice) {
            if (char.isDigit()) {
                append(char)
            }
        }
    }

    // toInt throws NumberFormatException when no digits were found or the digits exceed the Int
    // range. removePrefix strips "$" only when formatPrice's result starts with it.
    return string.toInt().formatPrice().removePrefix("$")
}

/**
 * Generate marker's [Bitmap] using the given [bitmap] object.
 *
 * @param bitmap defines the text to display, colors, and other properties of the marker.
 */
@Composable
@NonRestartableComposable
@Suppress("detekt.LongMethod")
private fun generateMarkerBitmap(bitmap: MapMarkerBitmap): Bitmap {
    // This one Paint is shared by every drawing step. drawMarkerBubble sets its color, FILL style
    // and anti-aliasing, and drawMarkerText then overrides the color and text size. The icon is
    // therefore drawn with the paint left over from the text step.
    val canvasPaint = Paint()

    // The sp and dp values are converted to pixels with the current density. The same textSize
    // also feeds the TextStyle measurement below, so the measured box and the Paint text agree in
    // size.
    val textSizeInPx = with(LocalDensity.current) { bitmap.textSize.toPx() }
    val horizontalPaddingPx = with(LocalDensity.current) { bitmap.horizontalPadding.toPx() }
    val verticalPaddingPx = with(LocalDensity.current) { bitmap.verticalPadding.toPx() }

    // Use Compose Text Layout to measure the given text
    val layoutResult =
        rememberTextMeasurer().measure(
            text = bitmap.text,
            style = TextStyle(fontSize = bitmap.textSize),
        )

    // The icon is optional. If there is no icon, or its drawable fails to load, the icon size and
    // icon padding below both fall back to zero.
    val drawableBitmap = bitmap.icon?.run { getDrawableBitmap(LocalContext.current, resId) }

    // Icon dimensions + padding in px
    val iconSizePx = drawableBitmap?.run { IntSize(width, height) } ?: IntSize.Zero
    // The `!!` holds because drawableBitmap can only be non-null when bitmap.icon was non-null.
    val iconHorizontalPaddingPx =
        drawableBitmap
            ?.run { with(LocalDensity.current) { bitmap.icon!!.horizontalPadding.toPx() } }
            ?: 0f

    // Size of the marker's bubble, without the triangle below it
    val markerSize =
        IntSize(
            width =
                (2 * horizontalPaddingPx).toInt() +
                    layoutResult.size.width +
                    iconSizePx.width +
                    iconHorizontalPaddingPx.toInt(),
            height =
                (2 * verticalPaddingPx).toInt() +
                    layoutResult.size.height,
        )

    // The bitmap is taller than the bubble by triangleSize to leave room for the pointer. For
    // example, horizontal padding 8px, text 40px, icon 12px and icon padding 4px give a width of
    // 16+40+12+4 = 72. Padding pixels are truncated by toInt.
    val markerBitmap =
        Bitmap.createBitmap(
            markerSize.width,
            bitmap.triangleSize.toInt() + markerSize.height,
            Bitmap.Config.ARGB_8888,
        )
    // Every draw call below paints directly into markerBitmap through this canvas.
    val markerCanvas = Canvas(markerBitmap)

    // Draw marker's bubble (rectangle with rounded corners with a small triangle below the rect)
    drawMarkerBubble(
        markerCanvas,
        canvasPaint,
        bitmap.backgroundColor,
        markerSize.width.toFloat(),
        markerSize.height.toFloat(),
        bitmap.cornerRadius,
        bitmap.triangleSize,
        bitmap.triangleSize,
    )

    // Draw marker's text
    drawMarkerText(
        markerCanvas,
        canvasPaint,
        bitmap.text,
        bitmap.contentColor,
        textSizeInPx,
        layoutResult.size.width.toFloat(),
        layoutResult.size.height.toFloat(),
        horizontalPaddingPx + iconSizePx.width + iconHorizontalPaddingPx,
        verticalPaddingPx,
    )

    // Draw icon to the left of the marker's text, vertically centered, if has one
    drawableBitmap?.run {
        // The icon sits at the left padding and is centered in the bubble height only, not the
        // triangle. With a 30px bubble and a 12px icon its top is at y = 9. The text starts after
        // the padding, icon and icon padding.
        markerCanvas.drawBitmap(
            this,
            horizontalPaddingPx,
            (markerSize.height - iconSizePx.height) / 2f,
            canvasPaint,
        )
    }

    // A new bitmap is created every time this function runs.
    return markerBitmap
}

/** Create a bitmap for the specified drawable [resourceId] */
fun getDrawableBitmap(context: Context, resourceId: Int): Bitmap? {
    // Returns null when the resource cannot be loaded as a drawable.
    return ResourcesCompat.getDrawable(context.resources, resourceId, null)?.run {
        val width = intrinsicWidth
        val height = intrinsicHeight

        // Intrinsic sizes are the density-scaled sizes, so a BitmapDrawable's bitmap is reused
        // only if it already matches them and is scaled otherwise.
        when (this) {
            is BitmapDrawable -> {
                // require throws IllegalArgumentException when the BitmapDrawable holds no bitmap.
                require(bitmap != null) { "bitmap is null" }
                if (width == bitmap.width && height == bitmap.height) {
                    bitmap
                } else {
                    Bitmap.createScaledBitmap(bitmap, width, height, true)
                }
            }

            else -> {
                // Save the bounds to reset later
                val left = bounds.left
                // setBounds mutates this drawable instance, so the previous bounds are kept and
                // restored after rendering.
                val top = bounds.top
                val right = bounds.right
                val bottom = bounds.bottom

                // Make a new bitmap with dimensions from the drawable
                val bitmapFromDrawable =
                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                // Render the drawable on the canvas
                setBounds(0, 0, width, height)
                // Bounds of 0,0,width,height make the drawable fill the whole bitmap. createBitmap
                // needs positive sizes, so a drawable without an intrinsic size (reported as -1)
                // cannot be rendered here.
                draw(Canvas(bitmapFromDrawable))

                // Reset the bounds
                setBounds(left, top, right, bottom)

                bitmapFromDrawable
            }
        }
    }
}

/**
 * Saved-marker labels add the heart icon to the left of the price text.
 */
@Composable
private fun getSavedMarkerBitmap(label: String, color: Color): Bitmap {
    return generateMarkerBitmap(
        bitmap =
            MapMarkerBitmap(
                text = label,
                backgroundColor = color.toArgb(),
                icon =
                    MapMarkerIcon(
                        resId = R.drawable.ic_map_marker_saved_heart,
                    ),
            ),
    )
}

/**
 * Icon-only bitmaps need only a Context, not composition. They return null when the drawable
 * cannot be loaded.
 */
fun getSavedMarkerIconBitmapForDefault(context: Context): Bitmap? {
    return getDrawableBitmap(context, R.drawable.ic_map_marker_saved)
}

fun getSavedMarkerIconBitmapForSelected(context: Context): Bitmap? {
    return getDrawableBitmap(context, R.drawable.ic_map_marker_saved_selected)
}

/**
 * Saved labels are red600 by default and green600 when selected.
 */
@Composable
fun getSavedMarkerLabelBitmapForDefault(label: String): Bitmap {
    return getSavedMarkerBitmap(label, PATheme.colors.red600)
}

@Composable
fun getSavedMarkerLabelBitmapForSelected(label: String): Bitmap {
    return getSavedMarkerBitmap(label, PATheme.colors.green600)
}

/**
 * Viewed labels pass no icon, so their bubble holds the text alone.
 */
@Composable
private fun getViewedMarkerBitmap(label: String, color: Color): Bitmap {
    return generateMarkerBitmap(
        bitmap =
            MapMarkerBitmap(
                text = label,
                backgroundColor = color.toArgb(),
            ),
    )
}

fun getViewedMarkerIconBitmapForDefault(context: Context): Bitmap? {
    return getDrawableBitmap(context, R.drawable.ic_map_marker_viewed)
}

fun getViewedMarkerIconBitmapForSelected(context: Context): Bitmap? {
    return getDrawableBitmap(context, R.drawable.ic_map_marker_viewed_selected)
}

/**
 * Viewed labels are orangeRed400 by default and share green600 with saved labels when selected.
 */
@Composable
fun getViewedMarkerLabelBitmapForDefault(label: String): Bitmap {
    return getViewedMarkerBitmap(label, PATheme.colors.orangeRed400)
}

@Composable
fun getViewedMarkerLabelBitmapForSelected(label: String): Bitmap {
    return getViewedMarkerBitmap(label, PATheme.colors.green600)
}

/**
 * The triangle hangs below the rect, centered horizontally. With rectWidth 72 and triangleWidth
 * 10, its base runs from x=31 to x=41 at rectHeight and its tip sits at (36, rectHeight+10).
 * triangleHeight must not exceed the extra height the caller added to the bitmap, or the tip is
 * clipped.
 */
private fun drawMarkerBubble(
    canvas: Canvas,
    paint: Paint,
    color: Int,
    rectWidth: Float,
    rectHeight: Float,
    rectCornerRadius: Float,
    triangleWidth: Float,
    triangleHeight: Float,
) {
    val rect = RectF(0f, 0f, rectWidth, rectHeight)

    // Drawing rounded rect
    paint.color = color
    paint.style = Paint.Style.FILL
    paint.isAntiAlias = true
    canvas.drawRoundRect(rect, rectCornerRadius, rectCornerRadius, paint)

    // Drawing triangle, centered horizontally
    val path = Path()
    path.fillType = Path.FillType.EVEN_ODD
    path.moveTo((rectWidth - triangleWidth) / 2, rectHeight)
    path.lineTo((triangleWidth + rectWidth) / 2, rectHeight)
    path.lineTo(rectWidth / 2, rectHeight + triangleHeight)
    path.lineTo((rectWidth - triangleWidth) / 2, rectHeight)
    path.close()
    canvas.drawPath(path, paint)
}

private fun drawMarkerText(
    canvas: Canvas,
    paint: Paint,
    text: String,
    textColor: Int,
    textSize: Float,
    textWidth: Float,
    textHeight: Float,
    offsetX: Float = 0f,
    offsetY: Float = 0f,
) {
    paint.color = textColor
    paint.textSize = textSize

    // The text is centered within the Compose-measured width, which absorbs any difference between
    // that width and Paint's own measurement.
    val centeredX = offsetX + (textWidth - paint.measureText(text)) / 2

    // Text is baseline aligned, so take into account the ascent as well
    val centeredY = offsetY + (textHeight - (paint.ascent() + paint.descent())) / 2

    canvas.drawText(text, centeredX, centeredY, paint)
}

@Composable
fun <T> toMapPoint(
    item: T,
    latitude: Double,
    longitude: Double,
    price: String,
    isSelected: Boolean,
    isSaved: Boolean,
): MapPoint<T> {
    // A blank price yields an empty label instead of reaching formatToMapPrice. A non-blank price
    // with no digits still reaches it and throws there.
    val labelText = price.takeIf { it.isNotBlank() }?.formatToMapPrice().orEmpty()
    val context = LocalContext.current
    // The label color and icon depend on both flags. Selection takes the green variants, and saved
    // state adds the heart icon.
    val labelBitmap = when {
        isSelected && isSaved -> getSavedMarkerLabelBitmapForSelected(labelText)
        isSelected && !isSaved -> getViewedMarkerLabelBitmapForSelected(labelText)
        !isSelected && isSaved -> getSavedMarkerLabelBitmapForDefault(labelText)
        else -> getViewedMarkerLabelBitmapForDefault(labelText)
    }
    // The resource is chosen with the same four-way split as the label. The result may be null if
    // the drawable fails to load.
    val iconBitmap = when {
        isSelected && isSaved -> getSavedMarkerIconBitmapForSelected(context)
        isSelected && !isSaved -> getViewedMarkerIconBitmapForSelected(context)
        !isSelected && isSaved -> getSavedMarkerIconBitmapForDefault(context)
        else -> getViewedMarkerIconBitmapForDefault(context)
    }
    // The generated price label becomes zoomedInMarkerIcon, and the plain drawable icon becomes
    // defaultMarkerIcon.
    return MapPoint(
        latitude = latitude,
        longitude = longitude,
        additionalData = item,
        zoomedInMarkerIcon = labelBitmap,
        defaultMarkerIcon = iconBitmap
    )
}
