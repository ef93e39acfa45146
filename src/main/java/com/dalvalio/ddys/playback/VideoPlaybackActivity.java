package com.dalvalio.ddys.playback;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.player.PlayerFragment;

/**
 * The player screen: hosts PlayerFragment, which reads the extras "video" (a VideoDetail
 * bundle) and "idx" (the episode to play) from this activity's intent.
 */
public final class VideoPlaybackActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This happens only on first creation. After a recreation the fragment manager restores
        // PlayerFragment itself, and adding it again would put a second player on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PlayerFragment()).commit();
        }
    }
}
