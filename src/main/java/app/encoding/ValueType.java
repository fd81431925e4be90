/*
 * Four constants, each carrying a fixed int code from 0 to 3 that getValue returns independently
 * of ordinal().
 */
package app.encoding;

public enum ValueType
implements HasValue {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    private final int value;

    private ValueType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
