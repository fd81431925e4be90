// Stand-in for Kotlin's Function1 under its shortened name.
package Q7;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
