package com.galvedex.android.constellation.lib.avatar

/** What an avatar shows inside its circle: letters of a text, an icon or an image. */
enum class AvatarType {
    TEXT,
    ICON,
    IMAGE,
}
