/*
 * Maps a boolean error flag to the ERROR or INFO report level.
 */
package app.data;

public enum StatsLevel {
    ERROR, INFO;

    public static StatsLevel get(boolean error) {
        return error ? ERROR : INFO;
    }
}
