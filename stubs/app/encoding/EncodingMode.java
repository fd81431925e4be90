// Stand-in for firebase-encoders' Protobuf.IntEncoding.
package app.encoding;

public enum EncodingMode {
    DEFAULT
}
