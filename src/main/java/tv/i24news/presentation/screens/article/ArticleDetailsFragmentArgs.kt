/*
 * Carries the four navigation arguments of the article details screen and moves them to and from a
 * Bundle or a SavedStateHandle under the same four string keys. The two writers store every field.
 * The two readers take each key that is present and otherwise use the constructor defaults (-1,
 * false, null, null), so a round trip gives back an equal instance. The article is stored as
 * Parcelable when the Article class implements it, and as Serializable otherwise. If the class is
 * neither, the writers leave the key out, but a reader that finds the key throws.
 */
package tv.i24news.presentation.screens.article

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import tv.i24news.network.data.ui.content.Article

/**
 * Each default must match the fallback in both readers, or a missing key and a default-built
 * instance would disagree.
 */
data class ArticleDetailsFragmentArgs(
  val articleId: Int = -1,
  val bookMarked: Boolean = false,
  val article: Article? = null,
  val articleUrl: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("articleId", this.articleId)
    result.putBoolean("bookMarked", this.bookMarked)
    // The test is on the Article class, not on the value. So a null article is still written under
    // "article", and a reader then finds the key and returns null.
    if (Parcelable::class.java.isAssignableFrom(Article::class.java)) {
      result.putParcelable("article", this.article as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Article::class.java)) {
      result.putSerializable("article", this.article as Serializable?)
    }
    result.putString("articleUrl", this.articleUrl)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("articleId", this.articleId)
    result.set("bookMarked", this.bookMarked)
    if (Parcelable::class.java.isAssignableFrom(Article::class.java)) {
      result.set("article", this.article as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Article::class.java)) {
      result.set("article", this.article as Serializable?)
    }
    result.set("articleUrl", this.articleUrl)
    return result
  }

  @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArticleDetailsFragmentArgs {
      // Lets the bundle unparcel an Article with this app's classes when the value is read below.
      bundle.classLoader = ArticleDetailsFragmentArgs::class.java.classLoader
      val __articleId : Int
      // The key check is needed because getInt returns 0 for a missing key, not the -1 default.
      if (bundle.containsKey("articleId")) {
        __articleId = bundle.getInt("articleId")
      } else {
        __articleId = -1
      }
      val __bookMarked : Boolean
      if (bundle.containsKey("bookMarked")) {
        __bookMarked = bundle.getBoolean("bookMarked")
      } else {
        __bookMarked = false
      }
      val __article : Article?
      if (bundle.containsKey("article")) {
        if (Parcelable::class.java.isAssignableFrom(Article::class.java) ||
            Serializable::class.java.isAssignableFrom(Article::class.java)) {
          // The untyped get works for a value stored either as Parcelable or as Serializable. Its
          // deprecation is covered by the suppression on the companion.
          __article = bundle.get("article") as Article?
        } else {
          throw UnsupportedOperationException(Article::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __article = null
      }
      val __articleUrl : String?
      if (bundle.containsKey("articleUrl")) {
        __articleUrl = bundle.getString("articleUrl")
      } else {
        __articleUrl = null
      }
      return ArticleDetailsFragmentArgs(__articleId, __bookMarked, __article, __articleUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArticleDetailsFragmentArgs {
      val __articleId : Int?
      if (savedStateHandle.contains("articleId")) {
        __articleId = savedStateHandle["articleId"]
        // A SavedStateHandle can hold an explicit null under a key. For a primitive field that
        // null is rejected rather than replaced by -1.
        if (__articleId == null) {
          throw IllegalArgumentException("Argument \"articleId\" of type integer does not support null values")
        }
      } else {
        __articleId = -1
      }
      val __bookMarked : Boolean?
      if (savedStateHandle.contains("bookMarked")) {
        __bookMarked = savedStateHandle["bookMarked"]
        if (__bookMarked == null) {
          throw IllegalArgumentException("Argument \"bookMarked\" of type boolean does not support null values")
        }
      } else {
        __bookMarked = false
      }
      val __article : Article?
      if (savedStateHandle.contains("article")) {
        if (Parcelable::class.java.isAssignableFrom(Article::class.java) ||
            Serializable::class.java.isAssignableFrom(Article::class.java)) {
          __article = savedStateHandle.get<Article?>("article")
        } else {
          throw UnsupportedOperationException(Article::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __article = null
      }
      val __articleUrl : String?
      if (savedStateHandle.contains("articleUrl")) {
        // articleUrl is nullable, so a stored null passes through unchanged.
        __articleUrl = savedStateHandle["articleUrl"]
      } else {
        __articleUrl = null
      }
      return ArticleDetailsFragmentArgs(__articleId, __bookMarked, __article, __articleUrl)
    }
  }
}
