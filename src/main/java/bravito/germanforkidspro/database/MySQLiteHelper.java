/*
 * Creates and versions the app's SQLite database with two tables: highscore holds a name, pass and
 * fail counts and a time per row, and star holds one star count per row. onCreate runs both create
 * statements on a new database, and onUpgrade drops both tables and rebuilds them empty.
 */
package bravito.germanforkidspro.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySQLiteHelper extends SQLiteOpenHelper {
	// Database
	public static final String DATABASE_NAME = "spanishforkids.db";
	public static final int DATABASE_VERSION = 2;
	public static final String TABLE_NAME_HIGHSCORE= "highscore";
	public static final String TABLE_NAME_STAR = "star";

	public static final String COLUMN_ID_HIGHSCORE = "_id_highscore";
	public static final String COLUMN_NAME_HIGHSCORE = "name_highscore";
	public static final String COLUMN_PASS_HIGHSCORE = "passnumber_highscore";
	public static final String COLUMN_FAIL_HIGHSCORE = "failnumber_highscore";
	public static final String COLUMN_TIME_HIGHSCORE = "time_highscore";

	public static final String COLUMN_ID_STAR = "id_star";
	public static final String COLUMN_NUMBER_STAR = "number_star";

	/**
	 * The column order here fixes the cursor indexes that DataSource reads: 0 is id, 1 name, 2
	 * pass, 3 fail and 4 time.
	 */
	private String DATABASE_CREATE_HIGHSCORE = "create table "
			+ TABLE_NAME_HIGHSCORE + "( " + COLUMN_ID_HIGHSCORE
			+ " integer primary key autoincrement, " + COLUMN_NAME_HIGHSCORE
			+ " text not null, " + COLUMN_PASS_HIGHSCORE + " integer, "
			+ COLUMN_FAIL_HIGHSCORE + " integer, "
			+ COLUMN_TIME_HIGHSCORE + " text not null" + ")";
	/**
	 * Star rows hold the id at index 0 and the count at index 1, the index that cursorToItemStar
	 * reads.
	 */
	private String DATABASE_CREATE_STAR = "create table "
			+ TABLE_NAME_STAR + "( " + COLUMN_ID_STAR
			+ " integer primary key autoincrement, " + COLUMN_NUMBER_STAR
			+ " integer" + ")";


	public MySQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			db.execSQL(DATABASE_CREATE_HIGHSCORE);
			db.execSQL(DATABASE_CREATE_STAR);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change discards stored scores and stars, since the tables are recreated
		// without their rows.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_HIGHSCORE);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_STAR);
		onCreate(db);
	}

}
