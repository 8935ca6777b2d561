package bravito.germanforkidspro.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import bravito.germanforkidspro.object.ItemHighScore;
import bravito.germanforkidspro.object.ItemStar;

public class DataSource {
	// Database fields
	private SQLiteDatabase database;
	private MySQLiteHelper dbHelper;

	private String DATABASE_NAME = "spanishforkids.db";

	private boolean copy=false;
	private String DATABASE_PATH;

	public DataSource(Context context) {
		dbHelper = new MySQLiteHelper(context);
		// The copy target is the directory where SQLiteOpenHelper opens the database, by
		// DATABASE_NAME, so the copied file is the one used.
		DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
	}

	public void open() throws SQLException {
		database = dbHelper.getWritableDatabase();
	}

	public void close() {
		dbHelper.close();
	}

	/**
	 * Overwrites the app database with the bundled asset at most once per DataSource instance; the
	 * flag is set before copying, so a failed copy is not retried.
	 */
	public void copyDatabase(Context context) throws IOException {
		if(copy==false){
			copy=true;
			InputStream mInputStream = context.getAssets().open(DATABASE_NAME);
			String outFileName = DATABASE_PATH + DATABASE_NAME;
			OutputStream mOutputStream = new FileOutputStream(outFileName);
			byte[] buff = new byte[1024];
			int length;
			// read returns -1 at end of stream; 0 also stops the loop.
			while ((length = mInputStream.read(buff)) > 0) {
				mOutputStream.write(buff, 0, length);
			}
			mOutputStream.flush();
			mOutputStream.close();
			mInputStream.close();
		}
	}
	/**
	 * Updates the high score row whose id matches; with no matching row nothing changes.
	 */
	public void updateHighScore(int id,String newName, int newPass, int newFail, String newTime) {
		String command = "";
		command += "update ";
		// Tên bảng được chỉ ở đây
		command += "highscore set ";
		// Tên cột được chỉ ở đây
		command += "name_highscore = ?, ";
		command += "passnumber_highscore = ?, ";
		command += "failnumber_highscore = ?, ";
		command += "time_highscore = ? ";
		command += "where ";
		// Điều kiện cập nhật ở đây
		command += "_id_highscore = ?;";

		// Bound arguments keep quotes in the player name from breaking the statement.
		database.execSQL(command, new Object[]{newName, newPass, newFail, newTime, id});
	}
	public void updateStar(int id, int number) {
		String command = "";
		command += "update ";
		// Tên bảng được chỉ ở đây
		command += "star set ";
		// Tên cột được chỉ ở đây
		command += "number_star = '" + number + "' ";
		command += "where ";
		// Điều kiện cập nhật ở đây
		command += "id_star = '" + id + "';";

		database.execSQL(command);
	}

	// Lấy tất cả điểm cao hiện có từ sql
	public List<ItemHighScore> getAllItemsHighScore() {
		List<ItemHighScore> items = new ArrayList<ItemHighScore>();
		String query = "SELECT * FROM " + MySQLiteHelper.TABLE_NAME_HIGHSCORE;
		Cursor cursor = database.rawQuery(query, null);
		// On an empty table moveToFirst leaves the cursor after the end, so the loop adds nothing
		// and an empty list is returned.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			ItemHighScore item = cursorToItemHighScore(cursor);
			items.add(item);
			cursor.moveToNext();
		}
		// Make sure to close the cursor
		cursor.close();
		return items;
	}

	private ItemHighScore cursorToItemHighScore(Cursor cursor) {
		ItemHighScore itemHighScore = new ItemHighScore(0,
				"name",0,0, "time");
		// Columns are read by position, so this follows the create-table order: id, name, pass,
		// fail, time.
		itemHighScore.setRank(cursor.getInt(0));
		itemHighScore.setName(cursor.getString(1));
		itemHighScore.setPass(cursor.getInt(2));
		itemHighScore.setFail(cursor.getInt(3));
		itemHighScore.setTime(cursor.getString(4));
		return itemHighScore;
	}

	// Lấy tất cả sao hiện có từ sql
	public List<ItemStar> getAllItemsStar() {
		List<ItemStar> items = new ArrayList<ItemStar>();
		String query = "SELECT * FROM " + MySQLiteHelper.TABLE_NAME_STAR;
		Cursor cursor = database.rawQuery(query, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			ItemStar item = cursorToItemStar(cursor);
			items.add(item);
			cursor.moveToNext();
		}
		// Make sure to close the cursor
		cursor.close();
		return items;
	}

	private ItemStar cursorToItemStar(Cursor cursor) {
		ItemStar itemStar = new ItemStar(1,0);
		// Only column 1, the star count, is copied; every item keeps the constructor id, so list
		// order is the only link to a star row.
		itemStar.setStarNumber(cursor.getInt(1));
		return itemStar;
	}
	
}
