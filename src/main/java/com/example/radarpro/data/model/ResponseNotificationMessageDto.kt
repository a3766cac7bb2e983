/*
 * Single notification with a title, message and date; showMessage starts false and, being declared
 * in the body, is left out of equals and hashCode.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class ResponseNotificationMessageDto(
    var title: String?,
    var message: String?,
    var date: String?

) : Serializable {

    var showMessage: Boolean = false

}
