/*
 * Shows a bottom sheet with one row for each entry in menuItems, and it rebuilds the rows every
 * time the view is created. Callers must fill the list before the view is created, because the
 * rows are built once from it in onViewCreated. Tapping a row runs that item's onClick and then
 * dismisses the sheet.
 */
package com.daldario.cloud.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewbinding.ViewBindings

import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.databinding.BottomSheetMenuBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MenuBottomSheetFragment : BottomSheetDialogFragment() {
    data class MenuItem(
        val id: String,
        val title: String,
        val icon: Int? = null,
        val isEnabled: Boolean = true,
        val onClick: () -> Unit,
    )

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: BottomSheetMenuBinding? = null
    private val binding get() = _binding!!

    /**
     * Only onViewCreated reads this, so changes made later do not appear until the view is
     * recreated.
     */
    val menuItems = mutableListOf<MenuItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomSheetMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Clear any existing menu items
        binding.menuContainer.removeAllViews()

        // Add menu items dynamically
        menuItems.forEach { item ->
            val menuItemView =
                layoutInflater.inflate(R.layout.item_menu_bottom_sheet, null, false)
            // If the row layout lacks menuIcon or menuTitle, this fails at once and names the
            // missing view's resource.
            val icon = ViewBindings.findChildViewById<ImageView>(menuItemView, R.id.menuIcon)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + menuItemView.resources.getResourceName(R.id.menuIcon)
                )
            val title = ViewBindings.findChildViewById<TextView>(menuItemView, R.id.menuTitle)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + menuItemView.resources.getResourceName(R.id.menuTitle)
                )

            // When icon is null, the ImageView keeps whatever image the row layout sets.
            item.icon?.let { iconRes ->
                icon.setImageResource(iconRes)
            }
            title.text = item.title

            // Handle enabled/disabled state
            menuItemView.isEnabled = item.isEnabled
            menuItemView.alpha = if (item.isEnabled) 1.0f else 0.5f

            // onClick runs before dismiss, so it executes while the sheet is still showing.
            menuItemView.setOnClickListener {
                item.onClick()
                dismiss()
            }

            binding.menuContainer.addView(menuItemView)
        }
    }
}
