/*
 * Shows the saved translation history. onCreate inflates the view through a lazy binding and
 * builds a HistoryViewModel from a factory that wraps the application's history repository. It
 * then observes the DAO's LiveData of all history rows. Each emitted list goes to the adapter's
 * differ and switches the screen between an empty image and the list with its delete-all button. A
 * delete click on a row opens showDeleteDialog with the filter SINGLE. That dialog's delete button
 * hands the filter, the item and the dialog to DeleteDialogClickListener. All view access goes
 * through getBinding, which builds the binding on first use.
 */
package com.example.image_to_text.history;

import app.util.TextActions;

import app.click.CopySwapClickListener;
import app.click.ScannedTextClickListener;
import app.click.ScannedTextToggleClickListener;

import app.adapter.HistoryAdapter;

import dao.HistoryDao;
import db.HistoryItem;

import viewmodel.DeleteDialogClickListener;
import viewmodel.FunctionObserver;
import viewmodel.HistoryViewModel;
import viewmodel.HistoryViewModelFactory;

import W5.m_2;

import bindings.DeleteDialogBinding;

import repository.HistoryRepository;

import databinding.HistoryBinding;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.image_to_text.MyApplication;
import com.example.image_to_text.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

public final class HistoryActivity extends AppCompatActivity {
    /**
     * Lazy wrapper around the HistoryBinding; ViewBindingFactory runs when getBinding is first
     * called, which is in onCreate.
     */
    public final Lazy binding;
    /**
     * Assigned in onCreate, so it is null before then.
     */
    public HistoryViewModel viewModel;
    /**
     * Created in the instance initializer, so it exists before onCreate sets it on the
     * RecyclerView and assigns its listener.
     */
    public final HistoryAdapter adapter;

    {
        // Inflates R.layout.history and checks the required children in a fixed order; the first
        // lookup that returns null stops the chain.
        final class ViewBindingFactory extends Lambda<Object> implements Function0<Object> {

            ViewBindingFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Inflated with no parent and no attach; setContentView in onCreate later attaches
                // the root.
                View inflate = getLayoutInflater().inflate(R.layout.history, null, false);

                // missingId tracks the id being checked, so the exception at the end names the view
                // that was not found.
                int missingId = R.id.pixel_fiveImageView;
                ImageView emptyImage = ViewBindings.findChildViewById(inflate, R.id.pixel_fiveImageView);
                if (emptyImage != null) {
                    missingId = R.id.premiumBadge;
                    // The banner view and, further down, the heading text are only checked for
                    // presence; neither is kept in the binding.
                    if (((PhShimmerBannerAdView) ViewBindings.findChildViewById(inflate, R.id.premiumBadge)) != null) {
                        missingId = R.id.progressViewBtn;
                        ImageView backButton = ViewBindings.findChildViewById(inflate, R.id.progressViewBtn);
                        if (backButton != null) {
                            missingId = R.id.recyclerView;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                            if (recyclerView != null) {
                                missingId = R.id.rlVsHeading;
                                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, R.id.rlVsHeading);
                                if (constraintLayout != null) {
                                    missingId = R.id.topDeleteAll;
                                    ImageView deleteAllButton = ViewBindings.findChildViewById(inflate, R.id.topDeleteAll);
                                    if (deleteAllButton != null) {
                                        missingId = R.id.txtStaticHeading;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtStaticHeading)) != null) {
                                            // Only five views go into the binding, and the root is
                                            // cast to ConstraintLayout, so the layout's root must
                                            // be one.
                                            return new HistoryBinding((ConstraintLayout) inflate, emptyImage, backButton, recyclerView, deleteAllButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed; for example, if the RecyclerView is absent,
                // missingId is R.id.recyclerView and the message names that resource.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // LazyKt.lazy with no mode is synchronized, so the factory runs at most once even if two
        // threads ask at the same time.
        this.binding = LazyKt.lazy(new ViewBindingFactory());

        this.adapter = new HistoryAdapter(HistoryActivity.this);
    }


    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        // This first getBinding() call triggers the inflation in ViewBindingFactory.
        setContentView(getBinding().root);
        // The repository comes from the application-level factory and is passed into the ViewModel
        // factory below.
        HistoryRepository repository = MyApplication.factory.getHistoryRepository(this);

        // initialize view model
        viewModel = new ViewModelProvider(this, new HistoryViewModelFactory(repository)).get(HistoryViewModel.class);

        // observe the history list live data from the view model
        LiveData data = ((HistoryDao) viewModel.repository.historyDao).getAllHistory();
        // Runs for each list that getAllHistory emits; it logs the list, hands it to the adapter
        // and updates visibility.
        final class HistoryListCallback extends Lambda<Object> implements Function1<Object, Object> {

            HistoryListCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                Log.d("History_List", list.toString());
                // The adapter receives the list cast to a mutable list, while the emptiness check below uses
                // the original list.
                List mutableList = TypeIntrinsics.asMutableList(list);
                HistoryAdapter historyAdapter = HistoryActivity.this.adapter;
                // Calling getClass() on the adapter fails fast if the adapter is null.
                historyAdapter.getClass();
                Intrinsics.checkNotNullParameter(mutableList, "historyList");
                // The adapter's differ receives the new list, and the rows shown follow what the
                // differ holds.
                historyAdapter.differ.submitList(mutableList);
                Log.d("list5", mutableList.toString());
                // Empty list: show the empty image and hide the list. Delete-all is made INVISIBLE,
                // which keeps its space in the layout.
                if (list.isEmpty()) {
                    TextActions.show(HistoryActivity.this.getBinding().emptyImage);
                    TextActions.hide(HistoryActivity.this.getBinding().recyclerView);
                    HistoryActivity.this.getBinding().deleteAllButton.setVisibility(View.INVISIBLE);
                    return Unit.INSTANCE;
                }
                // Non-empty list: the empty image is hidden and the list and delete-all button are
                // shown again, reversing the empty case.
                TextActions.hide(HistoryActivity.this.getBinding().emptyImage);
                TextActions.show(HistoryActivity.this.getBinding().recyclerView);
                TextActions.show(HistoryActivity.this.getBinding().deleteAllButton);
                return Unit.INSTANCE;
            }
        }
        // Using this activity as the lifecycle owner limits delivery to the activity's active
        // states, and observation stops when it is destroyed.
        data.observe(this, new FunctionObserver(new HistoryListCallback()));

        // click listeners
        getBinding().backButton.setOnClickListener(new ScannedTextClickListener(HistoryActivity.this, 1));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);


        // A delete click on a row opens the confirmation dialog for that single item with the
        // filter SINGLE.
        HistoryActivityCallback adapterClickListener = new HistoryActivityCallback(HistoryActivity.this) {
            public final void onDeleteClick(HistoryItem historyItem) {
                HistoryActivity.this.showDeleteDialog(historyItem, "SINGLE");
            }
        };
        adapter.getClass();
        // Assigned directly to the adapter's field; the adapter uses this listener for its row
        // clicks.
        adapter.listener = adapterClickListener;
        getBinding().deleteAllButton.setOnClickListener(new ScannedTextToggleClickListener(HistoryActivity.this, 1));
    }


    @Override
    public final void onBackPressed() {
        // The default back handling runs first, and the application lifecycle callback below is
        // registered afterwards.
        super.onBackPressed();
        f7.l_2 premiumHelper = f7.l_2.a_2.a();
        premiumHelper.n();
        m_2 callback = new m_2(premiumHelper, 1);
        // For this class the simple name is HistoryActivity; it is passed with the callback to the
        // registered lifecycle callbacks object.
        String simpleName = Reflection.getOrCreateKotlinClass(HistoryActivity.class).getSimpleName();
        getApplication().registerActivityLifecycleCallbacks(new com.zipoapps.premiumhelper.util.d_2(HistoryActivity.this, simpleName, callback));
    }


    /**
     * filter picks the message: "ALL" asks about clearing everything, and any other value asks
     * about historyItem. Both filter and the item are passed to the delete handler.
     */
    public final void showDeleteDialog(HistoryItem historyItem, String filter) {
        Dialog dialog = new Dialog(this);
        DeleteDialogBinding dialogBinding = DeleteDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background means only the dialog layout's own background is
            // drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The window is read and null-checked again before it is sized.
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // Width is 85% of the screen and height wraps its content; for example, a 1080 px wide
            // screen gives 918 px.
            window2.setLayout((int) (((float) getResources().getDisplayMetrics().widthPixels) * 0.85f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Only the exact string ALL selects the delete-all message; SINGLE or any other value gets
        // the single-item message. A null filter would throw here.
        if (filter.equals("ALL")) {
            TextView textView = dialogBinding.messageText;
            String message = getResources().getString(R.string.do_you_want_to_delete_all);
            textView.setText(message);
        } else {
            TextView textView2 = dialogBinding.messageText;
            String message2 = getResources().getString(R.string.do_you_want_to_delete);
            textView2.setText(message2);
        }
        // The listener receives the filter, this activity, the item and the dialog; for the
        // delete-all case the item can be whatever the caller passes.
        dialogBinding.deleteButton.setOnClickListener(new DeleteDialogClickListener(filter,this,historyItem,dialog));
        // The cancel listener is given the dialog it acts on.
        dialogBinding.cancelButton.setOnClickListener(new CopySwapClickListener(dialog, 1));
        dialog.show();
    }

    /**
     * Each call goes through Lazy.getValue: the first call inflates the layout, and later calls
     * return the same binding.
     */
    public final HistoryBinding getBinding() {
        return (HistoryBinding) binding.getValue();
    }
}
