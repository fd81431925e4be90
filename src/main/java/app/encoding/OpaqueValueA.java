/*
 * Final class whose only members are equals and hashCode overrides.
 */
package app.encoding;

public final class OpaqueValueA {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
