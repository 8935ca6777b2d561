/*
 * Mutable holder for an image number, a title and a star count; each getter returns what the
 * constructor or the matching setter last stored.
 */
package bravito.germanforkidspro.object;

public class ItemCustomMain {
    private int mImage;
    private String mString_Title;
    private int mStarNumber;
    /**
     * No checks are made, so a null title or a negative star count is kept unchanged.
     */
    public ItemCustomMain(int image,String mString_Title,int mInt_StarNumber)
    {
        this.mImage = image;
        this.mString_Title = mString_Title;
        this.mStarNumber = mInt_StarNumber;
    }

    public int getImage()
    {
        return this.mImage;
    }

    public void setImage(int mImage)
    {
        this.mImage = mImage;
    }

    public String getTitle()
    {
        return this.mString_Title;
    }

    public void setTitle(String title)
    {
        this.mString_Title= title;
    }

    public int getStarNumber()
    {
        return this.mStarNumber;
    }

    public void setStarNumber(int starNumber)
    {
        this.mStarNumber = starNumber;
    }


}
