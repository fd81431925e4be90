// Stand-in for WorkManager's WorkGenerationalId under its shortened name: the id of one work run.
package d1;

public final class n_2 {
}
