package app.data;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Reads a trace file line by line; the end of the file is an EOFException.
 */
public final class TraceReader {
    private final BufferedReader reader;

    public TraceReader(FileInputStream stream, Charset charset) {
        reader = new BufferedReader(new InputStreamReader(stream, charset));
    }

    public String readLine() throws IOException {
        String line = reader.readLine();
        if (line == null) {
            throw new EOFException();
        }
        return line;
    }

    public void close() throws IOException {
        reader.close();
    }
}
