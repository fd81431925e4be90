/*
 * Lists language names for a picker, each row showing a flag, the name and a checked or unchecked
 * mark. The checked row comes from a saved int position, read on every bind from the input or
 * output preference key that languageType selects. Each bind puts that position into a fresh
 * Ref.IntRef shared with the row's LanguageSelectClickListener, which updates the saved position
 * and the translator screen when the row is tapped.
 */
package app.adapter;

import ads.nativead.NativeAdHelper;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.image_to_text.R;
import com.example.image_to_text.translator.TextTranslatorDialogCallback;
import com.haipq.android.flagkit.FlagImageView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import databinding.LanguageItemBinding;
import preferences.PreferenceStore;
import utils.Languages;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * "inputLanguage" selects the Input_Last_Checked key; any other value, null included, selects
     * Output_Last_Checked.
     */
    public final String languageType;
    /**
     * Reached by LanguageSelectClickListener through the adapter; while null, taps only save the
     * selection and refresh rows.
     */
    public TextTranslatorDialogCallback listener;
    /**
     * Read directly for the count and each bind, so after replacing or changing it the adapter
     * must be notified.
     */
    public ArrayList<String> languages;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final LanguageItemBinding binding;

        public LanguageViewHolder(LanguageItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public LanguageAdapter(String languageType, ArrayList<String> data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.languages = data;
        this.languageType = languageType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.languages.size();
    }

    /**
     * Ids equal positions, so an item's id changes whenever it moves.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int position) {
        return position;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Object obj = this.languages.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "data[position]");
        String language = (String) obj;
        // Boxed so the click listener made below shares this value and can record the new
        // selection in it.
        Ref.IntRef selection = new Ref.IntRef();
        int lastChecked;
        if (Intrinsics.areEqual(this.languageType, "inputLanguage")) {
            PreferenceStore preferenceStore = NativeAdHelper.createPreferences();
            // A stored value of another type makes getInt throw ClassCastException; that is logged
            // and position 0 is used, which is also the default when nothing is saved.
            try {
                lastChecked = preferenceStore.preferences.getInt("Input_Last_Checked", 0);
            } catch (ClassCastException e) {
                PreferenceStore.logTypeError("Input_Last_Checked", "Int", e);
                lastChecked = 0;
            }
        } else {
            PreferenceStore preferenceStore = NativeAdHelper.createPreferences();
            try {
                lastChecked = preferenceStore.preferences.getInt("Output_Last_Checked", 0);
            } catch (ClassCastException e) {
                PreferenceStore.logTypeError("Output_Last_Checked", "Int", e);
                lastChecked = 0;
            }
        }
        selection.element = lastChecked;
        LanguageItemBinding binding = languageViewHolder.binding;
        binding.textLanNames.setText(language);
        // The last two characters of the locale tag serve as the flag's country code, e.g. a tag
        // "en-US" gives "US"; the same code goes to the click listener.
        String countryCode = StringsKt.takeLast(Languages.toLocaleTag(language), 2);
        Log.d("Language", countryCode);
        binding.imageCountry.setCountryCode(countryCode);
        // When the holder's current position equals the saved one, the mark is shown checked and
        // enabled; otherwise unchecked and disabled.
        int adapterPosition = holder.getAdapterPosition();
        int checkedPosition = selection.element;
        ImageView radioSelect = binding.radioSelect;
        if (checkedPosition == adapterPosition) {
            radioSelect.setEnabled(true);
            radioSelect.setImageResource(R.drawable.ic_languagechecked);
        } else {
            radioSelect.setEnabled(false);
            radioSelect.setImageResource(R.drawable.ic_languageunchecked);
        }
        binding.rowLayout.setOnClickListener(new LanguageSelectClickListener(this, selection, languageViewHolder, countryCode));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching; RecyclerView adds the row to the list.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.language_item, viewGroup, false);
        // missingId is set before each lookup so the exception names the first absent child;
        // countrylanName and imageCountry2 are only checked for presence, and the root
        // RelativeLayout is passed to the binding twice.
        int missingId = R.id.countrylanName;
        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.countrylanName)) != null) {
            missingId = R.id.imageCountry;
            FlagImageView imageCountry = ViewBindings.findChildViewById(inflate, R.id.imageCountry);
            if (imageCountry != null) {
                missingId = R.id.imageCountry2;
                if (((CardView) ViewBindings.findChildViewById(inflate, R.id.imageCountry2)) != null) {
                    missingId = R.id.radioSelect;
                    ImageView radioSelect = ViewBindings.findChildViewById(inflate, R.id.radioSelect);
                    if (radioSelect != null) {
                        missingId = R.id.textLanNames;
                        TextView textLanNames = ViewBindings.findChildViewById(inflate, R.id.textLanNames);
                        if (textLanNames != null) {
                            RelativeLayout layout = (RelativeLayout) inflate;
                            return new LanguageViewHolder(new LanguageItemBinding(layout, imageCountry, radioSelect, textLanNames, layout));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
