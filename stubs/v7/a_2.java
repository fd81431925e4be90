// Stand-in for PremiumHelper's settings-screen configuration: hands the support addresses to PHSettingsActivity.
package v7;

import android.os.Bundle;

public final class a_2 {
    public final String a;
    public final String b;

    /** The other slots (links and flags of the full settings screen) have no use in the stand-in screen. */
    public a_2(String supportEmail, String supportEmailVip, Object... other) {
        this.a = supportEmail;
        this.b = supportEmailVip;
    }

    public Bundle a() {
        Bundle extras = new Bundle();
        extras.putString("support_email", a);
        extras.putString("support_email_vip", b);
        return extras;
    }
}
