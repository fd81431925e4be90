package com.example.image_to_text;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.image_to_text.database.DatabaseClass;

import java.util.function.BooleanSupplier;

/** Waiting for background work, and resetting the process-wide singletons between tests. */
public final class TestSupport {
    /** Idles the main looper until the condition holds; Room, Dispatchers.IO and AsyncListDiffer finish off it. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Closes the database and forgets the repositories, so the next test starts from an empty one.
     * A LiveData refresh may still be opening the database on Room's background thread: its onOpen
     * waits for Room's close lock while holding the open helper's lock, and close takes them the
     * other way round. Opening it here first lets that open finish, so close never meets it.
     */
    public static void resetDatabase() {
        if (DatabaseClass.instance != null) {
            DatabaseClass.instance.getOpenHelper().getWritableDatabase();
            DatabaseClass.instance.close();
            DatabaseClass.instance = null;
        }
        MyApplication.repository = null;
        MyApplication.historyRepository = null;
    }
}
