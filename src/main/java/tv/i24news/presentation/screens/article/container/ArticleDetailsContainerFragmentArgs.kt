/*
 * Holds the article container screen's navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "articlesIds", "startIndex" and "articles". A missing key
 * falls back to the same default as the constructor: null ids, start index 0 and null articles.
 * Articles is written as Parcelable when its class implements that interface, otherwise as
 * Serializable. Reading it requires one of the two and throws UnsupportedOperationException
 * otherwise.
 */
package tv.i24news.presentation.screens.article.container

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import tv.i24news.presentation.screens.home.news.Articles

data class ArticleDetailsContainerFragmentArgs(
    val articlesIds: IntArray? = null,
    val startIndex: Int = 0,
    val articles: Articles? = null
) : NavArgs {
    /**
     * Writes the ids and index keys even when ids is null, so fromBundle finds the key and reads
     * back null; if Articles implements neither interface the "articles" key is skipped and reads
     * back as null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putIntArray("articlesIds", this.articlesIds)
        result.putInt("startIndex", this.startIndex)
        // Parcelable is tested first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Articles::class.java)) {
            result.putParcelable("articles", this.articles as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Articles::class.java)) {
            result.putSerializable("articles", this.articles as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and type choice, for use with a SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("articlesIds", this.articlesIds)
        result.set("startIndex", this.startIndex)
        if (Parcelable::class.java.isAssignableFrom(Articles::class.java)) {
            result.set("articles", this.articles as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Articles::class.java)) {
            result.set("articles", this.articles as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticleDetailsContainerFragmentArgs {
            // Sets the class loader on the bundle so the Articles value, an application class, can
            // be unmarshalled when read.
            bundle.setClassLoader(ArticleDetailsContainerFragmentArgs::class.java.classLoader)
            val __articlesIds : IntArray?
            if (bundle.containsKey("articlesIds")) {
                __articlesIds = bundle.getIntArray("articlesIds")
            } else {
                __articlesIds = null
            }
            val __startIndex : Int
            if (bundle.containsKey("startIndex")) {
                __startIndex = bundle.getInt("startIndex")
            } else {
                __startIndex = 0
            }
            val __articles : Articles?
            if (bundle.containsKey("articles")) {
                // The type check runs only when the key is present; an absent key gives null
                // without any check.
                if (Parcelable::class.java.isAssignableFrom(Articles::class.java) ||
                        Serializable::class.java.isAssignableFrom(Articles::class.java)) {
                    __articles = bundle.get("articles") as Articles?
                } else {
                    throw UnsupportedOperationException(Articles::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __articles = null
            }
            return ArticleDetailsContainerFragmentArgs(__articlesIds, __startIndex, __articles)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ArticleDetailsContainerFragmentArgs {
            val __articlesIds : IntArray?
            if (savedStateHandle.contains("articlesIds")) {
                __articlesIds = savedStateHandle["articlesIds"]
            } else {
                __articlesIds = null
            }
            // Nullable here because a SavedStateHandle may hold an explicit null; a present null
            // throws IllegalArgumentException, while a missing key gives 0.
            val __startIndex : Int?
            if (savedStateHandle.contains("startIndex")) {
                __startIndex = savedStateHandle["startIndex"]
                if (__startIndex == null) {
                    throw IllegalArgumentException("Argument \"startIndex\" of type integer does not support null values")
                }
            } else {
                __startIndex = 0
            }
            val __articles : Articles?
            if (savedStateHandle.contains("articles")) {
                if (Parcelable::class.java.isAssignableFrom(Articles::class.java) ||
                        Serializable::class.java.isAssignableFrom(Articles::class.java)) {
                    // The generic get casts the stored value to Articles? without unmarshalling,
                    // since SavedStateHandle keeps live objects.
                    __articles = savedStateHandle["articles"]
                } else {
                    throw UnsupportedOperationException(Articles::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __articles = null
            }
            return ArticleDetailsContainerFragmentArgs(__articlesIds, __startIndex, __articles)
        }
    }
}
