package tv.i24news.presentation.screens.radio

/**
 * These are the lifecycle states of the radio player view, from prepared to destroyed.
 */
enum class RadioViewState {
    /**
     * The radio player view is prepared but not shown for the user.
     */
    PREPARED,

    /**
     * Radio player view is visible for the user.
     */
    VISIBLE,

    /**
     *  Radio player is invisible for the user.
     */
    INVISIBLE,

    /**
     * The internal player is destroyed.
     */
    DESTROYED
}
