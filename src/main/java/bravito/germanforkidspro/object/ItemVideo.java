/*
 * Mutable holder of one video entry, whose constructor stores the three values as given and whose
 * accessors read or replace them one at a time.
 */
package bravito.germanforkidspro.object;

/*
 * Dữ liệu của mỗi Item Video: ảnh đại diện, tiêu đề và link
 */
public class ItemVideo {
    private int mVideoAvatar;
    private String mVideoTitle;
    /**
     * The link is kept as a plain String; nothing here checks that it is a valid address.
     */
    private String mLinkVideo;

    public ItemVideo(int avatar, String title, String link)
    {
        this.mVideoAvatar = avatar;
        this.mVideoTitle = title;
        this.mLinkVideo     = link;
    }

    public void setVideoAvatar(int avatar) {
        this.mVideoAvatar = avatar;
    }
    public int getVideoAvatar() {
        return this.mVideoAvatar;
    }

    public void setVideoTitle(String title) {
        this.mVideoTitle = title;
    }
    public String getVideoTitle() {
        return this.mVideoTitle;
    }

    public void setVideoLink(String link) {
        this.mLinkVideo = link;
    }
    public String getVideoLink() {
        return this.mLinkVideo;
    }

}
