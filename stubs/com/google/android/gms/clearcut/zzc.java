// Stand-in for clearcut's LogEvent parcelable: the three fields LogEventCreator reads.
package com.google.android.gms.clearcut;

public final class zzc {
    public final long field3;
    public final long field2;
    public final boolean field1;

    public zzc(long field3, long field2, boolean field1) {
        this.field3 = field3;
        this.field2 = field2;
        this.field1 = field1;
    }
}
