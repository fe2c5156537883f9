/*
 * Supplies two fixed lists of RemindTypeEntity choices. Each entry pairs a key, a display label, a
 * large mipmap icon and a small one. Each call builds a new ArrayList, so a caller can change its
 * list without affecting the result of any other call.
 */
package com.mivalio.translate.common;

import com.mivalio.translate.R;
import com.mivalio.translate.entitys.RemindTypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The fixed choices of reminder types and abnormal types.
 */
public class DataProvider {

    /**
     * Returns six entries in the order of the adds below. Each key also names its two icons: the
     * first key pairs with ic_remind_ plus that key, and with the same name ending in _small.
     */
    public static List<RemindTypeEntity> getOneData() {
        List<RemindTypeEntity> list = new ArrayList<>();
        list.add(new RemindTypeEntity("quchong", "驱虫", R.mipmap.ic_remind_quchong, R.mipmap.ic_remind_quchong_small));
        list.add(new RemindTypeEntity("yimiao", "疫苗", R.mipmap.ic_remind_yimiao, R.mipmap.ic_remind_yimiao_small));
        list.add(new RemindTypeEntity("xizao", "洗澡", R.mipmap.ic_remind_xizao, R.mipmap.ic_remind_xizao_small));
        list.add(new RemindTypeEntity("meirong", "美容", R.mipmap.ic_remind_meirong, R.mipmap.ic_remind_meirong_small));
        list.add(new RemindTypeEntity("tijian", "体检", R.mipmap.ic_remind_tijian, R.mipmap.ic_remind_tijian_small));
        list.add(new RemindTypeEntity("weiyao", "喂药", R.mipmap.ic_remind_weiyao, R.mipmap.ic_remind_weiyao_small));
        return list;
    }

    /**
     * Returns five entries built the same way, with icons from the ic_abnormal_ set instead of
     * ic_remind_.
     */
    public static List<RemindTypeEntity> getTwoData() {
        List<RemindTypeEntity> list = new ArrayList<>();
        list.add(new RemindTypeEntity("outu", "呕吐", R.mipmap.ic_abnormal_outu, R.mipmap.ic_abnormal_outu_small));
        list.add(new RemindTypeEntity("fuxie", "腹泻", R.mipmap.ic_abnormal_fuxie, R.mipmap.ic_abnormal_fuxie_small));
        list.add(new RemindTypeEntity("kesou", "咳嗽", R.mipmap.ic_abnormal_kesou, R.mipmap.ic_abnormal_kesou_small));
        list.add(new RemindTypeEntity("fashao", "发烧", R.mipmap.ic_abnormal_fashao, R.mipmap.ic_abnormal_fashao_small));
        list.add(new RemindTypeEntity("yanshi", "厌食", R.mipmap.ic_abnormal_yanshi, R.mipmap.ic_abnormal_yanshi_small));
        return list;
    }
}
