/*
 * Runs under Robolectric with the application context and checks several separate pieces:
 * safe-parcel creators and a client builder, a coroutine body gated on lifecycle state, a
 * connectivity broadcast receiver, a main-thread handler factory, and the static helpers in
 * DatabaseHelpers. Work posted to the main looper does not run until its shadow is idled, so the
 * tests idle it before asserting. The helper test initializes f7.l_2.a_2 twice, and the order of
 * those two calls decides which runIfEnabled call executes.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.*;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.lifecycle.*;
import app.logging.*;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.clearcut.*;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.clearcut.*;
import com.google.android.gms.internal.play_billing.*;
import connectivity.*;
import java.util.*;
import kotlin.Unit;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.*;
import mainthread.MainThreadHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a readable safe parcel from (field id, long value) pairs followed by boolean field 1
     * set to true; written(2, 5, 3, 7, 9, 1) writes id 2→5, id 3→7 and id 9→1.
     */
    private static Parcel written(int... idsAndValues) {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The loop steps by two and reads i + 1, so an odd number of arguments throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < idsAndValues.length; i += 2) {
            SafeParcelWriter.writeLong(parcel, idsAndValues[i], idsAndValues[i + 1]);
        }
        SafeParcelWriter.writeBoolean(parcel, 1, true);
        // Finishing the header writes the object's total length, and rewinding to position 0 lets
        // the creator read from the start.
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void creatorsReadSafeParcelsAndBuilderBuildsClient() {
        // Field ids 1 to 3 land in field1 to field3, and reading still completes with id 9
        // present.
        zzc event = (zzc) new LogEventCreator().createFromParcel(written(2, 5, 3, 7, 9, 1));
        assertEquals(7L, event.field3);
        assertEquals(5L, event.field2);
        assertTrue(event.field1);
        assertEquals(4, new LogEventCreator().newArray(4).length);

        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, new zzr("ctx"), 0, false);
        SafeParcelWriter.writeByteArray(parcel, 3, new byte[] {1}, false);
        SafeParcelWriter.writeLong(parcel, 1, 4L);
        // Field 3 is written twice and fields are out of id order; the creator matches fields by
        // id, and the later {2, 3} is the value it keeps.
        SafeParcelWriter.writeByteArray(parcel, 3, new byte[] {2, 3}, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        zze request = (zze) new LogRequestCreator().createFromParcel(parcel);
        assertEquals("ctx", request.context.name);
        assertArrayEquals(new byte[] {2, 3}, request.bytes);
        assertTrue(request.flag);
        // Fields never written to the parcel stay null.
        assertNull(request.firstInts);
        assertNull(request.tokens);

        // Only the context and the service id 40 are asserted on the built client.
        z1_2 client = (z1_2) new ClearcutClientBuilder().createClient(context, Looper.getMainLooper(), null, "ignored", null, null);
        assertEquals(40, client.serviceId);
        assertSame(context, client.context);
    }

    @Test
    public void launchWhenCreatedBodyWaitsForCreated() {
        LifecycleOwner owner = new LifecycleOwner() {
            // The registry starts in the INITIALIZED state, below CREATED.
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        int[] runs = {0};
        LaunchWhenCreatedBody body = new LaunchWhenCreatedBody(LifecycleOwnerKt.getLifecycleScope(owner), (scope, continuation) -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        // The body is launched on the main dispatcher, so it runs only when the main looper is
        // idled.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, body);
        shadowOf(Looper.getMainLooper()).idle();
        // While the lifecycle is below CREATED the body has started but the block has not run.
        assertEquals(0, runs[0]);
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        shadowOf(Looper.getMainLooper()).idle();
        // Reaching CREATED lets the block run, exactly once.
        assertEquals(1, runs[0]);
    }

    @Test
    public void networkReceiverReportsAndPublishesState() {
        // Runnable::run makes listener calls happen on the calling thread, so no executor needs
        // draining.
        NetworkStateReceiver receiver = new NetworkStateReceiver(context, Runnable::run);
        assertEquals(ConnectivityManager.CONNECTIVITY_ACTION, receiver.intentFilter().getAction(0));
        NetworkState current = receiver.getCurrentState();
        assertTrue(current.isConnected() && current.isNotRoaming());
        List<NetworkState> seen = new ArrayList<>();
        receiver.addListener(state -> {
            seen.add(state);
            return Unit.INSTANCE;
        });
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // Clearing the active network makes the next state computed by the receiver a disconnected
        // one.
        shadowOf(manager).setActiveNetworkInfo(null);
        context.sendBroadcast(new Intent("other.ACTION"));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the connectivity broadcast matches the receiver's filter; of the two recorded
        // states, the second is the disconnected one it produced.
        assertEquals(2, seen.size());
        assertFalse(seen.get(1).isConnected());
        assertTrue(ShadowLog.getLogsForTag(NetworkStates.TAG).stream().anyMatch(l -> l.msg.equals("Network broadcast received")));
    }

    @Test
    public void mainHandlerIsAsynchronous() {
        Handler handler = MainThreadHandler.createMainHandler(Looper.getMainLooper());
        Message message = Message.obtain(handler, () -> { });
        handler.sendMessage(message);
        // Asynchronous messages are not held back by synchronization barriers on the looper.
        assertTrue(message.isAsynchronous());
    }

    @Test
    public void databaseHelpersJobs() {
        assertTrue(DatabaseHelpers.isInvalidState(new I6.e_2(I6.f_2.TYPE_MISMATCH, "m")));
        // A state built with a null kind is not an invalid state; TYPE_MISMATCH is.
        assertFalse(DatabaseHelpers.isInvalidState(new I6.e_2(null, "m")));

        FrameLayout group = new FrameLayout(context);
        Exception e = assertThrows(IndexOutOfBoundsException.class, () -> DatabaseHelpers.requireFirstChild(group));
        // requireFirstChild on an empty group fails with the list-style index message.
        assertEquals("Index: 0, Size: 0", e.getMessage());
        TextView first = new TextView(context);
        TextView second = new TextView(context);
        group.addView(first);
        group.addView(second);
        assertSame(first, DatabaseHelpers.requireFirstChild(group));
        // The sequence yields the children in index order.
        assertEquals(List.of(first, second), SequencesKt.toList(DatabaseHelpers.wrapViewGroup(group)));

        int[] runs = {0};
        f7.l_2.a_2.init(context, new h7.b_2());
        // Under the default settings the action is skipped; after init with l0 set to true it
        // runs, so the count ends at 1.
        DatabaseHelpers.runIfEnabled(() -> runs[0]++);
        f7.l_2.a_2.init(context, new h7.b_2().set(h7.b_2.l0, true));
        DatabaseHelpers.runIfEnabled(() -> runs[0]++);
        assertEquals(1, runs[0]);

        // The first argument goes to billingResponseCode and the second to skuState, while the
        // BillingResult's code and debug message are copied unchanged.
        f1_2 purchase = DatabaseHelpers.buildPurchaseProto(7, 2, new BillingResult(0, "ok"));
        assertEquals(2, purchase.skuState);
        assertEquals(0, purchase.result.responseCode);
        assertEquals("ok", purchase.result.debugMessage);
        assertEquals(7, purchase.result.billingResponseCode);
        assertEquals(5, DatabaseHelpers.buildStatusProto(5).skuState);

        byte[] bytes = {0x41, 0x07, 0x27, 0x22, 0x5C, 0x0A, 0x1B, 0x7F, (byte) 0xFF, 0x20};
        // Printable bytes pass through; the bell, quotes, backslash and newline take their C
        // escapes, and 0x1B, 0x7F and 0xFF become three-digit octal: \033, \177 and \377.
        assertEquals("A\\a\\'\\\"\\\\\\n\\033\\177\\377 ", DatabaseHelpers.escapeBytes(new t_2(bytes)));

        // The lookup casts the context to whatever type is asked for, so the built component must
        // hold that same instance.
        l5.m_2 component = (l5.m_2) new DatabaseHelpers().b(new r4.u_2() {
            @Override
            public <T> T a(Class<T> type) {
                return type.cast(context);
            }
        });
        assertSame(context, component.context);
    }
}
