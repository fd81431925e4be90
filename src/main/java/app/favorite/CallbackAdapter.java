/*
 * Routes four callback interfaces to one stored target by casting it to the type each callback
 * needs. A LiveData change forwards the value, a preference click starts a coroutine in the
 * fragment's lifecycle scope, a finished Task cancels a scheduled future, and sg.a_2 passes its
 * three longs on. An instance serves only the callback that matches its target's type; any other
 * call throws ClassCastException.
 */
package app.favorite;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.preference.Preference;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.yandex.mobile.ads.impl.sg;

import java.util.concurrent.ScheduledFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import settings.PreferenceClickJob;
import settings.SettingsFragment;

public final class CallbackAdapter implements Observer, OnCompleteListener, sg.a_2, Preference.OnPreferenceClickListener {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void a(long first, long second, long third) {
        com.yandex.mobile.ads.exo.offline.e_2.a((com.yandex.mobile.ads.exo.offline.e_2) target, first, second, third);
    }

    @Override
    public final void onChanged(Object obj) {
        ((ObserverCallback) target).invoke(obj);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        SettingsFragment fragment = (SettingsFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceClickJob(fragment, null));
        // Returning true marks the click as handled even though the launched job has not run yet.
        return true;
    }

    /**
     * cancel(false) lets a future that is already running finish instead of interrupting it.
     */
    @Override
    public final void onComplete(Task task) {
        ((ScheduledFuture) target).cancel(false);
    }
}
