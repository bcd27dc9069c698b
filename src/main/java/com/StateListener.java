package com;

/** Hears an activity start, stop, pause and resume. */
public interface StateListener {
    void onStart();

    void onStop();

    void onPause();

    void onResume();
}
