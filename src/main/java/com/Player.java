package com;

import java.util.List;

/**
 * Steps through the frames of an animation; {@link PollingWorker} drives it.
 */
class Player {
    private final List<AnimationFrame> frames;
    private final PlayerListener listener;
    private int index;
    private volatile boolean stopped;

    Player(List<AnimationFrame> frames, PlayerListener listener) {
        this.frames = frames;
        this.listener = listener;
    }

    void stop() {
        stopped = true;
    }

    static boolean isStopped(Player player) {
        return player.stopped;
    }

    static List<AnimationFrame> getFrames(Player player) {
        return player.frames;
    }

    static int getIndex(Player player) {
        return player.index;
    }

    static void setIndex(Player player, int index) {
        player.index = index;
    }

    static int getCount(Player player) {
        return player.frames.size();
    }

    static void advance(Player player) {
        player.index++;
    }

    static PlayerListener getListener(Player player) {
        return player.listener;
    }
}
