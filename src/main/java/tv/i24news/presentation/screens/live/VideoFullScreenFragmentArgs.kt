/*
 * Holds the fullscreen video screen's three arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the same keys. videoUrl must be present and non-null, while progress and
 * isLive fall back to 0 and false when their keys are absent. The from-factories check their input
 * and throw IllegalArgumentException on bad values, while the to-methods copy the fields as they
 * are.
 */
package tv.i24news.presentation.screens.live

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VideoFullScreenFragmentArgs(
  val videoUrl: String,
  val progress: Int = 0,
  val isLive: Boolean = false
) : NavArgs {
  /**
   * Writes all three keys even when they hold default values. For example, Args("u") produces
   * videoUrl="u", progress=0 and isLive=false, and fromBundle turns that back into an equal
   * object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("videoUrl", this.videoUrl)
    result.putInt("progress", this.progress)
    result.putBoolean("isLive", this.isLive)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("videoUrl", this.videoUrl)
    result.set("progress", this.progress)
    result.set("isLive", this.isLive)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoFullScreenFragmentArgs {
      // Sets the loader the Bundle uses when unparcelling its contents, before any value is read.
      bundle.setClassLoader(VideoFullScreenFragmentArgs::class.java.classLoader)
      val __videoUrl : String?
      if (bundle.containsKey("videoUrl")) {
        __videoUrl = bundle.getString("videoUrl")
        // The key can be present yet map to null, and that case is rejected just like a missing
        // key.
        if (__videoUrl == null) {
          throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      val __progress : Int
      // A Bundle holding only videoUrl gives progress 0 here and isLive false below.
      if (bundle.containsKey("progress")) {
        __progress = bundle.getInt("progress")
      } else {
        __progress = 0
      }
      val __isLive : Boolean
      if (bundle.containsKey("isLive")) {
        __isLive = bundle.getBoolean("isLive")
      } else {
        __isLive = false
      }
      return VideoFullScreenFragmentArgs(__videoUrl, __progress, __isLive)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VideoFullScreenFragmentArgs {
      val __videoUrl : String?
      if (savedStateHandle.contains("videoUrl")) {
        __videoUrl = savedStateHandle["videoUrl"]
        if (__videoUrl == null) {
          throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      // Nullable here, unlike the Bundle path, because the handle returns whatever object was
      // stored, so a stored null must be rejected explicitly.
      val __progress : Int?
      if (savedStateHandle.contains("progress")) {
        __progress = savedStateHandle["progress"]
        if (__progress == null) {
          throw IllegalArgumentException("Argument \"progress\" of type integer does not support null values")
        }
      } else {
        __progress = 0
      }
      val __isLive : Boolean?
      if (savedStateHandle.contains("isLive")) {
        __isLive = savedStateHandle["isLive"]
        if (__isLive == null) {
          throw IllegalArgumentException("Argument \"isLive\" of type boolean does not support null values")
        }
      } else {
        __isLive = false
      }
      return VideoFullScreenFragmentArgs(__videoUrl, __progress, __isLive)
    }
  }
}
