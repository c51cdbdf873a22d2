// Stand-in for the VPN checker extension (a device check): a VPN is a tun, ppp or wg network interface here.
package com.google.appinventor.components.runtime;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class VPNChecker implements Component {
	public VPNChecker(Form container) {
	}

	public void CheckVPN() throws SocketException {
		for (NetworkInterface net : Collections.list(NetworkInterface.getNetworkInterfaces())) {
			if (net.getName().matches("(tun|ppp|wg).*")) {
				EventDispatcher.dispatchEvent(this, "VPN_Connected");
				return;
			}
		}
	}
}
