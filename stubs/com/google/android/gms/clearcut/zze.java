// Stand-in for clearcut's LogEventParcelable: the fields LogRequestCreator reads.
package com.google.android.gms.clearcut;

import com.google.android.gms.internal.clearcut.zzr;
import com.google.android.gms.phenotype.ExperimentTokens;

/**
 * Unlike the Play services class, this holder is not Parcelable and writes nothing to a parcel.
 */
public final class zze {
    public final zzr context;
    public final byte[] bytes;
    public final int[] firstInts;
    public final String[] strings;
    public final int[] secondInts;
    public final byte[][] byteArrays;
    public final boolean flag;
    public final ExperimentTokens[] tokens;

    public zze(zzr context, byte[] bytes, int[] firstInts, String[] strings, int[] secondInts, byte[][] byteArrays, boolean flag, ExperimentTokens[] tokens) {
        this.context = context;
        this.bytes = bytes;
        this.firstInts = firstInts;
        this.strings = strings;
        this.secondInts = secondInts;
        this.byteArrays = byteArrays;
        this.flag = flag;
        this.tokens = tokens;
    }
}
