/*
 * Starts playback as soon as the MediaPlayer it listens to finishes preparing.
 */
package com.blogspot.milevel.adapter;

import android.media.MediaPlayer;

public class MediaPlayerListener implements MediaPlayer.OnPreparedListener {

	@Override
	public void onPrepared(MediaPlayer mp) {
		mp.start();

	}

}
