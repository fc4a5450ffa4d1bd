/*
 * Carries the two navigation arguments of the VOD video detail screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "vodShowModel" and "itemPosition". The
 * to-methods write both keys, and the companion's from-methods read them back and rebuild the same
 * data class, so the keys and storage forms on both sides must match. VodShowModel is stored as
 * Parcelable if its class implements that, else as Serializable, else an
 * UnsupportedOperationException is thrown. On reading, a missing key or a null value raises
 * IllegalArgumentException rather than falling back to a default.
 */
package tv.i24news.presentation.screens.home.vod

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class VodVideosDetailFragmentArgs(
  val vodShowModel: VodShowModel,
  val itemPosition: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class, not on the instance, and Parcelable is tried first, so a
    // model implementing both interfaces is always written with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(VodShowModel::class.java)) {
      result.putParcelable("vodShowModel", this.vodShowModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VodShowModel::class.java)) {
      result.putSerializable("vodShowModel", this.vodShowModel as Serializable)
    } else {
      throw UnsupportedOperationException(VodShowModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // itemPosition is a primitive Int, so there is no null case, and any value, including a
    // negative one, is stored as given.
    result.putInt("itemPosition", this.itemPosition)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VodShowModel::class.java)) {
      // SavedStateHandle takes the same key and storage form as toBundle, so fromSavedStateHandle
      // can read either kind of value back.
      result.set("vodShowModel", this.vodShowModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VodShowModel::class.java)) {
      result.set("vodShowModel", this.vodShowModel as Serializable)
    } else {
      throw UnsupportedOperationException(VodShowModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("itemPosition", this.itemPosition)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): VodVideosDetailFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's VodShowModel class when get
      // is called; without it, reading a parcelled model can fail to find the class.
      bundle.setClassLoader(VodVideosDetailFragmentArgs::class.java.classLoader)
      val __vodShowModel : VodShowModel?
      if (bundle.containsKey("vodShowModel")) {
        if (Parcelable::class.java.isAssignableFrom(VodShowModel::class.java) ||
            Serializable::class.java.isAssignableFrom(VodShowModel::class.java)) {
          // The untyped get returns whichever form toBundle stored, and the cast recovers
          // VodShowModel from both the Parcelable and the Serializable case.
          __vodShowModel = bundle.get("vodShowModel") as VodShowModel?
        } else {
          throw UnsupportedOperationException(VodShowModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vodShowModel == null) {
          throw IllegalArgumentException("Argument \"vodShowModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vodShowModel\" is missing and does not have an android:defaultValue")
      }
      val __itemPosition : Int
      // The containsKey check is needed because getInt returns 0 for an absent key, which could
      // not be told apart from a real position 0.
      if (bundle.containsKey("itemPosition")) {
        __itemPosition = bundle.getInt("itemPosition")
      } else {
        throw IllegalArgumentException("Required argument \"itemPosition\" is missing and does not have an android:defaultValue")
      }
      return VodVideosDetailFragmentArgs(__vodShowModel, __itemPosition)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VodVideosDetailFragmentArgs {
      val __vodShowModel : VodShowModel?
      if (savedStateHandle.contains("vodShowModel")) {
        if (Parcelable::class.java.isAssignableFrom(VodShowModel::class.java) ||
            Serializable::class.java.isAssignableFrom(VodShowModel::class.java)) {
          __vodShowModel = savedStateHandle.get<VodShowModel?>("vodShowModel")
        } else {
          throw UnsupportedOperationException(VodShowModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vodShowModel == null) {
          throw IllegalArgumentException("Argument \"vodShowModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vodShowModel\" is missing and does not have an android:defaultValue")
      }
      val __itemPosition : Int?
      if (savedStateHandle.contains("itemPosition")) {
        // The handle holds boxed values, so get<Int> can yield null even when the key exists, and
        // that case is rejected explicitly.
        __itemPosition = savedStateHandle.get<Int>("itemPosition")
        if (__itemPosition == null) {
          throw IllegalArgumentException("Argument \"itemPosition\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemPosition\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here because every null or missing path above has
      // already thrown.
      return VodVideosDetailFragmentArgs(__vodShowModel, __itemPosition)
    }
  }
}
