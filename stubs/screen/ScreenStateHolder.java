// Stand-in for a PremiumHelper screen's state holder: keeps the current ScreenState.
package screen;

public final class ScreenStateHolder {
    public ScreenState state;

    public ScreenStateHolder(ScreenState state) {
        this.state = state;
    }

    public void setState(ScreenState state) {
        this.state = state;
    }
}
