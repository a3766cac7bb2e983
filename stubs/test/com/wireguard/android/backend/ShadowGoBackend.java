// Stands in for WireGuard's GoBackend and the kernel VPN device it raises, whose native library
// (libwg-go) does not load here: a Robolectric shadow that keeps the config and state the app
// hands it and reports a change of state back through Tunnel.onStateChange, as the real backend
// does (lowering a tunnel that is not up reports nothing).
package com.wireguard.android.backend;

import android.content.Context;

import com.wireguard.config.Config;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(GoBackend.class)
public class ShadowGoBackend {

    private static Config config;
    private static Tunnel.State state = Tunnel.State.DOWN;

    /** Skips loading the native library. */
    @Implementation
    protected void __constructor__(Context context) {
    }

    /**
     * Unlike GoBackend, which resolves TOGGLE against the current state, this stub stores and
     * reports TOGGLE unchanged.
     */
    @Implementation
    protected Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) {
        Tunnel.State previous = ShadowGoBackend.state;
        ShadowGoBackend.config = config;
        ShadowGoBackend.state = state;
        if (state != previous) tunnel.onStateChange(state);
        return state;
    }

    public static Config getConfig() {
        return config;
    }

    public static Tunnel.State getState() {
        return state;
    }

    @Resetter
    public static void reset() {
        config = null;
        state = Tunnel.State.DOWN;
    }
}
