/*
 * Holds three integer counters for puts, failed gets and successful gets, prints them all in
 * toString, and carries the KsJson annotation.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.c.a_2;

@KsJson
public class KvOperationRecord extends a_2 {
    /**
     * Starting at -1 lets a reader tell a count that was never assigned from a real count of zero.
     */
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + putCount +
                ", getFailedCount=" + getFailedCount +
                ", getSuccessCount=" + getSuccessCount +
                '}';
    }
}
