package com.galvedex.android.constellation.lib.snackbar

import androidx.annotation.DrawableRes

import com.galvedex.android.constellation.lib.R

/** The kind of a snackbar's message, which picks its background colour and its leading icon. */
enum class SnackbarAppearance(@DrawableRes val icon: Int) {
    INFO(R.drawable.constellation_ic_snackbar_info),
    SUCCESS(R.drawable.constellation_ic_snackbar_success),
    WARNING(R.drawable.constellation_ic_snackbar_warning),
    ERROR(R.drawable.constellation_ic_snackbar_error),
}
