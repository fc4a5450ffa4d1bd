package com.syritia.adplayer.tags

/**
 * Specifies if a View is rendered inside the player or outside of it.
 */
enum class PlayerRelativePosition {
    /**
     * Used by CloseButtonDisplayData to place the close button relative to the player.
     */
    INSIDE,
    OUTSIDE,
}
