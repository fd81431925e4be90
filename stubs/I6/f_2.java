// Stand-in for DivKit's ParsingExceptionReason under its shortened name.
package I6;

public enum f_2 {
    MISSING_VARIABLE,
    INVALID_VALUE,
    TYPE_MISMATCH
}
