// Stand-in for androidx.activity.result.ActivityResult under its renamed name: J is the result
// code, K the data.
package e

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

class a_2(@JvmField val J: Int, @JvmField val K: Intent?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(J)
        dest.writeParcelable(K, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<a_2> {
            override fun createFromParcel(source: Parcel) =
                a_2(source.readInt(), source.readParcelable(Intent::class.java.classLoader, Intent::class.java))

            override fun newArray(size: Int) = arrayOfNulls<a_2>(size)
        }
    }
}
