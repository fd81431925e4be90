/*
 * Wraps an inflated delete_dialog root and looks up the message view and the two button views
 * once, in the constructor, so callers use them as fields. inflate passes a null parent, so the
 * layout params set on the layout's root are not applied until the view is placed in a container.
 */
package bindings;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.image_to_text.R;

/**
 * Views of the delete_dialog layout, shared by the history and favourites confirmations.
 */
public final class DeleteDialogBinding {
    public final RelativeLayout root;
    public final TextView messageText;
    public final TextView deleteButton;
    public final TextView cancelButton;

    public DeleteDialogBinding(RelativeLayout root) {
        this.root = root;
        this.messageText = root.findViewById(R.id.messageText);
        this.deleteButton = root.findViewById(R.id.deleteButton);
        this.cancelButton = root.findViewById(R.id.cancelButton);
    }

    public static DeleteDialogBinding inflate(LayoutInflater inflater) {
        return new DeleteDialogBinding((RelativeLayout) inflater.inflate(R.layout.delete_dialog, null, false));
    }
}
