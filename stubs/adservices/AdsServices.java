// Stand-in for Google Mobile Ads' service locator: one instance holding the launcher and starter.
package adservices;

import activities.ActivityStarter;
import launch.IntentLauncher;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final IntentLauncher intentLauncher = new IntentLauncher();
    public final ActivityStarter activityStarter = new ActivityStarter();
}
