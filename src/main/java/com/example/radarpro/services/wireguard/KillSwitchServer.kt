/*
 * Polls the repository's kill switch endpoint on a fixed period and reports each result as a
 * KillSwitchStatus to a single listener. start() launches the loop, and startKillSwitch() waits,
 * requests once through the private getKillSwitch() and schedules the next round. stop() cancels
 * both the outer job and the pending polling job. processResponse() maps the response type to a
 * status for both the polling path and the public one-shot getKillSwitch().
 */
package com.example.radarpro.services.wireguard

import com.example.radarpro.data.model.ResponseKillSwitchDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.WireGuardRepository
import com.example.radarpro.utils.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class KillSwitchServer @Inject constructor(
    private val repository: WireGuardRepository,
){
    private val tag = "KillSwitchServer"
    /**
     * At 30000 ms, the first request comes 30 seconds after start() and the next ones follow about
     * every 30 seconds.
     */
    private val delay = 30000L
    private var job: Job? = null
    private var jobIn: Job? = null
    /**
     * Only one listener is kept, so setting another replaces it; with none set, poll results are
     * dropped.
     */
    private var statusListener: ((KillSwitchStatus) -> Unit)? = null

    fun setStatusListener(status: (KillSwitchStatus) -> Unit){
        statusListener = status
    }

    fun start(){
        Logger.i(tag,"startKillSwitch>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
        job = CoroutineScope(Dispatchers.IO).launch {
            startKillSwitch()
        }
    }

    fun stop(){
        Logger.i(tag,"stopKillSwitch>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
        job?.cancel()
        jobIn?.cancel()
    }

    // Polls the kill switch state every [delay] ms by rescheduling itself
    private fun startKillSwitch(){
        // Cancelling any earlier polling job first keeps only one pending round at a time.
        jobIn?.cancel()
        jobIn = CoroutineScope(Dispatchers.IO).launch {
            delay(delay)
            getKillSwitch()
            // A poll cancelled by stop() schedules no next one.
            if (isActive) startKillSwitch()
        }
    }

    private fun getKillSwitch(){
        Logger.i(tag,"getKillSwitch>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
        // This request runs in its own scope, so stop() cancels the wait between rounds but not a
        // request already sent.
        CoroutineScope(Dispatchers.IO).launch {
            repository.killSwitch().collect { response ->
                when (response) {
                    is ResultModel.Success -> {
                        statusListener?.invoke(processResponse(response.data))
                    }
                    is ResultModel.Loading -> {}

                    is ResultModel.Error -> {}
                    else -> {}
                }
            }
        }
    }

    /**
     * One-shot request: Success results go to status, while Loading, Error and any other result go
     * to stateRequest, unlike the polling path, which ignores them.
     */
    fun getKillSwitch(status: (KillSwitchStatus) -> Unit, stateRequest: (ResultModel<ResponseKillSwitchDto?>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.killSwitch().collect { response ->
                when (response) {
                    is ResultModel.Success -> {
                        status.invoke(processResponse(response.data))
                    }
                    else -> {
                        stateRequest.invoke(response)
                    }
                }
            }
        }
    }

    private fun processResponse(data: ResponseKillSwitchDto?): KillSwitchStatus {
        // Null data or any other type falls through to KeepConnect; for example, type "1" gives
        // NotConnecting and type "5" gives KeepConnect.
        return when (data?.type) {
            "0" -> {
                Logger.i(tag,"Success>>>>>>>>>>>>>>>>>>>>>>AllDisconnect")
                KillSwitchStatus.AllDisconnect
            }
            "1" -> {
                Logger.i(tag,"Success>>>>>>>>>>>>>>>>>>>>>>NotConnecting")
                KillSwitchStatus.NotConnecting
            }
            "2" -> {
                Logger.i(tag,"Success>>>>>>>>>>>>>>>>>>>>>>KeepConnect")
                KillSwitchStatus.KeepConnect
            }

            else -> {
                Logger.i(tag,"Success>>>>>>>>>>>>>>>>>>>>>>Other")
                KillSwitchStatus.KeepConnect
            }
        }
    }

}
