/*
 * Stores, lists and deletes weight records through the shared session's WeightEntityDao from
 * DaoManager. Unlike the other helpers it inserts without replacing.
 */
package com.mivalio.translate.greendao.daoUtils;

import android.content.Context;

import com.mivalio.translate.entitys.WeightEntity;
import com.mivalio.translate.greendao.WeightEntityDao;

import java.util.List;

public class WeightDaoUtil {
    private final WeightEntityDao dao;

    public WeightDaoUtil(Context context) {
        dao = DaoManager.get(context).getWeightEntityDao();
    }

    public void insertWeight(WeightEntity en) {
        // A plain insert: each call adds a row, and the DAO writes the new row id back onto en.
        dao.insert(en);
    }

    /**
     * The weights of one pet, newest first (index 0 is the latest record).
     */
    public List<WeightEntity> getWeightAll(long petsId) {
        // Sorted by CreateTime descending; two records with equal CreateTime are ordered by the
        // higher Id first.
        return dao.queryBuilder().where(WeightEntityDao.Properties.PetsId.eq(petsId))
                .orderDesc(WeightEntityDao.Properties.CreateTime, WeightEntityDao.Properties.Id).list();
    }

    public void deleteWeight(WeightEntity en) {
        dao.delete(en);
    }
}
