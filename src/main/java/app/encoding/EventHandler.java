/*
 * Callback interface with one method that receives a single Event.
 */
package app.encoding;

public interface EventHandler {
    void handle(Event event);
}
