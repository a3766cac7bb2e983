/*
 * Notification response with a state number and a nullable list of messages.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseNotificationDto(
    var state: Int?,
    var messages: List<ResponseNotificationMessageDto>?
) : Serializable
