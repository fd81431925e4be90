package app.encoding;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

public final class FormatUtil {
    /**
     * Fills each "%s" in str with the next argument, in order. objectArr is overwritten in place
     * with the string forms. A null str or null array throws NullPointerException. Example:
     * format("a %s b %s", 1) gives "a 1 b %s", and format("x", 1, 2) gives "x [1, 2]".
     */
    public static String format(@CheckForNull String str, @CheckForNull Object... objectArr) {
        int argIndex = 0;
        int index = 0;
        int length;
        // Replace every argument by its string form, tolerating failing toString() calls.
        while (true) {
            length = objectArr.length;
            if (index >= length) {
                break;
            }
            Object obj = objectArr[index];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    // Fallback text is class name, "@" and identity hash in hex, so a throwing
                    // toString() never aborts formatting.
                    String message = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(message), e);
                    obj = "<" + message + " threw " + e.getClass().getName() + ">";
                }
            }
            objectArr[index] = obj;
            index++;
        }
        int templateLength = str.length();
        // Initial capacity allows about 16 chars per argument, e.g. a 10-char template with 2 args
        // reserves 42.
        StringBuilder sb = new StringBuilder(templateLength + length * 16);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = objectArr.length;
            if (argIndex >= argCount) {
                break;
            }
            int indexOf = str.indexOf("%s", templateStart);
            // Stops at the last placeholder. Leftover arguments go into the bracketed tail below.
            if (indexOf == -1) {
                break;
            }
            sb.append(str, templateStart, indexOf);
            sb.append(objectArr[argIndex]);
            // Skips the two characters of "%s" so the next search starts after it.
            templateStart = indexOf + 2;
            argIndex++;
        }
        sb.append(str, templateStart, str.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < argCount) {
            sb.append(" [");
            sb.append(objectArr[argIndex]);
            for (int rest = argIndex + 1; rest < objectArr.length; rest++) {
                sb.append(", ");
                sb.append(objectArr[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static boolean isNullOrEmpty(@CheckForNull String str) {
        if (str != null) {
            return str.isEmpty();
        }
        return true;
    }
}
