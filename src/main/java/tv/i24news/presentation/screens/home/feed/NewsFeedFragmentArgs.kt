/*
 * Converts the news feed screen's two navigation arguments, a post id and an optional title,
 * between a typed value and either a Bundle or a SavedStateHandle. Both writers store the same two
 * keys that both readers look up. When a key is absent, each reader falls back to -1 for the id
 * and null for the title, which are the constructor defaults.
 */
package tv.i24news.presentation.screens.home.feed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewsFeedFragmentArgs(
  val feedPostId: Int = -1,
  val title: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("feedPostId", this.feedPostId)
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("feedPostId", this.feedPostId)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsFeedFragmentArgs {
      bundle.classLoader = NewsFeedFragmentArgs::class.java.classLoader
      val __feedPostId : Int
      // A missing key is treated the same as a caller that never set the id, so the result is -1.
      if (bundle.containsKey("feedPostId")) {
        __feedPostId = bundle.getInt("feedPostId")
      } else {
        __feedPostId = -1
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      return NewsFeedFragmentArgs(__feedPostId, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsFeedFragmentArgs {
      val __feedPostId : Int?
      if (savedStateHandle.contains("feedPostId")) {
        __feedPostId = savedStateHandle["feedPostId"]
        // A key that is present but holds null is rejected for the Int id, while a missing key
        // gets -1. The title accepts null in both cases.
        if (__feedPostId == null) {
          throw IllegalArgumentException("Argument \"feedPostId\" of type integer does not support null values")
        }
      } else {
        __feedPostId = -1
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        __title = null
      }
      return NewsFeedFragmentArgs(__feedPostId, __title)
    }
  }
}
