/*
 * Reports VPN session status to a server through WireGuardRepository: while running it sends a
 * keep-alive every minute, and on stop it sends one disconnect notice. start launches a coroutine
 * that calls startKeepAlive, which launches jobIn and relaunches itself after each send, so the
 * chain runs until stop cancels both job and jobIn. Both requests read uid and wgid from
 * userManager.wgModelConfig, using "" and 0 when they are null. Each collects the repository Flow
 * only to log the result.
 */
package com.example.radarpro.services.wireguard

import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.WireGuardRepository
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.UserManagerApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SendStatusServer @Inject constructor(
    private val userManager: UserManagerApp,
    private val repository: WireGuardRepository
) {
    private var job: Job?=null
    private var jobIn: Job?=null
    val tag="SendStatusServer"
    /**
     * Interval in milliseconds: 60000 ms is one minute, so the first keep-alive goes out a minute
     * after start, not at once.
     */
    private val delay = 60000L
    fun start(){
        Logger.i(tag,"startJobKeepAlive>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
        job= CoroutineScope(Dispatchers.IO).launch {
            startKeepAlive()
        }
    }
     fun stop(){
         Logger.i(tag,"stopJobKeepAlive>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
         job?.cancel()
         jobIn?.cancel()
         // Runs after the cancels, so no further keep-alive is scheduled. Unlike keep-alives, it
         // is sent whether or not isWGConfig holds.
         sendDisconnectStatus()
    }

    // Waits, sends one keep-alive, then schedules the next one
    private fun startKeepAlive() {
        // Cancelling the earlier jobIn leaves only the newest chain scheduled, so calling start
        // twice does not run two timers side by side.
        jobIn?.cancel()
        jobIn= CoroutineScope(Dispatchers.IO).launch {
            delay(delay)
            sendKeepAlive()
            startKeepAlive()
        }
    }

    private fun sendKeepAlive() {
        Logger.i(tag,"sendKeepAlive>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
        Logger.i(tag,"uuid>>"+userManager.wgModelConfig.uid)
        Logger.i(tag,"wgid>>"+userManager.wgModelConfig.wgid)
        // When no WireGuard config is present, this round sends nothing, but startKeepAlive still
        // schedules the next round.
        if (userManager.isWGConfig()){
            CoroutineScope(Dispatchers.IO).launch {
                repository.sendKeepAliveStatus(
                    userManager.wgModelConfig.uid?:"",
                    userManager.wgModelConfig.wgid?:0
                ).collect{
                    // Loading results are ignored. Success and Error are only logged, and an error
                    // does not stop later rounds.
                    when (it) {
                        is ResultModel.Success -> {
                            Logger.i(tag,"sendKeepAlive>> SuccessSend>>>>>>>${it.data}")
                        }
                        is ResultModel.Loading -> {

                        }
                        is ResultModel.Error -> {
                            Logger.i(tag,"sendKeepAlive>> Error>>>>>>>>>>>${it.error.message}")
                        }
                    }
                }

            }
        }
    }

    private fun sendDisconnectStatus() {
        Logger.i(tag,"sendDisconnectStatus")
        CoroutineScope(Dispatchers.IO).launch {
            repository.sendDisconnectStatus(
                userManager.wgModelConfig.uid?:"",
                userManager.wgModelConfig.wgid?:0
            ).collect{
                when (it) {
                    is ResultModel.Success -> {
                        Logger.i(tag,"DisconnectStatus>> SuccessSend>>${it.data}")
                    }
                    is ResultModel.Loading -> {

                    }
                    is ResultModel.Error -> {
                        Logger.i(tag,"DisconnectStatus>> Error>>${it.error.message}")
                    }
                }
            }
        }
    }

}
