/*
 * Pairs a boxed home icon with an int number for one entry; both are set in the constructor and
 * can be changed later.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class HomeBean extends SelBean {

    private Integer homeIcon;
    /**
     * No range check is made, so zero and negative numbers are kept as given.
     */
    private int number;

    public HomeBean(Integer homeIcon, int number) {
        this.homeIcon = homeIcon;
        this.number = number;
    }

    public Integer getHomeIcon() {
        return homeIcon;
    }

    public int getNumber() {
        return number;
    }

    public void setHomeIcon(Integer homeIcon) {
        this.homeIcon = homeIcon;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
