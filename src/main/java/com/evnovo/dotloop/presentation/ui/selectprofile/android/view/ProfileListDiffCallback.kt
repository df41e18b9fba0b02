package com.evnovo.dotloop.presentation.ui.selectprofile.android.view

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileItemBindingModel

/**
 * Class to calculate diff in a recyclerview item lists each time it has been changed.
 */

class ProfileListDiffCallback : DiffUtil.ItemCallback<ProfileItemBindingModel>() {
    override fun areItemsTheSame(
        oldItem: ProfileItemBindingModel,
        newItem: ProfileItemBindingModel
    ): Boolean {
        // Rows match by profile id. Two rows whose value is null count as the same item.
        return oldItem.viewModel.get()?.id == newItem.viewModel.get()?.id
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: ProfileItemBindingModel,
        newItem: ProfileItemBindingModel
    ): Boolean {
        // Compares the values with equals, so a changed field on the same id redraws the row.
        return oldItem.viewModel.get() == newItem.viewModel.get()
    }
}
