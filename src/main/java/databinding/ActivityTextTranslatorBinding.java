/*
 * Inflates the text translator layout and resolves each child view once by id into final fields.
 * The toolbar is the only view that is checked: AppBarBinding.bind throws, naming the missing id.
 * The other lookups use findViewById, so an id absent from the layout leaves its field null with
 * no error until the field is used.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.image_to_text.R;
import com.haipq.android.flagkit.FlagImageView;

/** Views of the text translator screen (layout activity_text_translator). */
public final class ActivityTextTranslatorBinding {
    public final LinearLayout root;
    public final AppBarBinding toolbar;
    public final View inputLanguageLayout;
    public final View outputLanguageLayout;
    public final View swapButton;
    public final View clearButton;
    public final View shareButton;
    public final FlagImageView inputFlag;
    public final FlagImageView outputFlag;
    public final TextView inputLanguageName;
    public final TextView outputLanguageName;
    public final TextView inputLanguageLabel;
    public final TextView outputLanguageLabel;
    // The listeners call each heading both Label and Title; both fields hold the one view.
    public final TextView inputLanguageTitle;
    public final TextView outputLanguageTitle;
    public final EditText inputText;
    public final TextView outputText;

    public ActivityTextTranslatorBinding(LinearLayout root) {
        this.root = root;
        // The include is found first and then split into its back icon and title; a missing icon
        // or title throws here, in the constructor.
        toolbar = AppBarBinding.bind(root.findViewById(R.id.toolbar));
        inputLanguageLayout = root.findViewById(R.id.inputLanguageLayout);
        outputLanguageLayout = root.findViewById(R.id.outputLanguageLayout);
        swapButton = root.findViewById(R.id.swapButton);
        clearButton = root.findViewById(R.id.clearButton);
        shareButton = root.findViewById(R.id.shareButton);
        inputFlag = root.findViewById(R.id.inputFlag);
        outputFlag = root.findViewById(R.id.outputFlag);
        inputLanguageName = root.findViewById(R.id.inputLanguageName);
        outputLanguageName = root.findViewById(R.id.outputLanguageName);
        // The chained assignment runs right to left: findViewById sets the Label field, and that
        // value is then copied into the Title field.
        inputLanguageTitle = inputLanguageLabel = root.findViewById(R.id.inputLanguageLabel);
        outputLanguageTitle = outputLanguageLabel = root.findViewById(R.id.outputLanguageLabel);
        inputText = root.findViewById(R.id.inputText);
        outputText = root.findViewById(R.id.outputText);
    }

    public static ActivityTextTranslatorBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the detached root. The cast needs
        // the layout's root element to be a LinearLayout, or it throws ClassCastException.
        return new ActivityTextTranslatorBinding((LinearLayout) inflater.inflate(R.layout.activity_text_translator, null, false));
    }
}
