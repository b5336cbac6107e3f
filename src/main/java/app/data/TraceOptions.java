/*
 * A shared charset setting that can be reassigned, UTF-8 by default.
 */
package app.data;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TraceOptions {
    public static Charset charset = StandardCharsets.UTF_8;
}
