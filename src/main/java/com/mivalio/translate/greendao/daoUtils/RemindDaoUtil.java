/*
 * Wraps the shared session's RemindEntityDao, taken from DaoManager in the constructor;
 * insert-or-replace, listing by pet and delete are passed straight to it.
 */
package com.mivalio.translate.greendao.daoUtils;

import android.content.Context;

import com.mivalio.translate.entitys.RemindEntity;
import com.mivalio.translate.greendao.RemindEntityDao;

import java.util.List;

public class RemindDaoUtil {
    private final RemindEntityDao dao;

    public RemindDaoUtil(Context context) {
        dao = DaoManager.get(context).getRemindEntityDao();
    }

    public void insertOrReplaceRemind(RemindEntity en) {
        dao.insertOrReplace(en);
    }

    /**
     * The reminders of one pet, oldest first.
     */
    public List<RemindEntity> getPetsAll(long petsId) {
        // Only rows whose PetsId equals the argument, sorted by ascending Id.
        return dao.queryBuilder().where(RemindEntityDao.Properties.PetsId.eq(petsId)).orderAsc(RemindEntityDao.Properties.Id).list();
    }

    public void deleteRemind(RemindEntity en) {
        dao.delete(en);
    }
}
