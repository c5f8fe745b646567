/*
 * Receives each parsed datagram, with the sender's ip added, on the receive thread.
 */
package com.cydador.network.nio.udp;

import com.alibaba.fastjson.JSONObject;

public interface UdpDataListener {

	void receive(JSONObject data);

}
