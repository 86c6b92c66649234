/*
 * Builds a message from a template and arguments without failing on a bad argument. The arguments
 * are first turned into strings in place, and a toString that throws is replaced by a logged
 * placeholder. The markers in the template are then filled in order, and the rest of the template
 * is copied through.
 */
package app.location.internal;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class StringFormats {

    // Replaces each "%s" in order; arguments left over are appended in square brackets.
    public static String lenientFormat(@NullableDecl String str, @NullableDecl Object... objArr) {
        int i = 0;
        int i2 = 0;
        int length;
        while (true) {
            length = objArr.length;
            if (i2 >= length) {
                break;
            }
            // Each argument is replaced in the caller's own array by its string form, and null
            // becomes "null". The array passed in is therefore modified.
            Object obj = objArr[i2];
            String valueOf;
            if (obj == null) {
                valueOf = "null";
            } else {
                try {
                    valueOf = obj.toString();
                } catch (Exception e) {
                    // The fallback name is the class name, '@' and the identity hash in hex, for
                    // example java.util.ArrayList@1f.
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    StringBuilder stringBuilder = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
                    stringBuilder.append(name);
                    stringBuilder.append('@');
                    stringBuilder.append(hexString);
                    String objectName = stringBuilder.toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String str2 = "com.google.common.base.Strings";
                    String str3 = "lenientToString";
                    String str4 = "Exception during lenientFormat for ";
                    String valueOf2 = String.valueOf(objectName);
                    logger.logp(level, str2, str3, valueOf2.length() != 0 ? str4.concat(valueOf2) : new String(str4), e);
                    String exceptionName = e.getClass().getName();
                    // The extra 9 characters cover "<", " threw " and ">". The result looks like
                    // <java.util.ArrayList@1f threw java.lang.IllegalStateException>.
                    StringBuilder stringBuilder2 = new StringBuilder(String.valueOf(objectName).length() + 9 + exceptionName.length());
                    stringBuilder2.append("<");
                    stringBuilder2.append(objectName);
                    stringBuilder2.append(" threw ");
                    stringBuilder2.append(exceptionName);
                    stringBuilder2.append(">");
                    valueOf = stringBuilder2.toString();
                }
            }
            objArr[i2] = valueOf;
            i2++;
        }
        // A null template is formatted as "null". The capacity guesses 16 characters per argument.
        str = String.valueOf(str);
        StringBuilder stringBuilder3 = new StringBuilder(str.length() + length * 16);
        int i3 = 0;
        int length2;
        while (true) {
            length2 = objArr.length;
            if (i >= length2) {
                break;
            }
            // Each match copies the text before "%s", then the next argument, and resumes 2
            // characters later, past the marker. The loop stops when either the arguments or the
            // markers run out.
            int indexOf = str.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            stringBuilder3.append(str, i3, indexOf);
            stringBuilder3.append(objArr[i]);
            i++;
            i3 = indexOf + 2;
        }
        // Copies the tail after the last used marker, so unmatched markers stay literal: template
        // "a%sb%s" with one argument 1 gives "a1b%s".
        stringBuilder3.append(str, i3, str.length());
        // Leftover arguments exist only when the markers ran out first: template "x=%s" with
        // arguments 1, 2 and 3 gives "x=1 [2, 3]".
        if (i < length2) {
            stringBuilder3.append(" [");
            stringBuilder3.append(objArr[i]);
            for (int i4 = i + 1; i4 < objArr.length; i4++) {
                stringBuilder3.append(", ");
                stringBuilder3.append(objArr[i4]);
            }
            stringBuilder3.append(']');
        }
        return stringBuilder3.toString();
    }
}
