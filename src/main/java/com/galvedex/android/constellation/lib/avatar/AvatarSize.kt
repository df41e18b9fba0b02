package com.galvedex.android.constellation.lib.avatar

import androidx.annotation.DimenRes

import com.galvedex.android.constellation.lib.R

/**
 * The size of an avatar: the circle's diameter, the size of its text and how many letters of the
 * text it shows, and the size of its badge (null when this size takes no badge).
 */
enum class AvatarSize(
    @DimenRes val avatarSizeRes: Int,
    @DimenRes val textSize: Int,
    val avatarTextLength: Int,
    @DimenRes val badgeSizeRes: Int?,
) {
    L(R.dimen.constellation_avatar_size_l, R.dimen.constellation_avatar_text_size_l, 2, R.dimen.constellation_avatar_badge_size_l),
}
