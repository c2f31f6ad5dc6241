/*
 * Opens a prepackaged SQLite database named marathidb.db through SQLiteAssetHelper at version 1
 * and reads one text column from the barakhadilist rows whose catid matches the argument. getNames
 * and getEngNames run the same filter on different columns and return the values in cursor order.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.util.AdViewHelper;

import java.util.ArrayList;

public class DatabaseHelper extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {

    public SQLiteDatabase db;

    public DatabaseHelper(Context context) { 
        super(context, "marathidb.db",null,1); 
    } 

    /**
     * The body is empty, so raising the version changes no schema here.
     */
    @Override 
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) { 
        // No schema upgrades are handled.
    } 



    public ArrayList<String> getNames(int tablename) // RETREVING BARAKHADI
    {
        // The handle is stored again in the shared db field on every call.
        db=this.getWritableDatabase();
        ArrayList<String> list = new ArrayList<String>();
        // The category id is an int, so the query text can only hold a number after the fixed
        // prefix.
        String query=AdViewHelper.concat("SELECT name FROM barakhadilist where catid=", tablename);
        Cursor cursor = db.rawQuery(query, null);


        // With no matching rows the loop is skipped and an empty list is returned, never null.
        if (cursor.moveToFirst()) {
            do { 
                list.add(cursor.getString(0)); 
            } while (cursor.moveToNext()); 

        }
        cursor.close();
        return list; 
    }

    public ArrayList<String> getEngNames(int tablename) // RETREVING BARAKHADI ENGLISH NAMES
    {
        db=this.getWritableDatabase();
        ArrayList<String> list = new ArrayList<String>();
        String query=AdViewHelper.concat("SELECT engname FROM barakhadilist where catid=", tablename);
        Cursor cursor = db.rawQuery(query, null);


        if (cursor.moveToFirst()) {
            do { 
                list.add(cursor.getString(0)); 
            } while (cursor.moveToNext()); 

        } 
        cursor.close();
        return list; 
    }
}
