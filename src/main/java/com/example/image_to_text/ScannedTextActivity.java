/*
 * Shows a scanned image and its recognized text, both taken from the launching intent. It records
 * the screen and wires the tab, copy, share, language and favourite controls. The binding is
 * created the first time it is read, and onCreate reads it first, so the layout is in place before
 * the extras fill it. Favourites go through a FavouriteViewModel backed by the shared repository
 * from MyApplication.factory. Back always opens CameraViewActivity instead of returning to the
 * previous screen.
 */
package com.example.image_to_text;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.click.CopySwapClickListener;
import app.click.FavoriteClickListener;
import app.click.ScannedCameraLanguageClickListener;
import app.click.ScannedTextClickListener;
import app.click.ScannedTextToggleClickListener;
import app.click.ShareClickListener;

import com.zipoapps.ads.PhShimmerBannerAdView;

import databinding.ScannedTextBinding;

import favorites.FavoriteRepository;

import app.favorite.FavouriteViewModel;
import app.favorite.ViewModelFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScannedTextActivity extends AppCompatActivity {
    /**
     * Lazy wrapper around BindingInflater; the first getValue inflates scanned_text and later
     * calls reuse the same ScannedTextBinding.
     */
    public final Lazy bindingDelegate;
    /**
     * Fixed at 0 and passed to every click listener except the favourite one.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ScannedTextActivity() {
        // Inflates the layout and binds its views on first access.
        final class BindingInflater extends Lambda<Object> implements Function0<Object> {
            @Override
            public final Object invoke() {
                // Inflated without a parent, so the root joins the window only when onCreate
                // passes it to setContentView.
                View root = ScannedTextActivity.this.getLayoutInflater().inflate(R.layout.scanned_text, null, false);
                // missingId moves ahead of each lookup so it names the first absent view. Example:
                // addToFav found but navIcon absent leaves missingId at R.id.navIcon.
                int missingId = R.id.addToFav;
                ImageView addToFav = ViewBindings.findChildViewById(root, R.id.addToFav);
                if (addToFav != null) {
                    missingId = R.id.navIcon;
                    // The view with ID navIcon is stored in the binding as cameraLanguageButton.
                    ImageView cameraLanguageButton = ViewBindings.findChildViewById(root, R.id.navIcon);
                    if (cameraLanguageButton != null) {
                        missingId = R.id.banner;
                        // banner, scannedHeader, scannedTitle and scannedTabBar are only checked
                        // for presence and are not kept in the binding.
                        if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(root, R.id.banner) != null) {
                            missingId = R.id.scannedHeader;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.scannedHeader) != null) {
                                missingId = R.id.copyButtonScanned;
                                ImageView copyButton = ViewBindings.findChildViewById(root, R.id.copyButtonScanned);
                                if (copyButton != null) {
                                    missingId = R.id.etScanned;
                                    EditText etScanned = ViewBindings.findChildViewById(root, R.id.etScanned);
                                    if (etScanned != null) {
                                        missingId = R.id.img;
                                        ImageView img = ViewBindings.findChildViewById(root, R.id.img);
                                        if (img != null) {
                                            missingId = R.id.scannedTitle;
                                            if ((TextView) ViewBindings.findChildViewById(root, R.id.scannedTitle) != null) {
                                                missingId = R.id.shareButtonScanned;
                                                ImageView shareButton = ViewBindings.findChildViewById(root, R.id.shareButtonScanned);
                                                if (shareButton != null) {
                                                    missingId = R.id.imageTab;
                                                    TextView imageTab = ViewBindings.findChildViewById(root, R.id.imageTab);
                                                    if (imageTab != null) {
                                                        missingId = R.id.textTab;
                                                        TextView textTab = ViewBindings.findChildViewById(root, R.id.textTab);
                                                        if (textTab != null) {
                                                            missingId = R.id.scannedTabBar;
                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.scannedTabBar) != null) {
                                                                // Reached only when all twelve lookups succeed; the
                                                                // root must be a ConstraintLayout for the cast.
                                                                return new ScannedTextBinding((ConstraintLayout) root,
                                                                        addToFav, cameraLanguageButton, copyButton,
                                                                        etScanned, img, shareButton,
                                                                        imageTab, textTab);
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
                // Only reached after a failed lookup; the full resource name goes into the
                // exception message.
                String resourceName = root.getResources().getResourceName(missingId);

                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                // 0 is the arity given to Lambda for a no-argument function.
                super(0);
            }
        }
        this.bindingDelegate = LazyKt.lazy(new BindingInflater());
    }

    public final ScannedTextBinding getBinding() {
        return (ScannedTextBinding) this.bindingDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First getBinding call, so inflation and the required-view checks run here before
        // anything else in onCreate touches the views.
        setContentView(getBinding().root);
        f7.l_2 helper = f7.l_2.a_2.a();
        Bundle[] params = new Bundle[0];
        // Passes the string text_scanner and an empty Bundle array to h.q of the object from
        // f7.l_2.a_2.a().
        helper.h.q("text_scanner", params);
        // May build the Room database on the main thread if no screen has asked for it yet.
        final FavoriteRepository repository = MyApplication.factory.getRepository(this);
        // The provider is scoped to this activity, so the factory runs only when no
        // FavouriteViewModel is stored yet; a configuration change gets the existing one back.
        FavouriteViewModel viewModel = new ViewModelProvider(this, new ViewModelFactory(repository)).get(FavouriteViewModel.class);
        // getStringExtra returns null for an absent key, so either extra can be null here.
        final String imageUri = this.getIntent().getStringExtra("image_uri");
        final String imageText = this.getIntent().getStringExtra("image_text");
        final Uri uri = Uri.parse(imageUri);
        this.getBinding().img.setImageURI(uri);
        // Wraps the text as an Editable for the EditText; a missing image_text passes null, which
        // TextView shows as empty text.
        this.getBinding().etScanned.setText(imageText != null ? Editable.Factory.getInstance().newEditable(imageText) : null);
        // Both tabs, the language button, copy and share receive this activity and DEFAULT_VALUE
        // (0).
        getBinding().textTab.setOnClickListener(new ScannedTextClickListener(this, DEFAULT_VALUE));
        getBinding().imageTab.setOnClickListener(new ScannedTextToggleClickListener(this, DEFAULT_VALUE));
        getBinding().cameraLanguageButton.setOnClickListener(new ScannedCameraLanguageClickListener(this, DEFAULT_VALUE));
        getBinding().copyButton.setOnClickListener(new CopySwapClickListener(this, DEFAULT_VALUE));
        getBinding().shareButton.setOnClickListener(new ShareClickListener(this, DEFAULT_VALUE));
        // Only the favourite button gets the view model, tying saved favourites to the shared
        // repository.
        getBinding().addToFav.setOnClickListener(new FavoriteClickListener(this, viewModel));
    }

    @Override
    public final void onBackPressed() {
        // Back opens CameraViewActivity and finishes this screen, so it leaves the back stack.
        startActivity(new Intent(this, CameraViewActivity.class));
        finish();
    }
}
