// Stand-in for Play Billing's purchase log proto: the billing result and the sku state.
package com.google.android.gms.internal.play_billing;

public final class f1_2 extends M_2.Message {
    public l1 result;
    public int skuState;

    public static M_2 m() {
        return new M_2(new f1_2());
    }

    public static void p(f1_2 message, l1 result) {
        message.result = result;
    }

    public static void l(f1_2 message, int skuState) {
        message.skuState = skuState;
    }
}
