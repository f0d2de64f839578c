/*
 * Holds one drawing's list entry, a name, a description string and an icon int, which the
 * constructor sets and the getters only read back.
 */
package com.example.item;

public class Drawing_List_Item {

    private String name;
    private String description;
    private int icon;

    public Drawing_List_Item(String name, String description, int icon) {
        this.name = name;
        this.description = description;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }
}
