// Stand-in for Material's clear-text end icon delegate under its shortened name: the icon shows while i has text.
package com.google.android.material.textfield;

import android.widget.EditText;

public class g_2 {
    public final EditText i;
    public boolean iconVisible;

    public g_2(EditText i) {
        this.i = i;
        q();
    }

    public void q() {
        iconVisible = i != null && i.length() > 0;
    }
}
