/*
 * Builds an image carousel from a ViewPager2 and a PagerIndicatorView inflated from a layout, with
 * the page count and an optional array of image resources read from XML attributes. Each setter
 * for the listeners, page count or images calls updateAdapter. updateAdapter builds a new pager
 * adapter, resizes the indicator and rebinds its page-change callback. When images are present and
 * no bind listener is set, each page shows one image; otherwise pageCount pages are bound by the
 * bind listener.
 */
package com.galvedex.android.constellation.lib.pagecontrols

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galvedex.android.constellation.lib.R
import com.galvedex.android.constellation.lib.propertycard.CarouselImageBindListener
import com.galvedex.android.constellation.lib.propertycard.CarouselImageClickListener
import com.galvedex.android.constellation.lib.propertycard.CarouselVerticalSwipeListener
import com.galvedex.android.constellation.lib.propertycard.CarouselViewAdapter

class CarouselView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var pagerView: ViewPager2? = null
    private var inflatedCarouselView: View? = null
    /**
     * Defaults to one page and is used only when images is empty or a bind listener is set.
     */
    private var _pageCount = 1
    /**
     * Drawable resource ids from the carouselImages attribute or the images setter; empty hands
     * control to pageCount.
     */
    private var _images: List<Int> = emptyList()

    /**
     * Runs before the listener properties below are initialized, so the updateAdapter call inside
     * init sees them as null.
     */
    init {
        init(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Assigning any listener, even the same one again, replaces the pager's adapter.
     */
    var carouselImageBindListener: CarouselImageBindListener? = null
        set(value) {
            field = value
            updateAdapter()
        }
    var carouselImageClickListener: CarouselImageClickListener? = null
        set(value) {
            field = value
            updateAdapter()
        }
    var carouselVerticalSwipeListener: CarouselVerticalSwipeListener? = null
        set(value) {
            field = value
            updateAdapter()
        }

    var pageCount: Int
        get() = _pageCount
        set(value) {
            _pageCount = value
            updateAdapter()
        }

    var images: List<Int>
        get() = _images
        set(value) {
            _images = value
            updateAdapter()
        }

    @Suppress("RestrictedApi")
    fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Without XML attributes nothing is inflated, so pagerView and the indicator stay null and
        // later updateAdapter calls have no visible effect.
        attrs ?: return
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.CarouselView, defStyleAttr, defStyleRes
        )

        _pageCount = a.getInt(R.styleable.CarouselView_pageCount, 1)

        val imagesResId = a.getResourceId(R.styleable.CarouselView_carouselImages, 0)
        // Zero means the attribute is absent, so images keeps its current value.
        if (imagesResId != 0) {
            val images = resources.obtainTypedArray(imagesResId)
            fun loadAll(): List<Int> {
                val resIds = mutableListOf<Int>()
                repeat(images.length()) { index ->
                    val resId = images.getResourceId(index, 0)
                    // Entries that are not resource references are dropped, so images can be
                    // shorter than the array; an array of three with one literal yields two ids.
                    if (resId != 0) {
                        resIds.add(resId)
                    }
                }
                return resIds
            }

            _images = loadAll()
            // Recycled only after loadAll has copied every id out of the array.
            images.recycle()
        }

        inflatedCarouselView = View.inflate(context, R.layout.carousel, this)
        pagerView = inflatedCarouselView?.findViewById(R.id.carousel)
        pagerView?.children?.firstOrNull { it is RecyclerView }?.run {
            // give the pager's inner RecyclerView a fixed id
            (this as RecyclerView).id = Integer.MAX_VALUE
        }

        // Runs after inflation so the adapter and indicator reach real views.
        updateAdapter()

        a.recycle()
    }

    fun updateAdapter() {
        // Images take precedence only while no bind listener is set; with four images and
        // pageCount 2 there are four pages, but setting a bind listener switches to two pages
        // bound by it.
        val adapter = if (images.isNotEmpty() && carouselImageBindListener == null) {
            updatePagerIndicatorView(images.size)
            CarouselViewAdapter(
                images.size,
                CarouselViewBindListener(this, images.toIntArray())
            )
        } else {
            updatePagerIndicatorView(pageCount)
            CarouselViewAdapter(pageCount, carouselImageBindListener)
        }
        pagerView?.adapter = adapter
    }

    /**
     * Always unregisters before registering, so repeated calls leave at most one copy of the
     * indicator's callback on the pager.
     */
    fun updatePagerIndicatorView(pageCount: Int) {
        val pagerIndicatorView =
            inflatedCarouselView?.findViewById<PagerIndicatorView>(R.id.carousel_pager_indicator_view)
        pagerIndicatorView?.setPagerCount(pageCount)
        if (pagerIndicatorView != null) {
            pagerIndicatorView.pagerView = pagerView
            pagerView?.unregisterOnPageChangeCallback(pagerIndicatorView.pageChangeCallback)
            // A detached indicator registers the callback itself when it attaches.
            if (pagerIndicatorView.isAttachedToWindow) {
                pagerView?.registerOnPageChangeCallback(pagerIndicatorView.pageChangeCallback)
            }
        }
    }
}
