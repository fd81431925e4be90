package app.encoding;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

public final class FormatUtil {
    /**
     * Fills each "%s" in template with the next argument, in order. args is overwritten in place
     * with the string forms. A null template or null array throws NullPointerException. Example:
     * format("a %s b %s", 1) gives "a 1 b %s", and format("x", 1, 2) gives "x [1, 2]".
     */
    public static String format(@CheckForNull String template, @CheckForNull Object... args) {
        int argIndex = 0;
        int index = 0;
        int length;
        // Replace every argument by its string form, tolerating failing toString() calls.
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // Fallback text is class name, "@" and identity hash in hex, so a throwing
                    // toString() never aborts formatting.
                    String message = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(message), e);
                    arg = "<" + message + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = arg;
            index++;
        }
        int templateLength = template.length();
        // Initial capacity allows about 16 chars per argument, e.g. a 10-char template with 2 args
        // reserves 42.
        StringBuilder sb = new StringBuilder(templateLength + length * 16);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int indexOf = template.indexOf("%s", templateStart);
            // Stops at the last placeholder. Leftover arguments go into the bracketed tail below.
            if (indexOf == -1) {
                break;
            }
            sb.append(template, templateStart, indexOf);
            sb.append(args[argIndex]);
            // Skips the two characters of "%s" so the next search starts after it.
            templateStart = indexOf + 2;
            argIndex++;
        }
        sb.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < argCount) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static boolean isNullOrEmpty(@CheckForNull String string) {
        if (string != null) {
            return string.isEmpty();
        }
        return true;
    }
}
