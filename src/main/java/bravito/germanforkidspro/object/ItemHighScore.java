/*
 * Mutable record of one high-score row: rank, name, pass and fail counts, and a time kept as text,
 * each read back unchanged through its getter. Rank is stored as given, never derived from the
 * counts.
 */
package bravito.germanforkidspro.object;

public class ItemHighScore {
    private int     mRank;
    private String  mName;
    private int     mPass;
    private int     mFail;
    /**
     * Kept as text, so the time is never parsed or compared here.
     */
    private String  mTime;

    public ItemHighScore(int rank, String name, int pass, int fail, String time) {
        this.mRank = rank;
        this.mName = name;
        this.mPass = pass;
        this.mFail = fail;
        this.mTime = time;
    }


    public void setRank(int rank) {
        this.mRank = rank;
    }
    public int getRank() {
        return this.mRank;
    }

    public void setName(String name) {
        this.mName = name;
    }
    public String getName() {
        return this.mName;
    }

    public void setPass(int pass) {
        this.mPass = pass;
    }
    public int getPass() {
        return this.mPass;
    }

    public void setFail(int fail) {
        this.mFail = fail;
    }
    public int getFail() {
        return this.mFail;
    }

    public void setTime(String time) {
        this.mTime = time;
    }
    public String getTime() {
        return this.mTime;
    }



}
