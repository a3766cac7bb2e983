// Stands in for Android's numeric address parser (InetAddress.parseNumericAddress), which
// VpnService.Builder.addAddress(String, int) calls and a plain JVM lacks: a Robolectric shadow that
// parses the address here and hands it to the real addAddress(InetAddress, int).
package com.example.radarpro.dns;

import android.net.VpnService;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {

    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws UnknownHostException {
        // getByName here also resolves host names, whereas Android's parseNumericAddress throws
        // IllegalArgumentException for anything that is not a numeric address.
        return builder.addAddress(InetAddress.getByName(address), prefixLength);
    }
}
