/*
 * Supplies carousel pages to a RecyclerView, inflating each one from the item layout into a
 * CarouselViewHolder. Image loading is handed to the optional bind listener, which receives the
 * page's image view and position. Every bind also gives that image view a new touch listener with
 * its own gesture detector.
 */
package com.galvedex.android.constellation.lib.propertycard

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvedex.android.constellation.lib.R

class CarouselViewAdapter(
        val carouselSize: Int?,
        val imageBindListener: CarouselImageBindListener?,
        ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemLayoutView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_carousel_view_image, parent, false)
        return CarouselViewHolder(itemLayoutView)
    }

    override fun getItemCount(): Int {
        // A null size still shows one page.
        return carouselSize ?: 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only CarouselViewHolder instances.
        val view = holder as CarouselViewHolder
        val context = view.itemView.context

        val imageView = view.itemImageView

        imageBindListener?.onBindImage(imageView, position)

            imageView.also {
                it.setOnTouchListener(object : CarouselTouchListener() {
                    init {
                        gestureDetector = GestureDetector(context, GestureListener())
                    }
                })
            }
        } //onBindViewHolder

}
