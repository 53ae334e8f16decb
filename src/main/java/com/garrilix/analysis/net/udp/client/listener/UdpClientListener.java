/*
 * Callback contract for a UDP client, reporting start, stop, errors, messages sent and messages
 * received, each with the XUdp instance involved.
 */
package com.garrilix.analysis.net.udp.client.listener;

import com.garrilix.analysis.net.udp.client.XUdp;
import com.garrilix.analysis.net.udp.client.bean.UdpMsg;

public interface UdpClientListener {

    void onStarted(XUdp xUdp);

    void onStoped(XUdp xUdp);

    void onError(XUdp xUdp, String offlineAction, Exception e);

    void onSended(XUdp xUdp, UdpMsg msg);

    void onReceive(XUdp xUdp, UdpMsg msg);

    /**
     * Empty implementation of every callback, so a caller can subclass it and override only the
     * events it needs.
     */
    class SimpleUdpClientListener implements UdpClientListener {

        @Override
        public void onStarted(XUdp xUdp) {

        }

        @Override
        public void onStoped(XUdp xUdp) {

        }

        @Override
        public void onError(XUdp xUdp, String offlineAction, Exception e) {

        }

        @Override
        public void onSended(XUdp xUdp, UdpMsg msg) {

        }

        @Override
        public void onReceive(XUdp xUdp, UdpMsg msg) {

        }
    }
}
