// Stand-in for Kotlin's ResultKt under an invented name: hands on to kotlin.ResultKt.
package results;

public final class Failures {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
