// Stand-in for Google Mobile Ads' overlay launch listener: told once the intent is started.
package launch;

public interface LaunchListener {
    void onLaunched();
}
