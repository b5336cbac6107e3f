/*
 * Writes a fixed 13-field message header into a BitWriter and returns whatever finish gives. Each
 * argument has a fixed slot, and the caller must hand over a writer ready for begin.
 */
package app.data;

public final class HeaderWriter extends CharsetCache {
    public static int writeHeader(BitWriter writer,
                                  byte messageType,
                                  int accountHash,
                                  int deviceHash,
                                  byte platformCode,
                                  int appVersionCode,
                                  int appBuildNumber,
                                  int sdkCode,
                                  int osVersionCode,
                                  long sessionId,
                                  int sequence,
                                  int pageIndex,
                                  int pageCount,
                                  int flags10) {
        // Slots: 0 messageType, 1 accountHash, 2 deviceHash, 3 platformCode, 4 appVersionCode, 5
        // appBuildNumber, 6 sdkCode, 7 osVersionCode, 8 sessionId, 9 sequence, 10 pageIndex, 11
        // pageCount, 12 flags10.
        writer.begin(13);
        writer.putLong(8, sessionId);
        writer.putInt(12, flags10);
        writer.putInt(11, pageCount);
        writer.putInt(10, pageIndex);
        writer.putInt(9, sequence);
        writer.putInt(7, osVersionCode);
        writer.putInt(6, sdkCode);
        writer.putInt(5, appBuildNumber);
        writer.putInt(4, appVersionCode);
        writer.putInt(2, deviceHash);
        writer.putInt(1, accountHash);
        writer.putByte(3, platformCode);
        writer.putByte(0, messageType);
        return writer.finish();
    }
}
