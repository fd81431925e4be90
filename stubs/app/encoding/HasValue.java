// Stand-in for protobuf's enum-number interface.
package app.encoding;

public interface HasValue {
    int getValue();
}
