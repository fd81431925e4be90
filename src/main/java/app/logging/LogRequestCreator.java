/*
 * Rebuilds a zze log request from a safe-parcel by reading tagged fields up to the header's end
 * offset and filling locals by id before calling the constructor. Ids 2 to 9 are, in order, a
 * nested zzr, a byte array, two int arrays, a string array, an array of byte arrays, a boolean and
 * experiment tokens. Other ids, including 1, are skipped by their encoded length.
 */
package app.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.zze;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.clearcut.zzr;
import com.google.android.gms.phenotype.ExperimentTokens;

public final class LogRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ExperimentTokens[] tokens = null;
        byte[][] byteArrays = null;
        int[] secondInts = null;
        String[] strings = null;
        int[] firstInts = null;
        byte[] bytes = null;
        zzr zzrField = null;
        // Defaults to true while every other field defaults to null, so a parcel with no field 8
        // yields true.
        boolean flag = true;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    zzrField = SafeParcelReader.createParcelable(parcel, header, zzr.CREATOR);
                    break;
                case 3:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    // Fields 4 and 6 are both int arrays and go to different constructor
                    // positions, so their ids must not be swapped.
                    firstInts = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    strings = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 6:
                    secondInts = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 7:
                    byteArrays = SafeParcelReader.createByteArrayArray(parcel, header);
                    break;
                case 8:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    tokens = SafeParcelReader.createTypedArray(parcel, header, ExperimentTokens.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the read position does not land exactly on the end offset, which happens
        // with a malformed parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zze(zzrField, bytes, firstInts, strings, secondInts, byteArrays, flag, tokens);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives a typed zze array for Parcel's array reading; its entries start as null.
        return new zze[size];
    }
}
