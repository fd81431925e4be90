// Stand-in for the payload classes the MessageEncoders take (their fields are never read), one empty class each.
package app.encoding;

final class Payload1 {}
final class Payload2 {}
final class Payload3 {}
final class Payload4 {}
final class Payload5 {}
final class Payload6 {}
final class Payload7 {}
final class Payload8 {}
final class Payload9 {}
final class Payload10 {}
final class Payload11 {}
final class Payload12 {}
final class Payload13 {}
final class Payload14 {}
final class Payload15 {}
final class Payload16 {}
final class Payload17 {}
