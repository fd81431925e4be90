package com.example.image_to_text;

import static org.junit.Assert.*;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionProcessorSurface;
import androidx.camera.core.impl.r0_2;

import app.click.ForwardingCallback;

import java.util.List;

import org.junit.Test;

import q.S_2;
import q.g0_2;

public class ForwardingCallbackCameraTest {
    @Test
    public void applyStartsAnInitializedSessionOnly() {
        boolean[] started = {false};
        g0_2 session = new g0_2(() -> started[0] = true, new S_2(), new r0_2(List.of(new SessionProcessorSurface())));
        session.f = new r0_2(List.of());
        session.j = List.of("queued capture");
        assertNull(new ForwardingCallback(session).apply_2(null));
        assertTrue(started[0]);
        assertEquals(g0_2.c_2.ON_CAPTURE_SESSION_STARTED, session.i);
        assertSame(session.f, session.d.repeating);
        assertEquals(List.of("queued capture"), session.d.captures);
        assertNull(session.j);
        assertThrows(IllegalStateException.class, () -> new ForwardingCallback(session).apply_2(null));
        g0_2 plain = new g0_2(() -> {}, new S_2(), new r0_2(List.of(new DeferrableSurface())));
        assertEquals("Surface must be SessionProcessorSurface",
                assertThrows(IllegalStateException.class, () -> new ForwardingCallback(plain).apply_2(null)).getMessage());
    }

    @Test
    public void imageAvailableCompletesTheFutureOrClosesTheImage() {
        Q.b_2.a_2 completer = new Q.b_2.a_2();
        boolean[] closed = {false};
        AutoCloseable image = () -> closed[0] = true;
        new ForwardingCallback(completer).d(() -> image);
        assertSame(image, completer.value);
        assertFalse(closed[0]);
        new ForwardingCallback(completer).d(() -> image);
        assertTrue(closed[0]);
        Q.b_2.a_2 none = new Q.b_2.a_2();
        new ForwardingCallback(none).d(() -> null);
        assertEquals("Unable to acquire image", none.error.getMessage());
        Q.b_2.a_2 failed = new Q.b_2.a_2();
        IllegalStateException closedReader = new IllegalStateException("closed");
        new ForwardingCallback(failed).d(() -> { throw closedReader; });
        assertSame(closedReader, failed.error);
    }
}
