// Stands in for the AndroidNetworkTools ping API, which no package registry serves. Only the
// members PingUtil calls: the host is resolved and InetAddress.isReachable is timed.
package com.stealthcopter.networktools;

import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;

import java.io.IOException;
import java.net.InetAddress;

public class Ping {

    public interface PingListener {
        void onResult(PingResult pingResult);

        void onFinished(PingStats pingStats);

        void onError(Exception e);
    }

    private final String address;
    private int timeOutMillis = 1000;

    private Ping(String address) {
        this.address = address;
    }

    public static Ping onAddress(String address) {
        return new Ping(address);
    }

    public Ping setTimeOutMillis(int timeOutMillis) {
        this.timeOutMillis = timeOutMillis;
        return this;
    }

    /** One ping on the calling thread; an unreachable host takes 0 ms. */
    public PingResult doPing() throws IOException {
        InetAddress inetAddress = InetAddress.getByName(address);
        long start = System.nanoTime();
        // Times only InetAddress.isReachable, whereas the library's ping runs the system ping
        // command first and falls back to this Java check only when that fails.
        boolean reachable = inetAddress.isReachable(timeOutMillis);
        float timeTaken = (System.nanoTime() - start) / 1_000_000f;
        return new PingResult(reachable, reachable ? timeTaken : 0f);
    }

    /** One ping on a background thread, reported to the listener. */
    public void doPing(PingListener listener) {
        new Thread(() -> {
            PingResult result;
            try {
                result = doPing();
            } catch (IOException e) {
                listener.onError(e);
                return;
            }
            listener.onResult(result);
            listener.onFinished(new PingStats(result));
        }).start();
    }
}
