/*
 * Measures round-trip latency to servers with the networktools Ping library, either for one
 * address from a coroutine or for a list of locations through callbacks. Every entry point first
 * reduces a URL to its host through getAddress and pings with a one-second timeout. getLatency
 * gathers results from concurrent callbacks into one shared list and reports once, sorted, after
 * the last location finishes.
 */
package com.example.radarpro.utils

import android.util.Log
import com.example.radarpro.data.model.ResponseLocationDto
import com.example.radarpro.remote.ClientConfigs
import com.stealthcopter.networktools.Ping
import com.stealthcopter.networktools.ping.PingResult
import com.stealthcopter.networktools.ping.PingStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PingUtil {

    /**
     * Runs the ping on a Default-dispatcher thread and also times the whole call. The library's
     * own time is returned when it is positive. Otherwise the elapsed wall time is returned, so an
     * unreachable host yields roughly the 1000 ms timeout or more.
     */
    suspend fun getLatencyAsync(address: String): Long {
        val startTime = System.currentTimeMillis()
        var result: PingResult? = null
        withContext(Dispatchers.Default) {
            result =
                Ping.onAddress(getAddress(address)).setTimeOutMillis(1000).doPing()
        }
        val diffTime = System.currentTimeMillis() - startTime
        return if (result != null && result!!.timeTaken > 0.0f) result!!.timeTaken
            .toLong() else diffTime
    }

    // Strips the scheme and any path, keeping only the host part
    private fun getAddress(address: String): String {
        val host = address.lowercase()
            .replace("https://", "")
            .replace("http://", "")
            .split("/")
        return if (host.isNotEmpty()) host[0] else ClientConfigs.serverURL
    }

    fun getLatency(
        data: List<ResponseLocationDto>,
        result: (List<Pair<ResponseLocationDto, Long>>) -> Unit
    ) {
        val objects = mutableListOf<Pair<ResponseLocationDto, Long>>()
        // With no location there is no ping to finish, so the empty result is reported at once.
        if (data.isEmpty()) result.invoke(objects)
        for (item in data) {
            Ping.onAddress(getAddress(item.ping_ip ?: ""))
                .setTimeOutMillis(1000).doPing(object : Ping.PingListener {
                    override fun onResult(pingResult: PingResult) {
                        Log.i("", "")
                    }

                    // Callbacks for different locations can run at the same time, so adding,
                    // counting and sorting share one lock. The callback that brings the count to
                    // data.size sorts by ascending latency and reports. For example, results of
                    // 40, 12 and a failure become -1, 12, 40.
                    override fun onFinished(pingStats: PingStats?) = synchronized(objects) {
                        objects.add(Pair(item, pingStats?.averageTimeTaken?.toLong() ?: -1))
                        if (objects.size == data.size) {
                            if (objects.size > 1)
                                objects.sortBy { it.second }
                            result.invoke(objects)
                        }
                    }

                    // A failed ping is listed as one without stats, so every location is reported.
                    override fun onError(e: Exception) = onFinished(null)
                })
        }
    }

    fun isPing(address: String, result: (Boolean) -> Unit) {
        Ping.onAddress(getAddress(address)).setTimeOutMillis(1000).doPing(object : Ping.PingListener {
            override fun onResult(pingResult: PingResult) {
                Log.i("", "")
            }

            override fun onFinished(pingStats: PingStats?) {
                result.invoke(pingStats?.isReachable ?: false)
            }

            override fun onError(e: Exception) {
                result.invoke(false)
            }
        })
    }
}
