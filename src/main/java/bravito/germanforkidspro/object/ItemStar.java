/*
 * Mutable pair of an id and a star count, read and written through the IdStar and StarNumber
 * accessors.
 */
package bravito.germanforkidspro.object;

public class ItemStar {
    private int id;
    private int number;

    /**
     * Values are stored without checks.
     */
    public ItemStar(int id, int number) {

        this.id         = id;
        this.number     = number;
    }

    public void setIdStar(int id) {
        this.id = id;
    }
    public int getIdStar() {
        return this.id;
    }


    public void setStarNumber(int number) {
        this.number = number;
    }
    public int getStarNumber() {
        return this.number;
    }
}
