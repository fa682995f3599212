/*
 * Holds one user's profile as read by Gson, whose @SerializedName keys map each JSON field onto a
 * mutable property, with the default used when a key is absent. The same object can pass between
 * Android components as a Parcelable. writeToParcel flattens the properties in a fixed order, and
 * the private Parcel constructor, reached through CREATOR, rebuilds them by reading that same
 * order back. Nested objects, optional values and lists are framed by a leading int, either a 1/0
 * presence flag or an element count. Users in topSuperFans are written and read recursively
 * through the same pair of methods.
 */
package com.example.mvvmtemplate.data.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import java.io.Serializable

data class User(
    @SerializedName("avatar")
    var avatar: String? = "",

    @SerializedName("bio")
    var bio: String = "",

    @SerializedName("country")
    var country: Country? = null,

    @SerializedName("language")
    var language: String? =null,

    @SerializedName("cover")
    var cover: String = "",

    @SerializedName("createdAt")
    var createdAt: String = "",

    @SerializedName("creatorLevel")
    var creatorLevel: String? = null,

    @SerializedName("creatorTypes")
    var creatorTypes: ArrayList<ContentCategories> = ArrayList(),

    @SerializedName("currentLocation")
    var currentLocation: GPSLocation? = null,

    @SerializedName("canClaim")
    var canClaim: Boolean = false,

    @SerializedName("dateOfBirth")
    var dateOfBirth: String = "",

    @SerializedName("deletedAt")
    var deletedAt: Long?= 0,

    @SerializedName("email")
    var email: String = "",

    @SerializedName("followed")
    var followed: Boolean = false,

    @SerializedName("isSystemCreated")
    var isSystemCreated: Boolean = false,

    @SerializedName("followers")
    var followers: Int = 0,

    @SerializedName("followings")
    var followings: Int = 0,

    @SerializedName("gender")
    var gender: String = "",

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("isSuperfanz")
    var isSuperfanz: Boolean = false,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("password")
    var password: String = "",

    @SerializedName("phoneCode")
    var phoneCode: String = "",

    @SerializedName("phoneCountryCode")
    var phoneCountryCode: String = "",

    @SerializedName("phoneNumber")
    var phoneNumber: String = "",

    @SerializedName("role")
    var role: String = "",

    @SerializedName("status")
    var status: String = "",

    @SerializedName("superfanzOfs")
    var superfanzOfs: Int = 0,

    @SerializedName("superfanzs")
    var superfanzs: Int = 0,

    @SerializedName("type")
    var type: String="",

    @SerializedName("updatedAt")
    var updatedAt: String= "",

    @SerializedName("username")
    var username: String="",

    @SerializedName("claimStatus")
    var claimStatus: String="",

    var topSuperFans: ArrayList<User> = ArrayList()
): Cloneable, Serializable, Parcelable{

    // Object.clone makes a shallow copy, so the clone shares the creatorTypes and topSuperFans
    // lists and the country and location objects with the original. Changing one of those through
    // either copy shows in both.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    // Arguments are read in the primary constructor's positional order, which must match
    // writeToParcel's write order exactly, since one mismatch shifts every later read. Strings
    // read with !! throw NullPointerException if a null was written in that slot.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<Country>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        arrayListOf<ContentCategories>().apply {
            // The count is read once when the range is built, and that many serialized entries
            // follow. A count of 2 reads two entries, and 0 reads none.
            for (i in 0 until parcel.readInt())
                add(parcel.readSerializable() as ContentCategories)
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<GPSLocation>().createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<User>().apply {
            // Each nested user is rebuilt by this same constructor, so its own topSuperFans list
            // is read in turn.
            for (i in 0 until parcel.readInt())
                add(CREATOR.createFromParcel(parcel))
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(bio)
        // The flag comes first: 1 means the country's fields follow, and 0 means nothing follows,
        // which the constructor's takeIf turns back into null.
        parcel.writeInt(if (country != null) 1 else 0); country?.writeToParcel(parcel, 0)
        parcel.writeString(language)
        parcel.writeString(cover)
        parcel.writeString(createdAt)
        parcel.writeString(creatorLevel)
        // Entries go through Java serialization, which the constructor reads back with
        // readSerializable and a cast.
        parcel.writeInt(creatorTypes.size); creatorTypes.forEach { parcel.writeSerializable(it) }
        parcel.writeInt(if (currentLocation != null) 1 else 0); currentLocation?.writeToParcel(parcel, 0)
        parcel.writeInt(if (canClaim) 1 else 0)
        parcel.writeString(dateOfBirth)
        // deletedAt defaults to 0 rather than null, so the flag is 1 and a long is written unless
        // the value was set to null.
        parcel.writeInt(if (deletedAt != null) 1 else 0); deletedAt?.let { parcel.writeLong(it) }
        parcel.writeString(email)
        parcel.writeInt(if (followed) 1 else 0)
        parcel.writeInt(if (isSystemCreated) 1 else 0)
        parcel.writeInt(followers)
        parcel.writeInt(followings)
        parcel.writeString(gender)
        parcel.writeInt(id)
        parcel.writeInt(if (isSuperfanz) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(password)
        parcel.writeString(phoneCode)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(phoneNumber)
        parcel.writeString(role)
        parcel.writeString(status)
        parcel.writeInt(superfanzOfs)
        parcel.writeInt(superfanzs)
        parcel.writeString(type)
        parcel.writeString(updatedAt)
        parcel.writeString(username)
        parcel.writeString(claimStatus)
        // The element count is written first, then each user's full field sequence, recursively.
        parcel.writeInt(topSuperFans.size); topSuperFans.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    // A companion named CREATOR compiles to a static CREATOR field, the name that Android's
    // Parcelable lookup expects.
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        /**
         * The returned array holds only nulls, and the caller fills the slots.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

}
