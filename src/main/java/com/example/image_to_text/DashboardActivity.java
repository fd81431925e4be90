/*
 * Builds the dashboard screen, records that it was shown, and picks the permissions to request
 * based on the Android version. It also hooks a click listener to each button of the layout. The
 * view binding is created the first time it is read. onCreate reads it right after the permission
 * requester is set, so the listeners are attached only once both exist. Each resume shows or hides
 * the dialog button again from a flag. Back presses first decide from configuration whether a
 * rating flow runs, and the activity closes only when super.onBackPressed is reached.
 */
package com.example.image_to_text;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.click.CameraPermissionClickListener;
import app.click.DashboardDialogClickListener;
import app.click.FavouriteRateClickListener;
import app.click.HistoryClickListener;
import app.click.SupportEmailClickListener;
import app.click.VoiceTranslatorClickListener;

import com.android.billingclient.api.s_2;
import com.zipoapps.ads.PhShimmerBannerAdView;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import databinding.DashboardBinding;

import handlers.IndexedClickListener;

import java.util.Arrays;

import t7.i_2;

import app.util.TextActions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dashboard screen. The view binding comes from bindingDelegate, and the permission requester is
 * created in onCreate, so permissionRequester is null until then.
 */
public final class DashboardActivity extends AppCompatActivity {
    /**
     * Lazy wrapper around BindingInflater; the first getValue inflates the layout and every later
     * call returns that same DashboardBinding.
     */
    public final Lazy bindingDelegate;
    public MultiplePermissionsRequester permissionRequester;
    /**
     * Fixed at 0; most listeners below receive it, and actionButton receives DEFAULT_VALUE + 1,
     * which is 1.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public DashboardActivity() {
        // Inflates the layout and binds its views on first access.
        final class BindingInflater extends Lambda<Object> implements Function0<Object> {
            @Override
            public final Object invoke() {
                // Inflated with no parent and attachToRoot false, so the tree is detached until
                // onCreate passes the root to setContentView.
                View root = DashboardActivity.this.getLayoutInflater().inflate(R.layout.dashboard, null, false);
                // missingId moves to each ID just before that ID is looked up, so when a lookup
                // fails it still names the first absent view. Example: banner found but
                // dashboardTitle absent leaves missingId at R.id.dashboardTitle.
                int missingId = R.id.banner;
                // banner, dashboardTitle, dashboardLogo, img and dashboardSubtitle must exist, but
                // only their presence is checked; they are not passed to DashboardBinding.
                if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(root, R.id.banner) != null) {
                    missingId = R.id.dashboardTitle;
                    if ((TextView) ViewBindings.findChildViewById(root, R.id.dashboardTitle) != null) {
                        missingId = R.id.favouriteRateButton;
                        TextView favouriteRateButton = ViewBindings.findChildViewById(root, R.id.favouriteRateButton);
                        if (favouriteRateButton != null) {
                            missingId = R.id.historyButton;
                            TextView historyButton = ViewBindings.findChildViewById(root, R.id.historyButton);
                            if (historyButton != null) {
                                missingId = R.id.dashboardLogo;
                                if ((ImageView) ViewBindings.findChildViewById(root, R.id.dashboardLogo) != null) {
                                    missingId = R.id.img;
                                    if ((ImageView) ViewBindings.findChildViewById(root, R.id.img) != null) {
                                        missingId = R.id.dialogButton;
                                        ImageView dialogButton = ViewBindings.findChildViewById(root, R.id.dialogButton);
                                        if (dialogButton != null) {
                                            missingId = R.id.dashboardSubtitle;
                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.dashboardSubtitle) != null) {
                                                missingId = R.id.supportEmailButton;
                                                TextView supportEmailButton = ViewBindings.findChildViewById(root, R.id.supportEmailButton);
                                                if (supportEmailButton != null) {
                                                    missingId = R.id.cameraLayout;
                                                    ConstraintLayout cameraLayout = ViewBindings.findChildViewById(root, R.id.cameraLayout);
                                                    if (cameraLayout != null) {
                                                        missingId = R.id.actionButton;
                                                        TextView actionButton = ViewBindings.findChildViewById(root, R.id.actionButton);
                                                        if (actionButton != null) {
                                                            missingId = R.id.voiceTranslatorButton;
                                                            TextView voiceTranslatorButton = ViewBindings.findChildViewById(root, R.id.voiceTranslatorButton);
                                                            if (voiceTranslatorButton != null) {
                                                                // Reached only when all eleven lookups succeed; the
                                                                // cast requires the layout's root to be a
                                                                // ConstraintLayout.
                                                                return new DashboardBinding((ConstraintLayout) root,
                                                                        favouriteRateButton, historyButton, dialogButton,
                                                                        supportEmailButton, cameraLayout, actionButton,
                                                                        voiceTranslatorButton);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only reached after a failed lookup; getResourceName gives the full
                // package:type/name form of that ID for the message.
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                // 0 is the arity passed to Lambda, matching Function0's no-argument invoke.
                super(0);
            }
        }
        this.bindingDelegate = LazyKt.lazy(new BindingInflater());
    }

    public final DashboardBinding getBinding() {
        return (DashboardBinding) this.bindingDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the string main_screen and an empty Bundle array to h.q of the object returned by
        // f7.l_2.a_2.a().
        f7.l_2 helper = f7.l_2.a_2.a();
        Bundle[] params = new Bundle[0];
        helper.h.q("main_screen", params);

        String[] permissions;
        // Above P means API 29 and up, where only CAMERA is requested; on API 28 and below both
        // storage permissions are added.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            permissions = new String[]{Manifest.permission.CAMERA};
        } else {
            String[] cameraPermission = new String[]{Manifest.permission.CAMERA};

            String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

            // Example on API 28: copyOf makes a length-3 array holding CAMERA at index 0, then
            // arraycopy fills indices 1 and 2 with WRITE_EXTERNAL_STORAGE and
            // READ_EXTERNAL_STORAGE.
            Object[] combined = Arrays.copyOf(cameraPermission, cameraPermission.length + storagePermissions.length);
            System.arraycopy(storagePermissions, 0, combined, cameraPermission.length, storagePermissions.length);
            Intrinsics.checkNotNullExpressionValue(combined, "result");
            // The cast holds because Arrays.copyOf keeps the runtime type of its String[] source.
            permissions = (String[]) combined;
        }
        // Set before any listener is attached, so a click handler given this activity finds the
        // field already filled.
        this.permissionRequester = new MultiplePermissionsRequester(this, permissions);
        // First getBinding call, so inflation and the required-view checks happen here, and a
        // missing view throws from onCreate.
        setContentView(getBinding().root);
        getBinding().cameraLayout.setOnClickListener(new CameraPermissionClickListener(this));
        // The only listener given 1 instead of DEFAULT_VALUE.
        getBinding().actionButton.setOnClickListener(new IndexedClickListener(this, DEFAULT_VALUE + 1));
        getBinding().voiceTranslatorButton.setOnClickListener(new VoiceTranslatorClickListener(this));
        getBinding().supportEmailButton.setOnClickListener(new SupportEmailClickListener(this));
        getBinding().historyButton.setOnClickListener(new HistoryClickListener(this));
        getBinding().favouriteRateButton.setOnClickListener(new FavouriteRateClickListener(this, DEFAULT_VALUE));
        getBinding().dialogButton.setOnClickListener(new DashboardDialogClickListener(this, DEFAULT_VALUE));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rechecked on every resume, so the button follows a change made while another screen was
        // open. INVISIBLE keeps the button's layout space.
        if (f7.l_2.a_2.a().f.i()) {
            getBinding().dialogButton.setVisibility(View.INVISIBLE);
        } else {
            TextActions.show(getBinding().dialogButton);
        }
    }

    @Override
    public final void onBackPressed() {
        f7.l_2 helper = f7.l_2.a_2.a();
        i_2 rateHelper = helper.m;
        h7.b_2.c_2.a_2 enabledKey = h7.b_2.E;
        h7.b_2 configuration = rateHelper.a;
        // booleanValue unboxes the result of h, so a null result would throw here.
        boolean enabled = configuration.h(enabledKey).booleanValue();
        // Stays false on the rating path, so back never completes in this call when the rating
        // flow is started.
        boolean allowBack = false;
        boolean showRateDialog;
        // Decide whether the rating flow runs before leaving the screen.
        if (enabled) {
            i_2.b_2 mode = configuration.g(h7.b_2.y);
            showRateDialog = true;
            // VALIDATE_INTENT shows the flow only when the stored rate_intent equals positive; an
            // absent value reads as the empty default and gives false. ALL keeps true and NONE
            // gives false.
            switch (mode) {
                case VALIDATE_INTENT:
                    showRateDialog = Intrinsics.areEqual(h7.a_2.a_3.a(rateHelper.b, "rate_intent", ""), "positive");
                    break;
                case ALL:
                    break;
                case NONE:
                    showRateDialog = false;
                    break;
                default:
                    // Any other enum constant is rejected rather than silently treated as one of
                    // the three cases.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            showRateDialog = false;
        }
        if (showRateDialog) {
            // The flow receives this activity and a new s_2 built from this activity and the
            // helper.
            i_2.d(this, new s_2(this, helper));
        } else {
            // Without the rating flow, the boolean result of helper.j.k(this) decides whether the
            // activity closes.
            allowBack = helper.j.k(this);
        }
        // super.onBackPressed is the only place the default back behaviour runs.
        if (allowBack) {
            super.onBackPressed();
        }
    }
}
