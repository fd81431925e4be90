// Stand-in for Firebase's ComponentContainer under its shortened name: gives the instance of a type.
package r4;

public interface u_2 {
    <T> T a(Class<T> type);
}
