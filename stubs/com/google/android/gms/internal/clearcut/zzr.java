// Stand-in for clearcut's PlayLoggerContext parcelable: one name, written and read as a string.
package com.google.android.gms.internal.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzr implements Parcelable {
    public static final Parcelable.Creator<zzr> CREATOR = new Parcelable.Creator<zzr>() {
        @Override
        public zzr createFromParcel(Parcel parcel) {
            return new zzr(parcel.readString());
        }

        @Override
        public zzr[] newArray(int size) {
            return new zzr[size];
        }
    };

    public final String name;

    public zzr(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only the string, without the SafeParcel header and field ids that Play services
        // writes.
        parcel.writeString(name);
    }
}
