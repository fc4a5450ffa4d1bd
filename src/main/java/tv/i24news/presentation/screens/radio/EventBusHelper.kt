/*
 * Event types passed over the default EventBus between the radio screen and the playback service.
 * Each companion post() builds one event and posts it to the current subscribers of that type.
 */
package tv.i24news.presentation.screens.radio

import org.greenrobot.eventbus.EventBus

class EventBusHelper {

    class OnShowPlayerEvent(val viewState: RadioViewState) {
        companion object {
            fun post(viewState: RadioViewState) {
                EventBus.getDefault().post(OnShowPlayerEvent(viewState))
            }
        }
    }

    class OnRadioStateChangeEvent(val state: RadioPlayerState) {
        companion object {
            fun post(playerState: RadioPlayerState) {
                EventBus.getDefault().post(OnRadioStateChangeEvent(playerState))
            }
        }
    }

    /**
     * When isLost is true, RadioManager shows the play button. When it is false, it shows the stop
     * button.
     */
    class OnAudioFocusChanged(var isLost: Boolean) {
        companion object {
            fun post(isLost: Boolean) {
                EventBus.getDefault().post(OnAudioFocusChanged(isLost))
            }
        }
    }
}
