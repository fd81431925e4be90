// Stand-in for WorkManager's Processor under its shortened name: a(id, needsReschedule) is told a work run ended.
package V0;

import d1.n_2;

public interface o_2 {
    void a(n_2 id, boolean needsReschedule);
}
