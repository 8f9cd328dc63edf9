/*
 * Wraps a single boxed mosaic icon value; the constructor and setter store it unchecked, so it may
 * be null.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class MosaicBean extends SelBean {

    private Integer mosaicIcon;

    public MosaicBean(Integer mosaicIcon) {
        this.mosaicIcon = mosaicIcon;
    }

    public Integer getMosaicIcon() {
        return mosaicIcon;
    }

    public void setMosaicIcon(Integer mosaicIcon) {
        this.mosaicIcon = mosaicIcon;
    }
}
