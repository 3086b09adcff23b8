/*
 * A ClickCallback whose left and right click handlers both do nothing.
 */
package com.zennolio.game.sdk.connect;

import com.zennolio.gamesdk.callback.ClickCallback;

class EmptyClickCallback implements ClickCallback {
        @Override
        public void onLeftClick() {

        }

        @Override
        public void onRightClick() {

        }
    }
