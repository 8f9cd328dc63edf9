/*
 * Holds one filter option as a mutable pair of a name string and an int icon, both set in the
 * constructor and changeable through setters.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class FilterBean extends SelBean {

    private String filterName;
    /**
     * A primitive int, so unlike the Integer icons in the sibling beans it can never be null.
     */
    private int filterIcon;

    public FilterBean(String filterName, int filterIcon) {
        this.filterName = filterName;
        this.filterIcon = filterIcon;
    }

    public int getFilterIcon() {
        return filterIcon;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterIcon(int filterIcon) {
        this.filterIcon = filterIcon;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }
}
