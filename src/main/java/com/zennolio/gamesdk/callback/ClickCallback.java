/*
 * Implemented by callers to react to a press of the left or right button.
 */
package com.zennolio.gamesdk.callback;

/**
 * The callback of a two-button choice.
 */
public interface ClickCallback {
    void onLeftClick();

    void onRightClick();
}
