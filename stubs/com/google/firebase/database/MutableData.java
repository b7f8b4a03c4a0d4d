// Stand-in for com.google.firebase.database.MutableData (firebase-database, not served): the
// value a transaction handler reads and replaces.
package com.google.firebase.database;

public class MutableData {
    Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return Values.toPlain(value);
    }

    public <T> T getValue(Class<T> type) {
        return Values.convert(value, type);
    }

    public void setValue(Object value) {
        this.value = Values.normalize(value);
    }
}
