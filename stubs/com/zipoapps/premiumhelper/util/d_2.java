// Stand-in for PremiumHelper's "on the next screen" hook: runs its action once when another activity resumes.
package com.zipoapps.premiumhelper.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class d_2 implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final String screenName;
    public final W5.m_2 action;

    /** screenName is the simple class name of the screen being left; that screen never runs the action. */
    public d_2(Activity activity, String screenName, W5.m_2 action) {
        this.application = activity.getApplication();
        this.screenName = screenName;
        this.action = action;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!activity.getClass().getSimpleName().equals(screenName)) {
            application.unregisterActivityLifecycleCallbacks(this);
            action.invoke(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
