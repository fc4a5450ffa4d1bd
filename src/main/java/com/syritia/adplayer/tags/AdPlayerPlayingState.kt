/*
 * A sealed hierarchy of player states: Initial, Display, Ready, NotPlaying and Playing, each
 * carrying optional content and a display mode. The internal copyWith helpers return either the
 * same instance or a new state with updated volume, skippability or display mode. Initial, Display
 * and Ready are returned unchanged by the volume and skippability helpers. Equality and hashing
 * use content and display mode, and equality also checks the runtime class, so the deprecated
 * flags never affect comparison.
 */
package com.syritia.adplayer.tags

sealed class AdPlayerPlayingState(
    @Deprecated("Use contentType instead", ReplaceWith("contentType"))
    val isPlaying: Boolean,
    val content: AdPlayerContent?,
    @Deprecated("Use contentType instead", ReplaceWith("contentType"))
    val isAd: Boolean,
    val displayMode: AdPlayerDisplayMode
) {
    /**
     * Only ad content carries a skip flag; video content and missing content both report false.
     */
    internal val wasSkippedInternal: Boolean
        get() = when (val content = content) {
            is AdPlayerContent.Static.Ad -> content.wasSkipped
            is AdPlayerContent.Video.Ad -> content.wasSkipped
            is AdPlayerContent.Video.Content -> false
            null -> false
        }

    @InternalAdPlayerApi
    internal fun copyWithVolume(volume: Float): AdPlayerPlayingState {
        // These three states are returned as they are, so a volume change only rebuilds Playing or
        // NotPlaying states.
        if (this is Initial || this is Display || this is Ready) return this

        // Static ads are returned unchanged, while video content and missing content come back as
        // a Playing state built with the current display mode.
        return when (val originalContent = content) {
            is AdPlayerContent.Static.Ad -> this
            is AdPlayerContent.Video.Content -> Playing(
                originalContent.copyWithVolume(volume),
                displayMode
            )
            is AdPlayerContent.Video.Ad -> Playing(
                originalContent.copyWithVolume(volume),
                displayMode
            )
            null -> Playing(null, displayMode)
        }
    }

    @InternalAdPlayerApi
    internal fun copyWithSkippable(isSkippable: Boolean): AdPlayerPlayingState {
        if (this is Initial || this is Display || this is Ready) return this

        // Only video ads have a skip flag, so any other content, or no content, keeps this state
        // unchanged.
        return if (content is AdPlayerContent.Video.Ad) {
            Playing(content.copyWithCanSkip(isSkippable), displayMode)
        } else {
            this
        }
    }

    /**
     * Initial ignores the new mode and stays NOT_DISPLAYED; Display is rebuilt with its skip flag
     * kept; Playing and NotPlaying use their own helper, which keeps the old instance, and so the
     * old mode, when the content is a static ad.
     */
    @InternalAdPlayerApi
    internal fun copyWithDisplayMode(newDisplayMode: AdPlayerDisplayMode): AdPlayerPlayingState =
        when (this) {
            is Initial -> this
            is Playing -> copyWithContentAndDisplayMode(content, newDisplayMode)
            is NotPlaying -> copyWithContentAndDisplayMode(content, newDisplayMode)
            is Display -> Display(wasSkipped, newDisplayMode)
            is Ready -> Ready(content, newDisplayMode)
        }

    /**
     * Falls back to NONE when there is no content, so callers never have to handle null here.
     */
    val contentType: AdPlayerContentType
        get() = content?.type ?: AdPlayerContentType.NONE

    class Initial : AdPlayerPlayingState(
        isPlaying = false,
        content = null,
        isAd = false,
        displayMode = AdPlayerDisplayMode.NOT_DISPLAYED
    )

    /**
     * Always wraps a static ad built from wasSkipped, so isAd is true and contentType comes from
     * that static ad.
     */
    class Display(
        internal val wasSkipped: Boolean = false,
        displayMode: AdPlayerDisplayMode,
    ) : AdPlayerPlayingState(
        isPlaying = false,
        content = AdPlayerContent.Static.Ad(wasSkipped = wasSkipped),
        isAd = true,
        displayMode = displayMode
    )

    class Ready(
        content: AdPlayerContent?,
        displayMode: AdPlayerDisplayMode
    ) : AdPlayerPlayingState(
        isPlaying = false,
        content = content,
        isAd = content?.type == AdPlayerContentType.VIDEO_AD || content?.type == AdPlayerContentType.DISPLAY_AD,
        displayMode = displayMode
    )

    /**
     * The content is limited to video or none, so static ads cannot be placed in this state.
     */
    class NotPlaying(
        content: AdPlayerContent.Video?,
        displayMode: AdPlayerDisplayMode
    ) : AdPlayerPlayingState(
        isPlaying = false,
        content = content,
        isAd = content?.type == AdPlayerContentType.VIDEO_AD || content?.type == AdPlayerContentType.DISPLAY_AD,
        displayMode = displayMode
    ) {
        // Static ads keep the current state; video or missing content produces a new state
        internal fun copyWithContentAndDisplayMode(
            content: AdPlayerContent?,
            displayMode: AdPlayerDisplayMode
        ): NotPlaying = when (content) {
            is AdPlayerContent.Static.Ad -> this
            is AdPlayerContent.Video -> NotPlaying(content, displayMode)
            null -> NotPlaying(null, displayMode)
        }
    }

    class Playing(
        content: AdPlayerContent.Video?,
        displayMode: AdPlayerDisplayMode
    ) : AdPlayerPlayingState(
        isPlaying = true,
        content = content,
        isAd = content?.type == AdPlayerContentType.VIDEO_AD || content?.type == AdPlayerContentType.DISPLAY_AD,
        displayMode = displayMode
    ) {
        // Static ads keep the current state; video or missing content produces a new state
        internal fun copyWithContentAndDisplayMode(
            content: AdPlayerContent?,
            displayMode: AdPlayerDisplayMode
        ): Playing = when (content) {
            is AdPlayerContent.Static.Ad -> this
            is AdPlayerContent.Video -> Playing(content, displayMode)
            null -> Playing(null, displayMode)
        }
    }

    /**
     * Prints only the subclass name, content and display mode; the deprecated flags are left out.
     */
    override fun toString(): String =
        "${this::class.simpleName}(content=$content, displayMode=$displayMode)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps, for example, Playing(c, m) and NotPlaying(c, m) unequal
        // even though their fields match.
        if (javaClass != other?.javaClass) return false

        other as AdPlayerPlayingState

        if (content != other.content) return false
        return displayMode == other.displayMode
    }

    override fun hashCode(): Int {
        // The class is not hashed, so Playing(null, m) and NotPlaying(null, m) share a hash code
        // but are still unequal, which stays consistent with equals.
        var result = content?.hashCode() ?: 0
        result = 31 * result + displayMode.hashCode()
        return result
    }
}
