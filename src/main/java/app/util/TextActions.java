/*
 * Stateless static helpers. Each takes the Activity or Context it needs and acts on it
 * immediately. copyToClipboard ends by calling showToast, and clearFocus ends by calling
 * hideKeyboard.
 */
package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * Small UI actions shared by the screens: visibility, keyboard, clipboard, share, toast and the
 * network check.
 */
public final class TextActions {

    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * GONE, so the view gives up its space; callers that must keep it set INVISIBLE themselves.
     */
    public static final void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static final void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // When no view has focus, the decor view's window token is used, so the keyboard can still
        // be dismissed.
        View target = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    public static final void clearFocus(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            focus.clearFocus();
        }
        // Focus is cleared before the keyboard is hidden. If nothing takes focus again,
        // hideKeyboard then falls back to the decor view.
        hideKeyboard(activity);
    }

    public static final void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label. The string passed in is the clip's content.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        showToast(context, "Copied to clipboard");
    }

    public static final void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the intent in a chooser makes the user pick a target app each time, even when a
        // default app exists.
        context.startActivity(Intent.createChooser(send, "Share via"));
    }

    public static final void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static final boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection, and the method returns false without calling
        // isConnected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
