/*
 * Previews a template or sticker described by static fields that the launching code sets. The user
 * can toggle whether it is stored in the CollectionStore list, and confirm leads on to
 * SelectPicActivity. initView reads showType to choose the image source and buttons. initData
 * matches the stored list against the current item to set the collection state. The collection
 * click rewrites and saves the whole list. Confirm asks for media permission before copying the
 * fields into SelectPicActivity's statics, and onDestroy resets part of the static input.
 */
package flc.ast.activity;

import ahsd.asdg.sdfj.R;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.bean.CollectionBean;
import flc.ast.databinding.ActivityShowBinding;
import flc.ast.util.CollectionStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * 展示
 */
public class ShowActivity extends BaseAc<ActivityShowBinding> {

    /**
     * Working copy of the stored list; after each toggle it is saved back in full.
     */
    private List<CollectionBean> mCollectionBeanList;
    /**
     * showType picks one of the 5, 6 or 7 branches. Type 6 is keyed by showStickerPath and the
     * others by showSplitPath.
     */
    public static int showType, showSplitNumber;
    public static String showTitle, showStickerPath;
    /**
     * Passed to Glide as the image to load for types 5 and 7, and compared with each entry's frame
     * icon.
     */
    public static Integer showSplitPath;

    /**
     * Mirrors the selected state of the collection button and decides whether a click removes or
     * adds.
     */
    private boolean hasCollection;

    @Override
    public int onCreate() {
        return R.layout.activity_show;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mCollectionBeanList = new ArrayList<>();
        hasCollection = false;
        mDataBinding.title.setText(showTitle);
        // Type 5 hides the collection button, so only types 6 and 7 can be toggled. Any other type
        // loads no image and keeps the layout's defaults.
        switch (showType) {
            case 5:
                Glide.with(mContext).load(showSplitPath).into(mDataBinding.image);
                mDataBinding.collection.setVisibility(View.GONE);
                mDataBinding.confirm.setText(R.string.show_template_name);
                mDataBinding.image.setBackground(null);
                break;
            case 6:
                Glide.with(mContext).load(showStickerPath).into(mDataBinding.image);
                mDataBinding.collection.setVisibility(View.VISIBLE);
                mDataBinding.confirm.setText(R.string.show_sticker_name);
                mDataBinding.image.setBackgroundResource(R.drawable.mine_bg);
                break;
            case 7:
                Glide.with(mContext).load(showSplitPath).into(mDataBinding.image);
                mDataBinding.collection.setVisibility(View.VISIBLE);
                mDataBinding.confirm.setText(R.string.show_template_name);
                mDataBinding.image.setBackgroundResource(R.drawable.mine_bg);
                break;
        }
        mDataBinding.back.setOnClickListener(this);
        mDataBinding.collection.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<CollectionBean> collectionList = CollectionStore.getCollectionList();
        if (collectionList != null && !collectionList.isEmpty()) {
            mCollectionBeanList.addAll(collectionList);
        }
        // Entries of type 6 are matched by sticker path and all others by frame icon. The loop
        // stops at the first match.
        for (CollectionBean collectionBean : mCollectionBeanList) {
            if (collectionBean.getType() == 6) {
                if (collectionBean.getStickerPath().equals(showStickerPath)) {
                    hasCollection = true;
                    break;
                }
            } else {
                if (collectionBean.getFrameIcon().equals(showSplitPath)) {
                    hasCollection = true;
                    break;
                }
            }
        }
        mDataBinding.collection.setSelected(hasCollection);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivShowBack:
                finish();
                break;
            case R.id.ivShowCollection:
                if (hasCollection) {
                    hasCollection = false;
                    // Matches by the current showType's key and removes every match. The i-- keeps
                    // the index on the element that shifted down, e.g. with two matches at 0 and
                    // 1, removing index 0 moves the second to index 0, where it is checked next.
                    for (int i = 0; i < mCollectionBeanList.size(); i++) {
                        if (showType == 6) {
                            if (mCollectionBeanList.get(i).getStickerPath().equals(showStickerPath)) {
                                mCollectionBeanList.remove(i);
                                i--;
                            }
                        } else {
                            if (mCollectionBeanList.get(i).getFrameIcon().equals(showSplitPath)) {
                                mCollectionBeanList.remove(i);
                                i--;
                            }
                        }
                    }
                } else {
                    hasCollection = true;
                    // The new entry stores both path fields, though only the one for its type is
                    // used when matching.
                    mCollectionBeanList.add(new CollectionBean(showType, showStickerPath, showSplitPath));
                }
                // The list is saved and the broadcast sent after both removal and addition.
                CollectionStore.saveCollectionList(mCollectionBeanList);
                mDataBinding.collection.setSelected(hasCollection);
                Intent intent = new Intent("jason.broadcast.addCollectionSuccess");
                sendBroadcast(intent);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivShowConfirm:
                // The SelectPicActivity fields are set and the activity started only after the
                // permission is granted.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.get_permission_tips2)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        SelectPicActivity.selectPicType = showType;
                        // Each type passes different data: type 5 the split count, type 6 the
                        // sticker name and path, type 7 the name and frame icon.
                        switch (showType) {
                            case 5:
                                SelectPicActivity.selectPicNumber = showSplitNumber;
                                break;
                            case 6:
                                SelectPicActivity.selectPicStickerName = showTitle;
                                SelectPicActivity.selectPicStickerPath = showStickerPath;
                                break;
                            case 7:
                                SelectPicActivity.selectPicStickerName = showTitle;
                                SelectPicActivity.selectPicFrameIcon = showSplitPath;
                                break;
                        }
                        startActivity(SelectPicActivity.class);
                    }
                }).request();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the path and count fields are reset; showType and showTitle keep their last values
        // until the next caller sets them.
        showSplitPath = 0;
        showSplitNumber = 0;
        showStickerPath = "";
    }
}
