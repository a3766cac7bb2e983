/*
 * An outcome is Success with data, Error with an exception, or Loading with a show flag.
 */
package com.example.radarpro.data.model

sealed class ResultModel<out T>{
    data class Success<out T> (val data:T) : ResultModel<T>()
    /**
     * Because it extends ResultModel<Nothing> and T is declared out, an Error fits any
     * ResultModel<T>; errorCode is -1 unless given.
     */
    data class Error(val error:Exception, var errorCode: Int = -1) : ResultModel<Nothing>()
    data class Loading (val show : Boolean) : ResultModel<Nothing>()

}
