// Stand-in for Play Billing's status log proto.
package com.google.android.gms.internal.play_billing;

public final class i1_2 extends M_2.Message {
    public int skuState;

    public static M_2 l() {
        return new M_2(new i1_2());
    }

    public static void n(i1_2 message, int skuState) {
        message.skuState = skuState;
    }
}
