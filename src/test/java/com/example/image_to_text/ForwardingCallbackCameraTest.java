/*
 * Checks the two jobs of ForwardingCallback with plain objects instead of a running camera:
 * apply_2 on a g0_2 session object, and d on a completer from CallbackToFutureAdapter. The session
 * check reads g0_2's fields before and after the call, and shows that a second call on the same
 * session is refused. The image check keeps every completer in a list, so a later call can target
 * a completer whose future has already finished.
 */
package com.example.image_to_text;

import static org.junit.Assert.*;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionProcessorSurface;
import androidx.camera.core.impl.r0_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.click.ForwardingCallback;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

import q.S_2;
import q.g0_2;

public class ForwardingCallbackCameraTest {
    @Test
    public void applyStartsAnInitializedSessionOnly() {
        boolean[] started = {false};
        // The first argument raises a flag when the session is started; the surface list holds one
        // SessionProcessorSurface.
        g0_2 session = new g0_2(() -> started[0] = true, new S_2(), new r0_2(List.of(new SessionProcessorSurface())));
        session.f = new r0_2(List.of());
        session.j = List.of("queued capture");
        // apply_2 returns null and runs the start callback. It moves the session to
        // ON_CAPTURE_SESSION_STARTED, sets f as the repeating request on d, hands the queued
        // captures in j to d and clears j.
        assertNull(new ForwardingCallback(session).apply_2(null));
        assertTrue(started[0]);
        assertEquals(g0_2.c_2.ON_CAPTURE_SESSION_STARTED, session.i);
        assertSame(session.f, session.d.repeating);
        assertEquals(List.of("queued capture"), session.d.captures);
        assertNull(session.j);
        // The session has already started, so a second apply_2 on it throws.
        assertThrows(IllegalStateException.class, () -> new ForwardingCallback(session).apply_2(null));
        g0_2 plain = new g0_2(() -> {}, new S_2(), new r0_2(List.of(new DeferrableSurface())));
        // A session whose surface is a plain DeferrableSurface is rejected before anything starts.
        assertEquals("Surface must be SessionProcessorSurface",
                assertThrows(IllegalStateException.class, () -> new ForwardingCallback(plain).apply_2(null)).getMessage());
    }

    @Test
    public void imageAvailableCompletesTheFutureOrClosesTheImage() throws Exception {
        List<CallbackToFutureAdapter.Completer<Object>> completers = new ArrayList<>();
        ListenableFuture<Object> taken = futureFor(completers);
        boolean[] closed = {false};
        AutoCloseable image = () -> closed[0] = true;
        new ForwardingCallback(completers.get(0)).d(() -> image);
        assertSame(image, taken.get());
        // The future receives the image itself, still open, for its consumer to use.
        assertFalse(closed[0]);
        new ForwardingCallback(completers.get(0)).d(() -> image);
        // The same completer again: its future is already done, so d closes the image instead.
        assertTrue(closed[0]);
        ListenableFuture<Object> none = futureFor(completers);
        new ForwardingCallback(completers.get(1)).d(() -> null);
        // A null image fails the future with this message.
        assertEquals("Unable to acquire image", assertThrows(ExecutionException.class, none::get).getCause().getMessage());
        ListenableFuture<Object> failed = futureFor(completers);
        IllegalStateException closedReader = new IllegalStateException("closed");
        new ForwardingCallback(completers.get(2)).d(() -> { throw closedReader; });
        // An exception thrown while acquiring becomes the future's failure cause, passed through
        // unchanged.
        assertSame(closedReader, assertThrows(ExecutionException.class, failed::get).getCause());
    }

    private static ListenableFuture<Object> futureFor(List<CallbackToFutureAdapter.Completer<Object>> completers) {
        // getFuture calls the resolver before returning, so the completer is already in the list
        // when the future comes back.
        return CallbackToFutureAdapter.getFuture(completer -> completers.add(completer));
    }
}
