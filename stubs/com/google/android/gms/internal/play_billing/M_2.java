// Stand-in for protobuf-lite's message builder: d is the message being built; after a(), c() copies it before the next change.
package com.google.android.gms.internal.play_billing;

public final class M_2 {
    public Object d;
    private boolean built;

    public M_2(Message message) {
        this.d = message;
    }

    public void c() {
        if (built) {
            d = ((Message) d).copy();
            built = false;
        }
    }

    public Object a() {
        built = true;
        return d;
    }

    /** A message the builder can copy. */
    public abstract static class Message implements Cloneable {
        Message copy() {
            try {
                return (Message) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
