/*
 * Holds a pending list, an event list and a session, with no logic.
 */
package app.data;

import java.util.ArrayList;

public final class DataBundle {
    public final ArrayList pending = new ArrayList();

    public final ArrayList<Event> events = new ArrayList<>();
    public Session session;
}
