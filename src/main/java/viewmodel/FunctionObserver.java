package viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands every value to a function.
 */
public final class FunctionObserver implements Observer<Object> {
    public final Function1<Object, ?> function;

    public FunctionObserver(Function1<Object, ?> function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
