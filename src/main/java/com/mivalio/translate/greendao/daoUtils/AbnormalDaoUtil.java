/*
 * Gives screens access to the shared session's AbnormalEntityDao: the constructor takes the DAO
 * from DaoManager once, and insert-or-replace, per-pet listing and delete each pass straight to
 * it.
 */
package com.mivalio.translate.greendao.daoUtils;

import android.content.Context;

import com.mivalio.translate.entitys.AbnormalEntity;
import com.mivalio.translate.greendao.AbnormalEntityDao;

import java.util.List;

public class AbnormalDaoUtil {
    private final AbnormalEntityDao dao;

    public AbnormalDaoUtil(Context context) {
        dao = DaoManager.get(context).getAbnormalEntityDao();
    }

    public void insertOrReplaceAbnormal(AbnormalEntity en) {
        dao.insertOrReplace(en);
    }

    /**
     * The abnormal records of one pet, oldest first.
     */
    public List<AbnormalEntity> getPetsAll(long petsId) {
        // Rows with another PetsId are excluded; ties cannot occur because Id is the sort key.
        return dao.queryBuilder().where(AbnormalEntityDao.Properties.PetsId.eq(petsId)).orderAsc(AbnormalEntityDao.Properties.Id).list();
    }

    public void deleteAbnormal(AbnormalEntity en) {
        dao.delete(en);
    }
}
