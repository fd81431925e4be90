// Stand-in for Firebase's Event: what an EventHandler is handed.
package app.encoding;

public class Event {
}
