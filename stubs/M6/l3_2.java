// Stand-in for the compiler's string-concatenation outline under a shortened name: appends four strings to sb.
package M6;

public final class l3_2 {
    public static String f(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
