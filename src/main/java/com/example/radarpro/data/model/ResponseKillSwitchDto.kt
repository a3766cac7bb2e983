/*
 * Serializable response holding a kill-switch type string, which may be null.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseKillSwitchDto(
    var type:String?
):Serializable
