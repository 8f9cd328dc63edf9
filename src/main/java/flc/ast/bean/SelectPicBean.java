/*
 * Holds one gallery image file path together with the selection flag from SelBean that the picker
 * toggles.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class SelectPicBean extends SelBean {

    private String path;

    public SelectPicBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
