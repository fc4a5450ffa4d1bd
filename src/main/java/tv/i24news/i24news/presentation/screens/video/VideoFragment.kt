/*
 * Video screen fragment that takes its ImaManager from the video dependency component and creates
 * its VideoViewModel through the view-model factory.
 */
package tv.i24news.i24news.presentation.screens.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import tv.i24news.di.Injector
import tv.i24news.i24news.video.ImaManager
import tv.i24news.presentation.base.BaseFragment

class VideoFragment : BaseFragment() {

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View { TODO("Not yet implemented") }

    @Inject lateinit var imaManager: ImaManager

    /**
     * Created lazily on first access, so viewModelFactory is read then and not when the fragment
     * is constructed.
     */
    override val viewModel: VideoViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(VideoViewModel::class.java) }
    override var areNavControlsRequired = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // imaManager is lateinit and is set only by this call, so reading it before onCreate
        // throws.
        Injector.getVideoComponent().inject(this)
    }

}
