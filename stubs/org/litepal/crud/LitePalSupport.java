// Stand-in for LitePal's entity base (an Android library, not served as a jar): saves the entity's
// fields as a row of its table.
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    /**
     * Inserts the entity and sets its id to the new row's.
     */
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : value.toString());
            }
            long id = LitePal.database(getClass()).insert(LitePal.table(getClass()), null, values);
            Field idField = getClass().getDeclaredField("id");
            idField.setAccessible(true);
            idField.set(this, idField.getType() == long.class ? id : (Object) (int) id);
            return id != -1;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
