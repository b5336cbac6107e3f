package app.data;

import java.util.Vector;

/**
 * The SDK sources whose stack lines mark an ANR as theirs.
 */
public final class AnrRegistry {
    public static Vector sources = new Vector();

    /** A trace line belongs to a source when it contains the source's pattern. */
    public static boolean matches(String line, String pattern) {
        return line != null && pattern != null && !pattern.isEmpty() && line.contains(pattern);
    }
}
