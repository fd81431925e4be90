// Stand-in for Play Billing's billing result log proto.
package com.google.android.gms.internal.play_billing;

public final class l1 extends M_2.Message {
    public int responseCode;
    public String debugMessage;
    public int billingResponseCode;

    public static M_2 l() {
        return new M_2(new l1());
    }

    public static void n(l1 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void o(l1 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    public static void p(l1 message, int billingResponseCode) {
        message.billingResponseCode = billingResponseCode;
    }
}
