/*
 * Three connection states of a service, each a single shared instance.
 */
package com.example.radarpro.utils

sealed class ServiceState {
    object Connected : ServiceState()
    object Disconnect : ServiceState()
    object Connecting : ServiceState()
}
