/*
 * Holds the barrage lamp's settings and passes them between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor must write and read the five fields in the same
 * order and types, or values land in the wrong fields. CREATOR, made a static Java field by
 * @JvmField, is what the platform looks up to rebuild an instance.
 */
package com.velnerel.sdtlight.data.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/** What the barrage lamp shows: text, scroll speed, text colour and size (sp), background colour. */
class LampData() : Parcelable {
    var text: String = ""
    var speed: Int = 0
    var fontColor: Int = Color.WHITE
    var fontSize: Float = 40f
    var fontBg: Int = Color.BLACK

    private constructor(parcel: Parcel) : this() {
        // A null string in the parcel becomes empty text.
        text = parcel.readString() ?: ""
        speed = parcel.readInt()
        fontColor = parcel.readInt()
        fontSize = parcel.readFloat()
        fontBg = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(speed)
        dest.writeInt(fontColor)
        dest.writeFloat(fontSize)
        dest.writeInt(fontBg)
    }

    override fun describeContents() = 0

    override fun toString() =
        "LampData(text=$text, speed=$speed, fontColor=$fontColor, fontSize=$fontSize, fontBg=$fontBg)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LampData> {
            override fun createFromParcel(parcel: Parcel) = LampData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<LampData>(size)
        }
    }
}
