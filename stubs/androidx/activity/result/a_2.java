// Stand-in for ActivityResultCallback under a shortened name: results arrive in a(Object).
package androidx.activity.result;

public interface a_2 extends ActivityResultCallback {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
