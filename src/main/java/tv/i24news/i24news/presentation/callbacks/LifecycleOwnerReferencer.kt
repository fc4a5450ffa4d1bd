/*
 * Contract for an object that exposes a LifecycleOwner to whoever uses it.
 */
package tv.i24news.i24news.presentation.callbacks

import androidx.lifecycle.LifecycleOwner

interface LifecycleOwnerReferencer {

    val lifecycleOwner: LifecycleOwner
}
