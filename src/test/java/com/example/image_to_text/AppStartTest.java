/*
 * Boots the app the way the system would and checks the dashboard's visible state, then renders it
 * to an image. The launcher activity is found by resolving a MAIN/LAUNCHER intent for the package,
 * so the test follows the manifest's declaration instead of hard-coding the class. Texts are
 * gathered by a recursive walk over the window's view tree. TestSupport resets the database after
 * each test.
 */
package com.example.image_to_text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as a launcher does, prints what the dashboard shows and saves target/dashboard.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @After
    public void tearDown() {
        TestSupport.resetDatabase();
    }

    @Test
    public void launcherStartsTheDashboardWithItsButtons() throws Exception {
        // The manifest's application class is what Robolectric instantiated.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.image_to_text");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one activity may answer the launcher intent.
        assertEquals(1, found.size());
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup drives create, start and resume, so the views are laid out and have sizes.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(activity instanceof DashboardActivity);

        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Dashboard shows: " + texts);
        DashboardActivity dashboard = (DashboardActivity) activity;
        for (TextView button : new TextView[]{dashboard.getBinding().actionButton, dashboard.getBinding().voiceTranslatorButton,
                dashboard.getBinding().historyButton, dashboard.getBinding().favouriteRateButton, dashboard.getBinding().supportEmailButton}) {
            // Each button must be shown, have a click listener, and have its label among the texts
            // the walk collected.
            assertTrue(button.isShown() && button.hasOnClickListeners() && texts.contains(button.getText().toString()));
        }
        assertTrue(dashboard.getBinding().cameraLayout.isShown() && dashboard.getBinding().dialogButton.isShown());

        // createBitmap rejects a zero width or height, so this relies on the layout done by setup.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream fails if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/dashboard.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Walks the tree depth-first in child order and keeps only shown TextViews with non-empty
     * text; buttons count because they are TextViews.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
