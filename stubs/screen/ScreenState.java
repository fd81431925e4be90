// Stand-in for a PremiumHelper screen's state data class, in Java so copy$default has the 7 parameters callers pass.
package screen;

public final class ScreenState {
    public final boolean a;
    public final int b;
    public final int c;
    public final Object d;
    public final Object e;

    public ScreenState(boolean a, int b, int c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    // Mask bit k set keeps field k+1 of state; a clear bit takes the given value.
    public static ScreenState copy$default(ScreenState state, boolean a, int b, int c, Object d, Object e, int mask) {
        return new ScreenState((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b,
                (mask & 4) != 0 ? state.c : c, (mask & 8) != 0 ? state.d : d, (mask & 16) != 0 ? state.e : e);
    }
}
