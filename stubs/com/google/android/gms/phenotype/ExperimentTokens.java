// Stand-in for phenotype's ExperimentTokens parcelable: one token string, written and read as a string.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExperimentTokens implements Parcelable {
    public static final Parcelable.Creator<ExperimentTokens> CREATOR = new Parcelable.Creator<ExperimentTokens>() {
        @Override
        public ExperimentTokens createFromParcel(Parcel parcel) {
            return new ExperimentTokens(parcel.readString());
        }

        @Override
        public ExperimentTokens[] newArray(int size) {
            return new ExperimentTokens[size];
        }
    };

    public final String token;

    public ExperimentTokens(String token) {
        this.token = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only the token string, without the SafeParcel header and field ids that Play
        // services writes.
        parcel.writeString(token);
    }
}
