// Stand-in for PremiumHelper's settings-click suspend lambda: run in a coroutine, it handles one click on the fragment.
package settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PreferenceClickJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsFragment fragment;

    public PreferenceClickJob(SettingsFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        fragment.handledClicks++;
        return Unit.INSTANCE;
    }
}
