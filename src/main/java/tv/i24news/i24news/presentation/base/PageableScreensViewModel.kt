package tv.i24news.i24news.presentation.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import tv.i24news.presentation.base.BaseViewModel

/**
 * Base class for all ViewModels that support pagination for their screen.
 */
abstract class PageableScreensViewModel(application: Application) :
    BaseViewModel(application) {


    /**
     * Stays null until the fragment reports its first content change.
     */
    protected var contentList: List<Any>? = null

    private val _onReloadContentRequired = MutableLiveData<Any>()
    val onReloadContentRequired: LiveData<Any> = _onReloadContentRequired

    override fun onReloadContent() {
        // The posted value is not read; any emission triggers a reload. postValue allows calls
        // from background threads, such as network callbacks.
        _onReloadContentRequired.postValue(true)
    }

    override fun onNetworkConnectionRestored() {
        // Request a reload of the content
        _onReloadContentRequired.postValue(true)
    }

    fun onContentDataChanged(data: List<Any>) {
        contentList = data
    }

}
