/*
 * Runs a voice translation screen where two spinners pick the source and target languages, and
 * translateInput sends inputText to a Translator. The Translator's result comes back through
 * onTranslationResult. That method puts a new conversation entry at the top, refreshes the list
 * and saves a history row on an IO coroutine. The reversed flag chooses the direction of the next
 * request and is cleared after each result. The translator and adapter are created in onCreate, so
 * translateInput and onTranslationResult throw an uninitialized-property exception if they run
 * before it.
 */
package com.example.image_to_text.translator;

import app.adapter.VoiceTranslatorAdapter;

import ads.nativead.NativeAdHelper;

import callbacks.SpeechResultCallback;

import app.click.ActivityClickListener;
import app.click.NavigationClickListener;

import databinding.AppBarBinding;
import databinding.LayoutActivityTranslatorBinding;

import db.HistoryItem;

import listeners.ActionClickListener;
import listeners.PickerResultCallback;
import listeners.PopupItemClickListener;
import listeners.ToolbarClickListener;

import model.VoiceTranslation;

import repository.HistoryRepository;

import app.util.TextActions;
import utils.Languages;

import viewmodel.HistoryViewModel;
import viewmodel.HistoryViewModelFactory;
import viewmodel.InsertHistoryTask;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Spinner;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.image_to_text.MyApplication;
import com.example.image_to_text.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class VoiceTranslatorActivity extends AppCompatActivity implements Translator.TranslationListener {
    public Translator translator;

    /**
     * The source and target tags go to the Translator; each spinner listener rewrites its tag from
     * the language name chosen.
     */
    public String sourceLanguageTag;
    public String targetLanguageTag;
    public String sourceLanguage;
    public String targetLanguage;

    public String sourceLanguageName;
    public String targetLanguageName;

    public String sourceCountry;
    public String targetCountry;

    public String defaultRegion;

    public String sourceLanguageCode;

    /**
     * Text to translate, sent by translateInput and copied into each entry and history row.
     */
    public String inputText;
    public String translatedText;

    public VoiceTranslatorAdapter adaptor;

    /**
     * False sends the tags as target then source; true swaps them (see translateInput).
     */
    public boolean reversed;
    /**
     * Newest entry first, because onTranslationResult always inserts at index 0.
     */
    public final ArrayList messages;

    /**
     * Copied into every entry as its mode; it starts at 1.
     */
    public int mode;

    public ActivityResultLauncher<Intent> speechLauncher;
    public ActivityResultLauncher<Intent> pickerLauncher;

    /**
     * Built on the first getBinding call, not at construction, because inflating needs the
     * activity's layout inflater.
     */
    public final Lazy<LayoutActivityTranslatorBinding> bindingDelegate;

    {
        messages = new ArrayList();
        mode = 1;
        sourceLanguageTag = "en-GB";
        targetLanguageTag = "te-IN";
        sourceLanguage = "English";
        targetLanguage = "Telugu";

        sourceLanguageName = "English";
        targetLanguageName = "Telugu";

        sourceCountry = "GB";
        targetCountry = "IN";

        defaultRegion = "GB";

        sourceLanguageCode = "te";
        inputText = "";

        translatedText = "";

        // Inflates the layout and binds its views, failing on the first missing one.
        bindingDelegate = LazyKt.lazy(new Function0<LayoutActivityTranslatorBinding>() {
            @Override
            public LayoutActivityTranslatorBinding invoke() {
                // A null parent means the inflated root gets no layout params from a container
                // until setContentView attaches it.
                View view = getLayoutInflater().inflate(R.layout.layout_activity_translator, null, false);
                // id always holds the view being looked up, so the exception names the first one
                // missing; if sourceSpinner is absent, id is R.id.sourceSpinner when the chain
                // falls through.
                int id = R.id.banner;
                // The banner and voiceLanguageBar are checked for presence only and are not kept
                // in the binding.
                if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(view, R.id.banner) != null) {
                    id = R.id.conversationList;
                    RecyclerView conversationList = ViewBindings.findChildViewById(view, R.id.conversationList);
                    if (conversationList != null) {
                        id = R.id.sourceSpinner;
                        Spinner sourceSpinner = ViewBindings.findChildViewById(view, R.id.sourceSpinner);
                        if (sourceSpinner != null) {
                            id = R.id.leftIcon;
                            ImageView leftIcon = ViewBindings.findChildViewById(view, R.id.leftIcon);
                            if (leftIcon != null) {
                                id = R.id.rightIcon;
                                ImageView rightIcon = ViewBindings.findChildViewById(view, R.id.rightIcon);
                                if (rightIcon != null) {
                                    id = R.id.emptyImage;
                                    ImageView emptyImage = ViewBindings.findChildViewById(view, R.id.emptyImage);
                                    if (emptyImage != null) {
                                        id = R.id.targetSpinner;
                                        Spinner targetSpinner = ViewBindings.findChildViewById(view, R.id.targetSpinner);
                                        if (targetSpinner != null) {
                                            id = R.id.voiceLanguageBar;
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.voiceLanguageBar) != null) {
                                                id = R.id.actionIconVoice;
                                                ImageView actionIcon = ViewBindings.findChildViewById(view, R.id.actionIconVoice);
                                                if (actionIcon != null) {
                                                    id = R.id.toolbar;
                                                    View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                                    if (toolbarView != null) {
                                                        // The toolbar is wrapped in its own nested binding,
                                                        // which gives access to appBarBack and appBarTitle.
                                                        AppBarBinding toolbar = AppBarBinding.bind(toolbarView);
                                                        return new LayoutActivityTranslatorBinding((ConstraintLayout) view,
                                                                conversationList, sourceSpinner, leftIcon, rightIcon,
                                                                emptyImage, targetSpinner, actionIcon, toolbar);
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
                // Reached only when one of the lookups above returned null.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        });
    }

    /**
     * The first call runs the inflation; later calls return the same binding.
     */
    public final LayoutActivityTranslatorBinding getBinding() {
        return this.bindingDelegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // super runs first, so the default back handling happens before the keyboard is hidden and
        // the callback is registered.
        super.onBackPressed();
        TextActions.hideKeyboard(this);
        f7.l_2 premiumHelper = f7.l_2.a_2.a();
        premiumHelper.n();
        W5.m_2 callback = new W5.m_2(premiumHelper, 1);
        String name = Reflection.getOrCreateKotlinClass(VoiceTranslatorActivity.class).getSimpleName();
        // The callback is registered on the Application with this class's simple name,
        // "VoiceTranslatorActivity", so it keeps receiving lifecycle events after this activity is
        // gone.
        getApplication().registerActivityLifecycleCallbacks(new com.zipoapps.premiumhelper.util.d_2(this, name, callback));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Activity result launchers must be registered before the activity is started, which is
        // why this happens in onCreate ahead of any clicks.
        this.speechLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new SpeechResultCallback(this)
        );

        this.pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PickerResultCallback(this));

        // The first getBinding call here inflates the layout.
        setContentView(getBinding().root);


        // Stores 1 under ODD_CLICKED_COUNT each time this screen is created.
        NativeAdHelper.createPreferences().saveInt(1, "ODD_CLICKED_COUNT");

        this.getBinding().toolbar.appBarBack.setOnClickListener(new ToolbarClickListener(this, 0));

        this.getBinding().toolbar.appBarTitle.setText(R.string.tool_name_voice_trans);

        this.getBinding().conversationList.setLayoutManager(new LinearLayoutManager(this));
        this.adaptor = new VoiceTranslatorAdapter(this);
        this.getBinding().conversationList.setAdapter(this.adaptor);
        VoiceTranslatorAdapter adapter = this.adaptor;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("conversationAdaptor");
            throw null;
        }
        // A tap on a conversation row opens a popup anchored to the tapped view; the chosen menu
        // item is handled with that row's text, position and language.
        adapter.onClickListener = new VoiceTranslatorCallback() {
            @Override
            public final void onItemClick(View imageView, String text, int position, String language) {
                Log.d("test_coding", String.valueOf(position));
                // The wrapper applies the my_popup style to the popup without changing the
                // activity theme.
                ContextThemeWrapper objContextThemeWrapper = new ContextThemeWrapper(VoiceTranslatorActivity.this, R.style.my_popup);
                PopupMenu objPopupMenu = new PopupMenu(objContextThemeWrapper, imageView);
                objPopupMenu.inflate(R.menu.menu_popup);
                objPopupMenu.setOnMenuItemClickListener(new PopupItemClickListener(VoiceTranslatorActivity.this, text, position, language));

                // Forces the popup menu to show the icons of its items.
                try {
                    // PopupMenu keeps its helper in a private field, so it is found by name
                    // through reflection.
                    Field[] fields = objPopupMenu.getClass().getDeclaredFields();

                    for (Field field : fields) {
                        if ("mPopup".equals(field.getName())) {
                            field.setAccessible(true);
                            Object menuPopupHelper = field.get(objPopupMenu);
                            String name = menuPopupHelper.getClass().getName();
                            // Loads the helper's runtime class by its own name, so
                            // setForceShowIcon is looked up on the real helper type.
                            Class classPopupHelper = Class.forName(name);
                            Method setForceIconsMethod = classPopupHelper.getMethod("setForceShowIcon", Boolean.TYPE);
                            setForceIconsMethod.invoke(menuPopupHelper, Boolean.TRUE);
                            // Stops after the first field named mPopup.
                            break;
                        }
                    }
                } catch (Throwable throwable) {
                    // Any reflection failure, such as a missing field or method, is only printed;
                    // the menu still shows, just without forced icons.
                    throwable.printStackTrace();
                }

                objPopupMenu.show();
            }
        };

        // The same list backs both spinners, and both listeners index into it by position, so the
        // adapters and listeners stay aligned.
        final ArrayList languages = Languages.getLanguages();
        ArrayAdapter sourceAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, languages);
        sourceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.getBinding().sourceSpinner.setAdapter(sourceAdapter);
        // Position 15 is the initial source entry; the listener below turns the selected name into
        // sourceLanguageTag.
        this.getBinding().sourceSpinner.setSelection(15);
        this.sourceLanguage = Unit.INSTANCE.toString();
        this.getBinding().sourceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView parent, View view, int position, long id) {
                Object item = languages.get(position);
                String selectedLanguage = (String) item;

                VoiceTranslatorActivity.this.sourceLanguage = selectedLanguage;
                // The tag comes from the display name, so any name that Languages.getLanguageCode
                // cannot map gives whatever that method returns for unknown names.
                VoiceTranslatorActivity.this.sourceLanguageTag = Languages.getLanguageCode(VoiceTranslatorActivity.this.sourceLanguage);
                Log.d("test_code_input", VoiceTranslatorActivity.this.sourceLanguageTag + " " + VoiceTranslatorActivity.this.sourceLanguage);
            }

            @Override
            public final void onNothingSelected(AdapterView parent) {
            }
        });
        ArrayAdapter targetAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, languages);
        this.getBinding().targetSpinner.setAdapter(targetAdapter);
        // Position 57 is the initial target entry, handled by the target listener in the same way.
        this.getBinding().targetSpinner.setSelection(57);
        this.targetLanguage = Unit.INSTANCE.toString();
        this.getBinding().targetSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView parent, View view, int position, long id) {
                Object item = languages.get(position);
                String selectedLanguage = (String) item;
                VoiceTranslatorActivity.this.targetLanguage = selectedLanguage;
                VoiceTranslatorActivity.this.targetLanguageTag = Languages.getLanguageCode(VoiceTranslatorActivity.this.targetLanguage);
                Log.d("test_code_output", position + " " + VoiceTranslatorActivity.this.targetLanguageTag + " " + VoiceTranslatorActivity.this.targetLanguage);
            }

            @Override
            public final void onNothingSelected(AdapterView parent) {
            }
        });

        // RunTranslationContinuation delivers results through translator.activity, so this
        // assignment is what routes each result back to onTranslationResult.
        this.translator = new Translator(this);
        this.translator.activity = this;

        this.getBinding().actionIcon.setOnClickListener(new ActionClickListener(this));

        this.getBinding().leftIcon.setOnClickListener(new ActivityClickListener(this, 1));

        this.getBinding().rightIcon.setOnClickListener(new NavigationClickListener(this, 1));
    }

    /**
     * Called with the translated text, or "Failed to translate" when none was produced; an entry
     * is added in both cases.
     */
    @Override
    public final void onTranslationResult(String result, String language) {
        this.translatedText = result;

        // The entry is filled from the activity's current fields, not from the request, so it
        // shows whatever names and codes are set when the result arrives.
        VoiceTranslation objVoiceTranslation = new VoiceTranslation(0);
        objVoiceTranslation.setTextInput(this.inputText);
        objVoiceTranslation.setTextOutput(this.translatedText);
        objVoiceTranslation.setSourceLanguage(this.sourceLanguageName);
        objVoiceTranslation.setTargetLanguage(this.targetLanguageName);
        objVoiceTranslation.setSourceCountry(this.sourceCountry);
        objVoiceTranslation.setTargetCountry(this.targetCountry);
        objVoiceTranslation.setSourceLanguageCode(this.sourceLanguageCode);
        objVoiceTranslation.setMode(this.mode);
        // Inserting at index 0 keeps the newest translation at the top of the list.
        this.messages.add(0, objVoiceTranslation);


        VoiceTranslatorAdapter adapter = this.adaptor;
        if (adapter != null) {
            ArrayList textList = this.messages;
            adapter.differ.submitList(textList);
            // The full refresh redraws every row after the list is handed to the differ.
            adapter.notifyDataSetChanged();
            Log.d("list5", textList.toString());

            // Shows the placeholder image when there are no entries; otherwise the list is shown.
            if (this.messages.isEmpty()) {
                TextActions.show(this.getBinding().emptyImage);
                TextActions.hide(this.getBinding().conversationList);
            } else {
                TextActions.hide(this.getBinding().emptyImage);
                TextActions.show(this.getBinding().conversationList);
            }
            // Clearing the flag makes the next translateInput use the default direction.
            this.reversed = false;
            HistoryRepository repository = MyApplication.factory.getHistoryRepository(this);
            // ViewModelProvider returns the same HistoryViewModel for this activity on later
            // calls; the factory is used only when none exists yet.
            HistoryViewModel viewmodel = new ViewModelProvider(this, new HistoryViewModelFactory(repository)).get(HistoryViewModel.class);
            // Id 0 and the type "text" are passed for every saved row.
            HistoryItem history = new HistoryItem(0, this.sourceLanguageName, this.targetLanguageName, this.inputText, this.translatedText, "text");
            // The insert runs on the IO dispatcher in the view model's scope, so the database
            // write stays off the main thread and is cancelled when that view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewmodel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertHistoryTask(viewmodel, history, null));

            f7.l_2 premiumHelper = f7.l_2.a_2.a();
            Bundle[] params = new Bundle[0];
            // Passes the key voice_translator with an empty Bundle array.
            premiumHelper.h.q("voice_translator", params);

            Log.d("test_it21", this.inputText + " " + this.translatedText);
        } else {
            // Reached only when onCreate has not yet created the adapter.
            Intrinsics.throwUninitializedPropertyAccessException("conversationAdaptor");
            throw null;
        }
    }

    /**
     * With the default tags and reversed false, this calls runTranslation(inputText, "te-IN",
     * "en-GB"); with reversed true, the call becomes (inputText, "en-GB", "te-IN").
     */
    public final void translateInput() {
        if (TextActions.isNetworkAvailable(this)) {
            if (!this.reversed) {
                Translator translator = this.translator;
                if (translator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translationKB");
                    throw null;
                }
                translator.runTranslation(this.inputText, this.targetLanguageTag, this.sourceLanguageTag);
            } else {
                Translator translator2 = this.translator;
                if (translator2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translationKB");
                    throw null;
                }
                translator2.runTranslation(this.inputText, this.sourceLanguageTag, this.targetLanguageTag);
            }
        } else {
            // Without a network nothing is sent, so no result and no entry follow.
            TextActions.showToast(this, "Check your internet connection");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground, as onBackPressed also
        // does.
        TextActions.hideKeyboard(this);
    }
}
