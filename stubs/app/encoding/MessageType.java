// Stand-in for firebase-encoders' @Protobuf annotation; its tag and encoding are read from ProtobufTagAnnotation.
package app.encoding;

public @interface MessageType {
}
