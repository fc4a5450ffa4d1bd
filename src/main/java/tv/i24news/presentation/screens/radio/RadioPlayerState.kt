/*
 * Commands passed over EventBus between the radio screen and the playback service.
 */
package tv.i24news.presentation.screens.radio

enum class RadioPlayerState {

    PREPARE, PLAY, STOP, DESTROY
}
