// Stand-in for FirebaseRemoteConfig under its shortened name: c holds the fetched config, d the activated one.
package Z4;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import a5.e_2;

public final class c_2 {
    public final Executor b;
    public final Cache c;
    public final Cache d;

    public c_2(Executor b, Cache c, Cache d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // A config cache; b() is the task that gives its config.
    public static final class Cache {
        public Task<e_2> task;

        public Cache(Task<e_2> task) {
            this.task = task;
        }

        public Task<e_2> b() {
            return task;
        }
    }
}
