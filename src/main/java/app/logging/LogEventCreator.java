/*
 * Rebuilds a zzc from a safe-parcel. It reads the header to find the end offset, then loops over
 * tagged fields: id 1 is a boolean, ids 2 and 3 are longs, and other ids are skipped.
 */
package app.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.zzc;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LogEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long field3 = 0;
        long field2 = 0;
        boolean field1 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, which hold the field id; the reader
            // uses the whole header to find the length.
            char fieldId = (char) header;
            if (fieldId == 1) {
                field1 = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                field2 = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                field3 = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Throws unless reading ended exactly at the offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Absent fields keep 0 and false; the constructor takes field 3 first, then field 2, then
        // field 1.
        return new zzc(field3, field2, field1);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzc[size];
    }
}
