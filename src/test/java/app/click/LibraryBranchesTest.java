/*
 * Robolectric tests that drive several dispatch and click adapters through one branch each and
 * check the side effects. They cover which target receives a dispatched value, whether a fetched
 * remote configuration is activated, and how progress, preference clicks and completion are passed
 * on. They also check how click handlers change screen state and text fields.
 */
package app.click;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import app.favorite.*;
import com.google.android.gms.tasks.*;
import com.google.android.material.textfield.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import screen.*;

@RunWith(RobolectricTestRunner.class)
public class LibraryBranchesTest {
    @Test
    public void dispatchModesReachTheirTargets() {
        // Each DispatchRunnable gets a target, a mode number and a value. Modes 1, 2, 3 and 7 must
        // each hand the value to their own target, in call order.
        List<Object> got = new ArrayList<>();
        d1.n_2 id = new d1.n_2();
        new DispatchRunnable((V0.o_2) (i, r) -> got.add(i), 1, id).run();
        com.yandex.mobile.ads.impl.e3_2 e3 = new com.yandex.mobile.ads.impl.e3_2();
        new DispatchRunnable((com.yandex.mobile.ads.impl.a3_2) got::add, 2, e3).run();
        com.yandex.mobile.ads.impl.wf1 wf = new com.yandex.mobile.ads.impl.wf1();
        new DispatchRunnable((com.yandex.mobile.ads.impl.sf1.a_2) got::add, 3, wf).run();
        L4.a_2 event = new L4.a_2();
        new DispatchRunnable(Map.entry((L4.b_2) got::add, "executor"), 7, event).run();
        assertEquals(List.of(id, e3, wf, event), got);
    }

    @Test
    public void remoteConfigActivatesTheFetchedConfig() {
        // The fetched configuration is wrapped in a task that is already complete. After the main
        // looper runs its pending work, activation must report true and the same fetched object
        // must be readable back.
        a5.e_2 fetched = new a5.e_2();
        Z4.c_2 config = new Z4.c_2(Runnable::run, new Z4.c_2.Cache(Tasks.forResult(fetched)),
                new Z4.c_2.Cache(Tasks.forResult(null)));
        Task activated = new ForwardingCallback(config).then(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, activated.getResult());
        assertSame(fetched, config.d.b().getResult());
    }

    @Test
    public void callbackAdapterRelaysProgressClicksAndCancels() throws Exception {
        long[] progress = new long[3];
        // Progress values 1, 2 and 3 must arrive unchanged, so their sum is 6.
        new CallbackAdapter((com.yandex.mobile.ads.exo.offline.e_2) (a, b, c) -> progress[2] = a + b + c).a(1, 2, 3);
        assertEquals(6, progress[2]);
        settings.SettingsFragment fragment = new settings.SettingsFragment();
        // The preference click returns true at once, while the fragment's handler runs only after
        // the main looper is idled.
        assertTrue(new CallbackAdapter(fragment).onPreferenceClick(null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragment.handledClicks);
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        // The future is scheduled an hour away, so its cancelled state can only come from
        // onComplete.
        ScheduledFuture<?> future = timer.schedule(() -> { }, 1, TimeUnit.HOURS);
        new CallbackAdapter(future).onComplete(null);
        assertTrue(future.isCancelled());
        timer.shutdown();
    }

    @Test
    public void clickBranchesUpdateStateAndTextFields() {
        ScreenStateHolder holder = new ScreenStateHolder(new ScreenState(false, 1, 2, "d", "e"));
        // Click mode 1 turns the first flag on and leaves the other four fields unchanged.
        new ClickHandler(new ScreenView(holder), 1).onClick(null);
        assertTrue(holder.state.a);
        assertEquals("1 2 d e", holder.state.b + " " + holder.state.c + " " + holder.state.d + " " + holder.state.e);
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("scanned");
        // Mode 3 empties the field and turns iconVisible off; the same click with a null field
        // must not throw.
        g_2 clear = new g_2(field);
        new ScannedTextClickListener(clear, 3).onClick(null);
        assertEquals("", field.getText().toString());
        assertFalse(clear.iconVisible);
        new ScannedTextClickListener(new g_2(null), 3).onClick(null);
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Turning off the mask must keep the cursor at 3 and check the icon, and a second click
        // brings the mask back.
        field.setSelection(3);
        PasswordToggleEndIconDelegate toggle = new PasswordToggleEndIconDelegate(field);
        new PasswordToggleListener(toggle, 1).onClick(null);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(toggle.iconChecked);
        new PasswordToggleListener(toggle, 1).onClick(null);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
