// Stand-in for a PremiumHelper screen view: it shows what its state holder holds.
package screen;

public final class ScreenView {
    public final ScreenStateHolder stateHolder;

    public ScreenView(ScreenStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
