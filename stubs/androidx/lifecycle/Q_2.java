// Stand-in for ViewModelProvider under a shortened name: a(Class) hands on to get(Class).
package androidx.lifecycle;

public class Q_2 extends ViewModelProvider {
    public Q_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
