/*
 * Integer play-state codes, compared against LoudSpeakerVO's prior value.
 */
package com.cydador.gdbhome.home.loudspeaker;

public class LoudSpeakerConstant {
    //播放状态
    public interface Status {
        int max = 0;
        int prior = 1;
        int timing = 2;
        int repeat = 3;
        int stop = 4;
    }
}
