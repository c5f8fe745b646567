/*
 * Lazily creates a single shared instance of this initializer with double-checked locking.
 * initData registers a new LoudSpeakerPlayViewImpl as the loudspeaker action on the
 * LoudSpeakerViewManager singleton.
 */
package com.cydador.gdbcloudbroadcast.util;

import android.app.Application;

import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerViewManager;
import com.cydador.gdblogin.servive.ICloudBroadcastInit;

public class CloudBroadcastInitImpl implements ICloudBroadcastInit {
    /**
     * volatile ensures other threads see a fully built instance after the unlocked null check.
     */
    private static volatile CloudBroadcastInitImpl cloudBroadcastInitImpl = null;

    private CloudBroadcastInitImpl() {

    }

    /**
     * The second null check inside the lock stops two threads from each creating an instance.
     */
    public static CloudBroadcastInitImpl getInstance() {
        if (cloudBroadcastInitImpl == null) {
            synchronized (CloudBroadcastInitImpl.class) {
                if (cloudBroadcastInitImpl == null) {
                    cloudBroadcastInitImpl = new CloudBroadcastInitImpl();

                }
            }
        }
        return cloudBroadcastInitImpl;
    }

    @Override
    public void initData(Application application) {
        LoudSpeakerViewManager loudSpeakerViewManager = LoudSpeakerViewManager.getInstance();
        loudSpeakerViewManager.setLoudSpeakerAction(new LoudSpeakerPlayViewImpl());
    }
}
