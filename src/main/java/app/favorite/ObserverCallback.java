package app.favorite;

/**
 * What CallbackAdapter hands each observed value to.
 */
public interface ObserverCallback {
    void invoke(Object value);
}
