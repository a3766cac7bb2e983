// Stands in for the AndroidNetworkTools ping API, which no package registry serves.
package com.stealthcopter.networktools.ping;

public class PingResult {
    final boolean reachable;
    private final float timeTaken;

    public PingResult(boolean reachable, float timeTaken) {
        this.reachable = reachable;
        this.timeTaken = timeTaken;
    }

    /** Milliseconds. */
    public float getTimeTaken() {
        return timeTaken;
    }
}
