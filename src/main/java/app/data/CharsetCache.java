package app.data;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

/**
 * Subclasses such as ModeDefaults trigger this initializer on first load. Nothing here stores its
 * result.
 */
public class CharsetCache {
    // The thread-local UTF-8 helpers are created but not kept.
    static {
        new ThreadLocal<CharsetDecoder>() {
            @Override
            protected final CharsetDecoder initialValue() {
                return Charset.forName("UTF-8").newDecoder();
            }
        };
        new ThreadLocal<Charset>() {
            @Override
            protected final Charset initialValue() {
                return Charset.forName("UTF-8");
            }
        };
        new ThreadLocal<>();
    }
}
