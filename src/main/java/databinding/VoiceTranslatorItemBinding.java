/*
 * Inflates one conversation row and looks up its two text views once, by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.image_to_text.R;

/** A conversation row (layout voice_translator_item): the spoken text and its translation. */
public final class VoiceTranslatorItemBinding {
    public final LinearLayout root;
    public final TextView inputText;
    public final TextView itemText;

    public VoiceTranslatorItemBinding(LinearLayout root) {
        this.root = root;
        inputText = root.findViewById(R.id.inputText);
        itemText = root.findViewById(R.id.itemText);
    }

    public static VoiceTranslatorItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies the LayoutParams for the row's layout attributes, while attachToRoot
        // false leaves the row detached, so the RecyclerView can add it itself.
        return new VoiceTranslatorItemBinding((LinearLayout) inflater.inflate(R.layout.voice_translator_item, parent, false));
    }
}
