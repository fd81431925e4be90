// Stand-in for Firebase's EventHandler under its shortened name: a(event) receives one event.
package L4;

public interface b_2 {
    void a(a_2 event);
}
