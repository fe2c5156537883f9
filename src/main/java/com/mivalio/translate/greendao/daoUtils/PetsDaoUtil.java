package com.mivalio.translate.greendao.daoUtils;

import android.content.Context;

import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.greendao.PetsEntityDao;

import java.util.List;

public class PetsDaoUtil {
    private final PetsEntityDao dao;

    public PetsDaoUtil(Context context) {
        dao = DaoManager.get(context).getPetsEntityDao();
    }

    public List<PetsEntity> getPetsAll() {
        // Every pet in ascending _id order, or an empty list when there are none.
        return dao.queryBuilder().orderAsc(PetsEntityDao.Properties._id).list();
    }

    /**
     * Returns null when no pet has this id.
     */
    public PetsEntity getPets(long id) {
        return dao.load(id);
    }

    /**
     * Stores a new pet (_id 0) or replaces the one with its _id; returns the id, also set on the pet.
     */
    public long insertOrReplacePets(PetsEntity en) {
        return dao.insertOrReplace(en);
    }

    /**
     * Removes only this pet's row. Nothing here touches rows in other tables that hold its id as
     * PETS_ID.
     */
    public void deletePets(PetsEntity en) {
        dao.delete(en);
    }
}
