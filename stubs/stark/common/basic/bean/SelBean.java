// Stand-in for the maker's stark.common.basic library, written from the app's callers.
package stark.common.basic.bean;

public class SelBean {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
