// Stand-in for Firebase Remote Config's ConfigContainer under its shortened name: one fetched config.
package a5;

public final class e_2 {
}
