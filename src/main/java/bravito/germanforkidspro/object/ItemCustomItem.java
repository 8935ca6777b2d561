package bravito.germanforkidspro.object;

/**
 * One word of a topic: its picture's resource id and its title.
 */
public class ItemCustomItem {
    /**
     * A resource id that the adapters pass unchanged to ImageView.setImageResource.
     */
    private int mImage;
    private String mString_Title;

    public ItemCustomItem(int image, String title)
    {
        this.mImage = image;
        this.mString_Title = title;
    }

    public int getImage()
    {
        return this.mImage;
    }

    public String getTitle()
    {
        return this.mString_Title;
    }
}
