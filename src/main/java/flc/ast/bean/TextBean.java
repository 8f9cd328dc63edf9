/*
 * Holds a text color string along with the selection flag from SelBean.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class TextBean extends SelBean {

    private String textColor;

    public TextBean(String textColor) {
        this.textColor = textColor;
    }

    public String getTextColor() {
        return textColor;
    }
}
