// Stand-in for Material's password toggle end icon delegate: the icon is checked while f shows its text plainly.
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class PasswordToggleEndIconDelegate {
    public final EditText f;
    public boolean iconChecked;

    public PasswordToggleEndIconDelegate(EditText f) {
        this.f = f;
        q();
    }

    public void q() {
        iconChecked = f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
