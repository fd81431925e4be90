// Stand-in for DivKit's DateTime: an instant in milliseconds and the zone it is shown in.
package time;

import java.util.TimeZone;

public final class DateTime {
    public final long timestamp;
    public final TimeZone timeZone;

    public DateTime(long timestamp, TimeZone timeZone) {
        this.timestamp = timestamp;
        this.timeZone = timeZone;
    }
}
