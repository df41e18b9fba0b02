package com.evnovo.today.android.ui.list.view.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.view.ViewGroup.getChildMeasureSpec
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import androidx.recyclerview.widget.RecyclerView.State

/**
 * Item decoration that caches and draws sticky headers over a [RecyclerView].
 *
 * @constructor
 * Creates a new header item decoration.
 *
 * @param parent view instance that the item decoration will be added to
 * @param isHeader function to determine if an item is a header
 * @param onClick function to call when a header is clicked
 */
class HeaderItemDecoration(
    parent: RecyclerView,
    private val isHeader: (itemPosition: Int) -> Boolean,
    private val onClick: (itemPosition: Int) -> Unit
) : ItemDecoration() {

    /**
     * Cached header as its adapter position and bound view holder. Null forces a rebuild on the
     * next draw.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    /**
     * Vertical offset of the header while the next header pushes it. The touch hit area adds it,
     * and drawHeader resets it to 0.
     */
    private var currentHeaderMovedPosition = 0

    init {
        // The adapter is read once here, so if it is null no observer is registered. Only full
        // data changes clear the cache; range notifications keep it.
        parent.adapter?.registerAdapterDataObserver(object : AdapterDataObserver() {
            override fun onChanged() {
                currentHeader = null
            }
        })

        // The header was measured against the parent's size, so any layout change drops it and
        // forces a re-measure.
        parent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                currentHeader = null
            }
        })

        // Touches are claimed only when their y lies above the header's visible bottom.
        parent.addOnItemTouchListener(RecyclerViewClickListener(parent.context, {
            val header = currentHeader?.second?.itemView
            // Example: header bottom 120 and moved offset -30 mean only taps with y < 90 hit the
            // header.
            header != null && it.y < header.bottom + currentHeaderMovedPosition
        }, object : RecyclerViewClickListener.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Reports the header's adapter position and ignores the position of the child
                // under the finger.
                currentHeader?.let { onClick(it.first) }
            }
        }))
    }

    /**
     * Draws the header at the top of the recycler view.
     *
     * @param c canvas where contents will be drawn
     * @param header view to draw
     * @param position position to draw header at
     */
    private fun drawHeader(c: Canvas, header: View, position: Int) {
        c.save()
        // Shifts the canvas down to the requested position.
        c.translate(0F, position.toFloat())
        header.draw(c)
        c.restore()

        // The header is not being pushed, so its hit area is just its own height.
        currentHeaderMovedPosition = 0
    }

    /**
     * Fixes the layout size.
     *
     * @param parent parent view
     * @param view view to size
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // Width is fixed to the parent; height is unspecified so the header takes its natural
        // height.
        val widthSpec = makeMeasureSpec(parent.width, EXACTLY)
        val heightSpec = makeMeasureSpec(parent.height, UNSPECIFIED)

        // Specs for parent (RecyclerView)
        val childWidthSpec = getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        // Parent padding is subtracted so the header fits inside the padded area.
        val childHeightSpec = getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)

        view.measure(childWidthSpec, childHeightSpec)
        // Laid out at 0,0 because it is never attached and is placed by canvas translation, so
        // bottom equals measured height.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Gets a child view that crosses the specified point.
     *
     * @param parent parent view
     * @param contactPoint position of the contact point
     * @return view at contact point, or `null` if no child crosses it
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        // For each child that exists
        for (i in 0 until parent.childCount) {
            // Store child view
            val child = parent.getChildAt(i)
            // Decorated bounds include margins and decoration insets, so gaps between children
            // still count as contact.
            val bounds = Rect().also { parent.getDecoratedBoundsWithMargins(child, it) }

            // If the contact point lies within the child's bounds
            if (bounds.bottom > contactPoint && bounds.top <= contactPoint) {
                // Child view found
                return child
            }
        }

        // Reached when the point falls in padding or below the last child.
        return null
    }

    /**
     * Gets the position of the header for the item at the specified value.
     *
     * @param itemPosition position to query
     * @return position of header, or `-1` if no header exists
     */
    private fun getHeaderPositionForItem(itemPosition: Int): Int {
        // -1 equals NO_POSITION, which the caller checks for.
        var headerPosition = -1
        var currentPosition = itemPosition

        // Walk back from the item towards the start of the list
        do {
            // If item is a header
            if (isHeader(currentPosition)) {
                // Stop here
                headerPosition = currentPosition
                break
            }

            // Walks back to position 0. The item itself is checked first, so a header resolves to
            // its own position.
            currentPosition -= 1
        } while (currentPosition >= 0)

        return headerPosition
    }

    /**
     * Gets the header view for the associated item at the specified position.
     *
     * @param itemPosition header's item position to query
     * @param parent view instance where header will be displayed
     * @return header's view or `null`, if no header was found
     */
    @Suppress("UNCHECKED_CAST")
    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        // Get current adapter
        val adapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return null

        // Get header position
        val headerPosition = getHeaderPositionForItem(itemPosition)
        if (headerPosition == NO_POSITION) {
            return null
        }

        // Retrieve type and check to see if this type's header was already created
        val headerType = adapter.getItemViewType(headerPosition)
        // Rebuilds only when the header position or view type differs; otherwise the bound holder
        // is reused.
        if (currentHeader == null || currentHeader!!.first != headerPosition || currentHeader!!.second.itemViewType != headerType) {

            // Create header
            val header = adapter.createViewHolder(parent, headerType)
            // Bound directly, outside the RecyclerView pool; this holder is never attached to the
            // list.
            adapter.onBindViewHolder(header, headerPosition)

            // Size header
            fixLayoutSize(parent, header.itemView)

            // Cache header
            currentHeader = Pair(headerPosition, header)
        }

        return currentHeader?.second?.itemView
    }

    /**
     * Moves and draws the header for the next items over top of the current header.
     *
     * @param c canvas where contents will be drawn
     * @param currentHeader current header view to draw
     * @param nextHeader next header view to scroll / move to
     * @param position position to draw / move header at
     */
    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View, position: Int) {
        // Allow only header to be drawn inside this boundary and translate the canvas
        c.save()
        // Limits drawing to the header band at position, so the shifted header cannot spill past
        // it.
        c.clipRect(0, position, c.width, position + currentHeader.height)
        // Example: next header top 100 and current height 120 put the header at -20, leaving its
        // lower 100 px visible.
        c.translate(0F, nextHeader.top - currentHeader.height.toFloat())

        // Draw the header and undo the translations
        currentHeader.draw(c)
        c.restore()

        // Stored so the touch area matches the visible, pushed part.
        currentHeaderMovedPosition = nextHeader.top - currentHeader.height
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: State) {
        super.onDrawOver(c, parent, state)

        // Take note of view at first displayed position in the RecyclerView
        val currentListItem = parent.findChildViewUnder(parent.paddingLeft.toFloat(), parent.paddingTop.toFloat()) ?: return

        // Take note of that view's adapter position
        val currentListItemPosition = parent.getChildAdapterPosition(currentListItem)
        if (currentListItemPosition == NO_POSITION) {
            return
        }

        // Take note of the header view for that adapter position
        val currentHeader = getHeaderViewForItem(currentListItemPosition, parent) ?: return

        // Get child at the header's bottom boundary
        val childInContact = getChildInContact(parent, currentHeader.bottom + parent.paddingTop) ?: return

        // Check for upcoming header
        if (isHeader(parent.getChildAdapterPosition(childInContact))) {
            // Move current header view to reflect upcoming header view
            moveHeader(c, currentHeader, childInContact, parent.paddingTop)
        } else {
            // No upcoming header view, just draw current header view
            drawHeader(c, currentHeader, parent.paddingTop)
        }
    }
}
