package app.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.zze;
import com.google.android.gms.internal.clearcut.zzr;
import com.google.android.gms.phenotype.ExperimentTokens;

import parcels.ParcelReader;

public final class LogRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ExperimentTokens[] tokens = null;
        byte[][] byteArrays = null;
        int[] secondInts = null;
        String[] strings = null;
        int[] firstInts = null;
        byte[] bytes = null;
        zzr zzrField = null;
        // flag defaults to true when field 8 is absent; every other field defaults to null.
        boolean flag = true;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Fields may come in any order; a repeated id overwrites the earlier value. The low 16
            // bits are the id.
            switch ((char) readInt) {
                case 2:
                    zzrField = ParcelReader.readParcelable(parcel, readInt, zzr.CREATOR);
                    break;
                case 3:
                    bytes = ParcelReader.readByteArray(parcel, readInt);
                    break;
                case 4:
                    firstInts = ParcelReader.readIntArray(parcel, readInt);
                    break;
                case 5:
                    strings = ParcelReader.readStringArray(parcel, readInt);
                    break;
                case 6:
                    secondInts = ParcelReader.readIntArray(parcel, readInt);
                    break;
                case 7:
                    byteArrays = ParcelReader.readByteArrayArray(parcel, readInt);
                    break;
                case 8:
                    flag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 9:
                    tokens = ParcelReader.readTypedArray(parcel, readInt, ExperimentTokens.CREATOR);
                    break;
                // Unrecognised ids, including 1, are skipped instead of failing.
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Runs only after the loop has consumed every field up to end.
        ParcelReader.checkEnd(parcel, end);
        return new zze(zzrField, bytes, firstInts, strings, secondInts, byteArrays, flag, tokens);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zze[size];
    }
}
