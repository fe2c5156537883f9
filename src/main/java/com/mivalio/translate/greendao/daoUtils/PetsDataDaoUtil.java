/*
 * Read-only access to the DBPetsDataEntityDao of the shared session from DaoManager. Both listing
 * methods sort by ascending Id; the overload taking fstKind also keeps only rows whose Fst_kind
 * equals it.
 */
package com.mivalio.translate.greendao.daoUtils;

import android.content.Context;

import com.mivalio.translate.entitys.DBPetsDataEntity;
import com.mivalio.translate.greendao.DBPetsDataEntityDao;

import java.util.List;

/**
 * Reads the pet articles shipped in assets/pets_data.json.
 */
public class PetsDataDaoUtil {
    private final DBPetsDataEntityDao dao;

    public PetsDataDaoUtil(Context context) {
        dao = DaoManager.get(context).getDBPetsDataEntityDao();
    }

    public List<DBPetsDataEntity> getDBPetsDataAll() {
        return dao.queryBuilder().orderAsc(DBPetsDataEntityDao.Properties.Id).list();
    }

    /**
     * The articles of one category (fst_kind).
     */
    public List<DBPetsDataEntity> getDBPetsDataAll(String fstKind) {
        // Matching is exact string equality, so a category spelled differently returns an empty
        // list.
        return dao.queryBuilder().where(DBPetsDataEntityDao.Properties.Fst_kind.eq(fstKind)).orderAsc(DBPetsDataEntityDao.Properties.Id).list();
    }
}
