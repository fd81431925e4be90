package app.permission;

import kotlin.jvm.functions.Function0;

/**
 * Runs the given action once the permissions are granted.
 */
public final class GrantedCallback implements Runnable {
    public final Function0 action;

    public GrantedCallback(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
