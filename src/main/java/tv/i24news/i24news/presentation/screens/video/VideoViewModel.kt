/*
 * A view model with no state of its own that releases the video dependency component when it is
 * cleared.
 */
package tv.i24news.i24news.presentation.screens.video

import android.app.Application

import javax.inject.Inject

import tv.i24news.di.Injector
import tv.i24news.presentation.base.BaseViewModel

class VideoViewModel @Inject constructor(application: Application): BaseViewModel(application) {


    override fun onCleared() {
        super.onCleared()
        Injector.clearVideoComponent()
    }

}
