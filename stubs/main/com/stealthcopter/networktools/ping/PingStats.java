// Stands in for the AndroidNetworkTools ping API, which no package registry serves.
package com.stealthcopter.networktools.ping;

public class PingStats {
    private final boolean reachable;
    private final float averageTimeTaken;

    /**
     * Made from one result, unlike the library's stats, which cover every ping sent.
     */
    public PingStats(PingResult result) {
        this.reachable = result.reachable;
        this.averageTimeTaken = result.getTimeTaken();
    }

    /** Milliseconds. */
    public float getAverageTimeTaken() {
        return averageTimeTaken;
    }

    public boolean isReachable() {
        return reachable;
    }
}
