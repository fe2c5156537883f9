/*
 * Gives screens access to the shared session's AnniversaryEntityDao: the constructor takes the DAO
 * from DaoManager once, and insert-or-replace, listing by pet and delete each forward directly to
 * that DAO.
 */
package com.mivalio.translate.greendao.daoUtils;

import android.content.Context;

import com.mivalio.translate.entitys.AnniversaryEntity;
import com.mivalio.translate.greendao.AnniversaryEntityDao;

import java.util.List;

public class AnniversaryDaoUtil {
    private final AnniversaryEntityDao dao;

    public AnniversaryDaoUtil(Context context) {
        dao = DaoManager.get(context).getAnniversaryEntityDao();
    }

    public void insertOrReplaceAnniversary(AnniversaryEntity en) {
        dao.insertOrReplace(en);
    }

    /**
     * The anniversaries of one pet, oldest first.
     */
    public List<AnniversaryEntity> getPetsAll(long petsId) {
        // Filters on exact equality of PetsId and sorts by ascending Id, so the result is empty
        // when the pet has no anniversaries.
        return dao.queryBuilder().where(AnniversaryEntityDao.Properties.PetsId.eq(petsId)).orderAsc(AnniversaryEntityDao.Properties.Id).list();
    }

    public void deleteAnniversary(AnniversaryEntity en) {
        dao.delete(en);
    }
}
