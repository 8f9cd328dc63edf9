// Stand-in for the maker's library com.stark.imgedit, written from the app's callers.
package com.stark.imgedit.model;

public class FuncBean {
    private final int func;
    private final String name;
    private final int icon;

    public FuncBean(int func, String name, int icon) {
        this.func = func;
        this.name = name;
        this.icon = icon;
    }

    public int getFunc() {
        return func;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
