/*
 * Carries the author id and name for the profile screen, converting them to and from a Bundle or a
 * SavedStateHandle under the keys authorId and authorName. Absent keys fall back to -1 and an
 * empty string, while a key that is present with a null value throws IllegalArgumentException.
 */
package tv.i24news.presentation.screens.article

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ArticleJournalistProfileFragmentArgs(
  val authorId: Int = -1,
  val authorName: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("authorId", this.authorId)
    result.putString("authorName", this.authorName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("authorId", this.authorId)
    result.set("authorName", this.authorName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArticleJournalistProfileFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(ArticleJournalistProfileFragmentArgs::class.java.classLoader)
      val __authorId : Int
      if (bundle.containsKey("authorId")) {
        // getInt cannot yield null, so unlike the SavedStateHandle path no null check is needed
        // here.
        __authorId = bundle.getInt("authorId")
      } else {
        __authorId = -1
      }
      val __authorName : String?
      if (bundle.containsKey("authorName")) {
        __authorName = bundle.getString("authorName")
        if (__authorName == null) {
          throw IllegalArgumentException("Argument \"authorName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __authorName = ""
      }
      return ArticleJournalistProfileFragmentArgs(__authorId, __authorName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArticleJournalistProfileFragmentArgs {
      val __authorId : Int?
      if (savedStateHandle.contains("authorId")) {
        // The handle stores values untyped, so a present key may still hold null, and that null is
        // rejected rather than replaced by the default.
        __authorId = savedStateHandle["authorId"]
        if (__authorId == null) {
          throw IllegalArgumentException("Argument \"authorId\" of type integer does not support null values")
        }
      } else {
        __authorId = -1
      }
      val __authorName : String?
      if (savedStateHandle.contains("authorName")) {
        __authorName = savedStateHandle["authorName"]
        if (__authorName == null) {
          throw IllegalArgumentException("Argument \"authorName\" is marked as non-null but was passed a null value")
        }
      } else {
        __authorName = ""
      }
      return ArticleJournalistProfileFragmentArgs(__authorId, __authorName)
    }
  }
}
