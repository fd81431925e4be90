// Stand-in for DivKit's ParsingException under its shortened name: c is the reason.
package I6;

public class e_2 extends RuntimeException {
    public final f_2 c;

    public e_2(f_2 c, String message) {
        super(message);
        this.c = c;
    }
}
