/*
 * Carries a user profile and flattens it into an Android Parcel. writeToParcel and
 * Creator.createFromParcel share one field order: an id presence flag, the optional id, five
 * strings, two booleans as ints, then the avatar as a Serializable. Any field change must be made
 * in both places.
 */
package tv.i24news.presentation.screens.home.settings.myprofile

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ProfileMeModel(
    val id: Int? = null,
    val email: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val nickname: String? = null,
    val gender: String? = null,
    val newsletterSubscription: Boolean = false,

    val premiumSubscription: Boolean = false,
    val avatar: AvatarUrlModel? = null
) : Parcelable {
    class Creator : Parcelable.Creator<ProfileMeModel> {
        override fun createFromParcel(parcel: Parcel): ProfileMeModel {
            // Arguments evaluate left to right, so the reads follow the write order: a flag of 0
            // gives null, and otherwise a second readInt yields the id.
            return ProfileMeModel(
                if (parcel.readInt() == 0) null else parcel.readInt(), // Handle null
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readSerializable() as AvatarUrlModel?

            )
        }

        override fun newArray(size: Int): Array<ProfileMeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileMeModel> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag marks whether the id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(email)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(nickname)
        parcel.writeString(gender)
        // Stored as 1 or 0, and the reader takes any nonzero value as true.
        parcel.writeInt(if (newsletterSubscription) 1 else 0)
        parcel.writeInt(if (premiumSubscription) 1 else 0)
        parcel.writeSerializable(avatar as Serializable?)
    }

    override fun describeContents(): Int {
        return 0
    }
}
