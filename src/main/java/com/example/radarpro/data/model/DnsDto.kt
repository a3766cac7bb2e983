/*
 * Serializable DNS entry with a name, two servers and a default flag; id stays empty unless the
 * five-argument constructor sets it.
 */
package com.example.radarpro.data.model

import java.io.Serializable

class DnsDto(var name:String, var dns1:String, var dns2:String, var default:Boolean):Serializable{
    var id:String=""
    constructor(id:String, name: String, dns1: String, dns2: String, default: Boolean):this(name, dns1, dns2, default){
        this.id=id;
    }
}
