// Stand-in for the app's IM module "myim" on the NetEase UI kit (not in the tree): holds the app's
// handlers for taps on goods, order and purchase cards in a chat.
package com.netease.nim.uikit.myim;

import com.netease.nim.uikit.myim.Interface.JumpInterface;

public class NIMInitManager {
    private static final NIMInitManager instance = new NIMInitManager();
    private JumpInterface jumpInterface;

    public static NIMInitManager getInstance() {
        return instance;
    }

    public void registerJumpInterface(JumpInterface jumpInterface) {
        this.jumpInterface = jumpInterface;
    }

    public JumpInterface getJumpInterface() {
        return jumpInterface;
    }
}
