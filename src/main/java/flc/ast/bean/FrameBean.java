/*
 * Holds one frame option as two boxed icon values, a show icon and a bg icon, both set at
 * construction and replaceable through setters.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class FrameBean extends SelBean {

    /**
     * Both are Integer and stored unchecked, so either may be null.
     */
    private Integer showIcon, bgIcon;

    public FrameBean(Integer showIcon, Integer bgIcon) {
        this.showIcon = showIcon;
        this.bgIcon = bgIcon;
    }

    public Integer getBgIcon() {
        return bgIcon;
    }

    public Integer getShowIcon() {
        return showIcon;
    }

    public void setBgIcon(Integer bgIcon) {
        this.bgIcon = bgIcon;
    }

    public void setShowIcon(Integer showIcon) {
        this.showIcon = showIcon;
    }
}
