// Stand-in for Firebase's ComponentFactory under its shortened name.
package r4;

public interface e_2 {
    Object b(u_2 container);
}
