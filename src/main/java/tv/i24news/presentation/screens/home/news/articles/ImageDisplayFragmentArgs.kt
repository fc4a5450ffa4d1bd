/*
 * Carries the three optional strings for the image screen and converts them to and from a Bundle
 * or a SavedStateHandle. Both directions use the keys imageUrl, imageCredit and imageCaption, so
 * writers and readers must stay in step if a key is renamed.
 */
package tv.i24news.presentation.screens.home.news.articles

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ImageDisplayFragmentArgs(
  val imageUrl: String? = null,
  val imageCredit: String? = null,
  val imageCaption: String? = null
) : NavArgs {
  /**
   * Null values are still written under their keys, so reading them back gives null either way.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("imageUrl", this.imageUrl)
    result.putString("imageCredit", this.imageCredit)
    result.putString("imageCaption", this.imageCaption)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("imageUrl", this.imageUrl)
    result.set("imageCredit", this.imageCredit)
    result.set("imageCaption", this.imageCaption)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImageDisplayFragmentArgs {
      // Set before reading so any values are unmarshalled with this class's loader.
      bundle.classLoader = ImageDisplayFragmentArgs::class.java.classLoader
      val __imageUrl : String?
      if (bundle.containsKey("imageUrl")) {
        __imageUrl = bundle.getString("imageUrl")
      } else {
        __imageUrl = null
      }
      val __imageCredit : String?
      if (bundle.containsKey("imageCredit")) {
        __imageCredit = bundle.getString("imageCredit")
      } else {
        __imageCredit = null
      }
      val __imageCaption : String?
      if (bundle.containsKey("imageCaption")) {
        __imageCaption = bundle.getString("imageCaption")
      } else {
        __imageCaption = null
      }
      return ImageDisplayFragmentArgs(__imageUrl, __imageCredit, __imageCaption)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageDisplayFragmentArgs {
      val __imageUrl : String?
      if (savedStateHandle.contains("imageUrl")) {
        // This follows fromBundle: an absent key gives null, so a handle built by
        // toSavedStateHandle round-trips to equal arguments.
        __imageUrl = savedStateHandle["imageUrl"]
      } else {
        __imageUrl = null
      }
      val __imageCredit : String?
      if (savedStateHandle.contains("imageCredit")) {
        __imageCredit = savedStateHandle["imageCredit"]
      } else {
        __imageCredit = null
      }
      val __imageCaption : String?
      if (savedStateHandle.contains("imageCaption")) {
        __imageCaption = savedStateHandle["imageCaption"]
      } else {
        __imageCaption = null
      }
      return ImageDisplayFragmentArgs(__imageUrl, __imageCredit, __imageCaption)
    }
  }
}
