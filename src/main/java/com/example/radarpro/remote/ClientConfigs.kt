package com.example.radarpro.remote

object ClientConfigs {

    private const val BaseURL = "https://gw.service-one.example"
    private const val BaseURL2 = "https://gw.service-two.example"
    private const val BaseURL3 = "https://gw.service-two.example"
    /**
     * Retrofit needs the trailing slash so relative paths like "list" resolve under the base.
     */
    var serverURL = "$BaseURL/"
    var serverURL2 = "$BaseURL2/"
    var serverURL3 = "$BaseURL3/"
    /**
     * The tunnel's gateway, pinged after connecting to check that the tunnel carries traffic.
     */
    var gateway = "10.8.0.1"

}
