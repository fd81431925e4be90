// Stand-in for Firebase's Event under its shortened name: what an event bus hands its subscribers.
package L4;

public class a_2 {
}
