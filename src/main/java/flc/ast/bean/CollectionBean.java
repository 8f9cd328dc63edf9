/*
 * Holds one collection entry as a mutable value: an int type, a sticker path and a frame icon,
 * each passed to the constructor and replaceable through its setter.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class CollectionBean extends SelBean {

    /**
     * Boxed, so it may be null; neither the constructor nor the setter checks it.
     */
    private Integer frameIcon;
    private String stickerPath;
    private int type;

    public CollectionBean(int type, String stickerPath, Integer frameIcon) {
        this.type = type;
        this.stickerPath = stickerPath;
        this.frameIcon = frameIcon;
    }

    public Integer getFrameIcon() {
        return frameIcon;
    }

    public String getStickerPath() {
        return stickerPath;
    }

    public int getType() {
        return type;
    }

    public void setFrameIcon(Integer frameIcon) {
        this.frameIcon = frameIcon;
    }

    public void setStickerPath(String stickerPath) {
        this.stickerPath = stickerPath;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Null fields print as null through string concatenation, so type 2 with no icon gives
        // CollectionBean{type=2, stickerPath='x', frameIcon=null}.
        return "CollectionBean{" +
                "type=" + type +
                ", stickerPath='" + stickerPath + '\'' +
                ", frameIcon=" + frameIcon +
                '}';
    }
}
