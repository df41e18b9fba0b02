/*
 * Holds one carousel page and finds its image view once, when the holder is created, so later
 * binds reuse it.
 */
package com.galvedex.android.constellation.lib.propertycard

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.galvedex.android.constellation.lib.R

class CarouselViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val itemImageView: AppCompatImageView = view.findViewById(R.id.itemImageView)


}
