/*
 * Drives CameraViewActivity and the dashboard's scan card end to end under Robolectric: permission
 * prompts, capture, the torch, text recognition and the cropper round trip. Before each test the
 * content resolver gets one MediaStore row whose output stream and input supplier share a buffer,
 * so what the capture writes can be read back for recognition. capture() names the frame file in
 * the camerax.frame system property before the camera opens, and tearDown clears it. Asynchronous
 * steps are awaited with TestSupport.waitFor, and main-looper work is idled explicitly.
 */
package com.example.image_to_text;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageOptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CameraViewActivityTest {
    /** The device's MediaStore: the first row the camera saves to keeps its bytes here. */
    @Before
    public void setUp() {
        // The row id is fixed at 1; only this row has streams registered.
        Uri row = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        ShadowContentResolver media = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        media.registerOutputStream(row, saved);
        // The supplier makes a new stream on each open, so every read sees all bytes written so
        // far.
        media.registerInputStreamSupplier(row, () -> new ByteArrayInputStream(saved.toByteArray()));
    }

    @After
    public void tearDown() {
        // Clearing the property keeps one test's frame file out of the next.
        System.clearProperty("camerax.frame");
    }

    private static CameraViewActivity open() {
        CameraViewActivity activity = Robolectric.buildActivity(CameraViewActivity.class).setup().get();
        // The camera is bound asynchronously after setup, so the field starts null and is polled.
        TestSupport.waitFor(() -> activity.camera != null);
        return activity;
    }

    /** Opens the camera, points it at a frame showing text (or at a file that is no image) and takes the picture. */
    private static CameraViewActivity capture(String text) throws Exception {
        File frame = File.createTempFile("frame", ".png");
        frame.deleteOnExit();
        if (text == null) {
            // A file that is not an image makes recognition fail, which
            // scanFailureOnlyShowsAMessage relies on.
            Files.writeString(frame.toPath(), "not an image");
        } else {
            // A 700×160 white canvas with bold 64-point black text drawn at baseline y = 105 gives
            // high-contrast text that fits inside the frame.
            BufferedImage image = new BufferedImage(700, 160, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, 700, 160);
            g.setColor(java.awt.Color.BLACK);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 64));
            g.drawString(text, 30, 105);
            ImageIO.write(image, "png", frame);
        }
        // The property must be set before open(), because the camera is bound while the activity
        // opens.
        System.setProperty("camerax.frame", frame.getPath());
        CameraViewActivity activity = open();
        activity.getBinding().captureButton.performClick();
        // The edit group becoming visible marks the end of the capture.
        TestSupport.waitFor(() -> activity.getBinding().editImageGroup.getVisibility() == View.VISIBLE);
        return activity;
    }

    private static Intent scannedTextStarted(CameraViewActivity activity) {
        // The start happens asynchronously; peek waits without consuming, then get consumes the
        // intent so later checks see only newer starts.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScannedTextActivity.class.getName(), intent.getComponent().getClassName());
        // The scanned-text screen must receive the same image uri the activity holds.
        assertEquals(activity.imageUri.toString(), intent.getStringExtra("image_uri"));
        return intent;
    }

    /** Android's permission screen answers the request the app made. */
    private static void answer(ShadowActivity shadow, int result) {
        Intent request = shadow.getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        // -1 is RESULT_OK; the names and results extras form the shape of a permission result the
        // activity receives.
        shadow.receiveResult(request, -1, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CAMERA})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result}));
        // Idling runs the UI work the permission callback posted, such as showing a dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The cropper, started with the intent a button sent, reaches the resumed state and shows its Crop action. */
    private static CropImageActivity assertCropperOpens(Intent intent) {
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Lifecycle.State.RESUMED, cropper.getLifecycle().getCurrentState());
        // The Crop action is looked up by id in the cropper's decor view.
        TextView crop = cropper.getWindow().getDecorView().findViewById(com.canhub.cropper.R.id.crop_image_menu_crop);
        assertEquals("Crop", crop.getText().toString());
        return cropper;
    }

    @Test
    public void scanCardOpensCameraOnceThePermissionIsGranted() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(dashboard);
        // Without the permission, the click requests it instead of opening the camera.
        dashboard.getBinding().cameraLayout.performClick();
        // Denied: the explanation asks again.
        shadowOf(dashboard.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        // With the rationale flag true, the denial leads to a dialog, and confirming it raises the
        // request the next answer consumes.
        answer(shadow, PackageManager.PERMISSION_DENIED);
        confirmDialog();
        // Denied for good: the dialog leads to the app settings.
        shadowOf(dashboard.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        answer(shadow, PackageManager.PERMISSION_DENIED);
        confirmDialog();
        // With the rationale flag false, confirming the dialog opens this app's details page in
        // Settings.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.getNextStartedActivity().getAction());
        // Granted on request, then granted already.
        dashboard.getBinding().cameraLayout.performClick();
        shadowOf(dashboard.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The grant is recorded on the application before answering, so the permission check after
        // the result passes.
        answer(shadow, PackageManager.PERMISSION_GRANTED);
        assertEquals(CameraViewActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        dashboard.getBinding().cameraLayout.performClick();
        // With the permission already held, a click starts the camera directly with no request.
        assertEquals(CameraViewActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void captureShowsThePhotoForEditing() throws Exception {
        CameraViewActivity activity = capture("HELLO WORLD");
        assertEquals(View.VISIBLE, activity.getBinding().capturedImagePreview.getVisibility());
        assertEquals(View.GONE, activity.getBinding().viewFinder.getVisibility());
        assertEquals(View.GONE, activity.getBinding().captureImageGroup.getVisibility());
        // After capture the preview replaces the viewfinder and capture controls, and the capture
        // button is enabled again.
        assertTrue(activity.getBinding().captureButton.isEnabled());
        // The photo is saved as a MediaStore image row.
        assertTrue(activity.imageUri.toString().startsWith("content://media/external/images/media/"));
    }

    @Test
    public void flashButtonFlipsTheTorch() {
        CameraViewActivity activity = open();
        activity.getBinding().flashButton.performClick();
        // The activity's flag and the camera control's torch change together on each click.
        assertTrue(activity.isFlashOn && activity.camera.getCameraControl().torch);
        activity.getBinding().flashButton.performClick();
        assertFalse(activity.isFlashOn || activity.camera.getCameraControl().torch);
    }

    @Test
    public void scanRecognisesThePhotoText() throws Exception {
        CameraViewActivity activity = capture("HELLO WORLD");
        activity.getBinding().scanButton.performClick();
        assertEquals("HELLO WORLD", scannedTextStarted(activity).getStringExtra("image_text"));
        // After handing the recognized text to the next screen, the camera activity finishes.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scanFailureOnlyShowsAMessage() throws Exception {
        CameraViewActivity activity = capture(null);
        activity.getBinding().scanButton.performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Text recognition failed", ShadowToast.getTextOfLatestToast());
        // A failed recognition leaves the activity in place and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cropperOpensAndItsResultIsRecognised() throws Exception {
        CameraViewActivity activity = capture("HELLO WORLD");
        activity.getBinding().galleryButton.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // Without a source the cropper asks for a picture from the gallery.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(assertCropperOpens(pick)).getNextStartedActivity().getAction());
        // The gallery intent carries no source uri, and its options exclude the camera, so the
        // cropper turns to the gallery.
        Bundle gallery = pick.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        assertNull(gallery.getParcelable("CROP_IMAGE_EXTRA_SOURCE"));
        assertFalse(((CropImageOptions) gallery.getParcelable("CROP_IMAGE_EXTRA_OPTIONS")).imageSourceIncludeCamera);
        activity.getBinding().cropButton.performClick();
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        assertCropperOpens(crop);
        Bundle extras = crop.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        // The crop intent uses the captured photo as its source and asks for PNG output.
        assertEquals(activity.imageUri, extras.getParcelable("CROP_IMAGE_EXTRA_SOURCE"));
        assertEquals(Bitmap.CompressFormat.PNG, ((CropImageOptions) extras.getParcelable("CROP_IMAGE_EXTRA_OPTIONS")).outputCompressFormat);
        // An error is only logged; a cropped image is recognised.
        Uri cropped = activity.imageUri;
        shadowOf(activity).receiveResult(crop, -1, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT",
                new CropImage.ActivityResult(cropped, null, new Exception("failed"), new float[0], new Rect(), 0, new Rect(), 1)));
        // The result carrying an error starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The helper below reads imageUri, so clearing it here shows that the result handler sets
        // it from the result's content uri.
        activity.imageUri = null;
        shadowOf(activity).receiveResult(crop, -1, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT",
                new CropImage.ActivityResult(null, cropped, null, new float[0], new Rect(), 0, new Rect(), 1)));
        assertEquals("HELLO WORLD", scannedTextStarted(activity).getStringExtra("image_text"));
    }

    @Test
    public void backLeavesTheCamera() {
        CameraViewActivity activity = open();
        activity.getBinding().backButton.performClick();
        // Back finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
