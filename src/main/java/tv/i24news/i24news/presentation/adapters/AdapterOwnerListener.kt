/*
 * Callbacks telling an adapter that its owner resumed, paused, was destroyed or refreshed.
 */
package tv.i24news.i24news.presentation.adapters

interface AdapterOwnerListener {

    fun onOwnerResumed()

    fun onOwnerPaused()

    fun onOwnerDestroyed()

    fun onOwnerRefreshed()

}
