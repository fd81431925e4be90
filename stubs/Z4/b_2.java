// Stand-in for Firebase Remote Config's activate step under its shortened name: makes the fetched config the active one.
package Z4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import a5.e_2;

public final class b_2 implements Continuation<Object, Task<Boolean>> {
    public final c_2 config;
    public final Task<e_2> fetched;
    public final Task<e_2> activated;

    public b_2(c_2 config, Task<e_2> fetched, Task<e_2> activated) {
        this.config = config;
        this.fetched = fetched;
        this.activated = activated;
    }

    // true when a fetched config other than the active one was activated.
    @Override
    public Task<Boolean> then(Task<Object> all) {
        if (!fetched.isSuccessful() || fetched.getResult() == null
                || activated.isSuccessful() && fetched.getResult() == activated.getResult()) {
            return Tasks.forResult(false);
        }
        config.d.task = Tasks.forResult(fetched.getResult());
        return Tasks.forResult(true);
    }
}
