// Stand-in for Firebase's ComponentContainer: hands out the components other ones depend on.
package components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
