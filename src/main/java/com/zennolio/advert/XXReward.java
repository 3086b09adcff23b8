/*
 * The reward passed to onReward; it carries only a name, which is null until set.
 */
package com.zennolio.advert;

public class XXReward {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
